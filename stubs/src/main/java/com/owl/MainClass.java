/*
 * Stand-in for Owl-1.0.jar, the GDS layout renderer that the analyzer runs as
 * "java -cp Owl-1.0.jar com.owl.MainClass <gds file> <jpg file>". A GDS renderer is not rebuilt
 * here: when the input exists this writes a blank JPEG at the given path, otherwise it fails.
 */
package com.owl;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class MainClass {

    public static void main(String[] args) throws Exception {
        if (!new File(args[0]).isFile()) {
            System.err.println("No such layout: " + args[0]);
            System.exit(1);
        }
        BufferedImage blank = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        blank.getGraphics().fillRect(0, 0, 640, 480);
        ImageIO.write(blank, "jpg", new File(args[1]));
    }
}
