/*
 * Stand-in for TextExtractor-6.3.jar, the text extractor that the analyzer runs as
 * "java -jar TextExtractor-6.3.jar <original file> <text file> <publish folder>". That program is
 * not part of this repository; this one hands the work on to Apache Tika and needs no publish
 * folder.
 */
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.tika.Tika;

public class TextExtractor {

    /** The text file argument the analyzer passes when indexing is off. */
    static final String NOT_REQUIRED = "NotRequired";

    public static void main(String[] args) {
        try {
            writeText(new File(args[0]), args[1]);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    /** Writes the text Tika extracts from the original into textFile, unless it is NotRequired. */
    static void writeText(File original, String textFile) throws Exception {
        if (NOT_REQUIRED.equals(textFile)) {
            return;
        }
        Tika tika = new Tika();
        tika.setMaxStringLength(-1);
        String text = tika.parseToString(original);
        File out = new File(textFile);
        if (out.getAbsoluteFile().getParentFile() != null) {
            out.getAbsoluteFile().getParentFile().mkdirs();
        }
        Files.write(out.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
