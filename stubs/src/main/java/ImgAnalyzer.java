/*
 * Stand-in for ImgAnalyzer-6.4-jar-with-dependencies.jar, the image analyzer that the analyzer runs
 * as "java -jar ImgAnalyzer-6.4-jar-with-dependencies.jar <image> <text file> <publish folder>".
 * It writes the image as "<publish folder>/<name without extension>.jpg" and the text Tika finds in
 * it (through tesseract OCR when installed) into the text file.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImgAnalyzer {

    public static void main(String[] args) {
        try {
            File image = new File(args[0]);
            writePreview(image, new File(args[2]));
            TextExtractor.writeText(image, args[1]);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    static void writePreview(File image, File publishFolder) throws IOException {
        BufferedImage source = ImageIO.read(image);
        if (source == null) {
            throw new IOException("Not a readable image: " + image);
        }
        // JPEG has no alpha channel, so the image is drawn onto a white RGB canvas first.
        BufferedImage rgb = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        g.drawImage(source, 0, 0, Color.WHITE, null);
        g.dispose();
        String name = image.getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        publishFolder.mkdirs();
        ImageIO.write(rgb, "jpg", new File(publishFolder, name + ".jpg"));
    }
}
