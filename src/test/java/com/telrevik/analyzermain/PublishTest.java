/*
 * Runs the analyzer end to end on local storage and checks what publishing leaves behind: page
 * PNGs and thumbnails beside the source object, the page count in the .out file and the extracted
 * text in the .txt file. Each test uses a fresh AnalyzerRun and passes run.output as the assertion
 * message, so a failing run shows what the analyzer printed. The last test calls the renaming and
 * thumbnail steps directly on a folder of PNGs.
 */
package com.telrevik.analyzermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrevik.analyzer.analyzercommon.AnalyzerCommon;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

/** Publishing pages, image documents and GDS layouts, on local storage. */
public class PublishTest {

    private static final String FODT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<office:document xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
        + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\" office:version=\"1.2\""
        + " office:mimetype=\"application/vnd.oasis.opendocument.text\"><office:body><office:text>"
        + "<text:p>Minutes of the meeting</text:p></office:text></office:body></office:document>\n";

    /**
     * Stores content as /myfiles/u1/doc<docId> and runs the analyzer with indexing and publishing
     * on and -m myfiles, which places the .txt and .out files under myfiles/<docId>. Returns the
     * exit status, which these tests compare with the page count.
     */
    private static int publish(AnalyzerRun run, int docId, String type, byte[] content) throws Exception {
        String object = "/myfiles/u1/doc" + docId;
        String key = run.storeLocal(object, content);
        return run.run("-d", Integer.toString(docId), "-doIndex", "1", "-doPub", "1", "-key", key,
            "-type", type, "-s", object, "-m", "myfiles", "-storagetype", "local");
    }

    /**
     * Sorted because File.list gives no order; if the folder is missing, list returns null and the
     * sort throws NullPointerException.
     */
    private static String[] stored(AnalyzerRun run) {
        String[] names = run.storage.resolve("myfiles/u1").toFile().list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void pdfPagesAndThumbnailsAreUploadedBesideTheSource() throws Exception {
        AnalyzerRun run = new AnalyzerRun();

        int status = publish(run, 51, "pdf", AnalyzerRun.pdf(2));

        assertEquals(run.output, 2, status);
        assertEquals("2", AnalyzerRun.read(run.text.resolve("myfiles/51.out")));
        assertTrue(AnalyzerRun.read(run.text.resolve("myfiles/51.txt")).contains("Page 2"));
        // Each page N adds doc51_l_N.png and a doc51_m_N.png thumbnail, 180 pixels wide, beside
        // the unchanged source object.
        assertEquals(Arrays.asList("doc51", "doc51_l_1.png", "doc51_l_2.png", "doc51_m_1.png", "doc51_m_2.png"),
            Arrays.asList(stored(run)));
        assertEquals(180, ImageIO.read(run.storage.resolve("myfiles/u1/doc51_m_2.png").toFile()).getWidth());
        // The temporary page folder in the publisher directory must end up empty or be gone.
        File[] left = run.publisher.resolve("AnalyzerTemp/doc51_temp").toFile().listFiles();
        assertTrue(left == null || left.length == 0);
    }

    @Test
    public void aPageThatCannotBeUploadedIsReportedAsAFailure() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        // A folder sits where the first thumbnail file must go, so that one upload cannot succeed.
        Files.createDirectories(run.storage.resolve("myfiles/u1/doc56_m_1.png"));

        int status = publish(run, 56, "pdf", AnalyzerRun.pdf(1));

        // A failure writes -1 to the .out file, and the exit status 255 is -1 read as an unsigned
        // 8-bit value.
        assertEquals(run.output, 255, status);
        assertEquals("-1", AnalyzerRun.read(run.text.resolve("myfiles/56.out")));
    }

    @Test
    public void publishRangeLimitsThePages() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        // Only the first of the three pages is published, so the status is 1.
        run.settings.setProperty("publish.range", "1");

        int status = publish(run, 52, "pdf", AnalyzerRun.pdf(3));

        assertEquals(run.output, 1, status);
        assertEquals(Arrays.asList("doc52", "doc52_l_1.png", "doc52_m_1.png"), Arrays.asList(stored(run)));
    }

    @Test
    public void writerDocumentGoesThroughLibreOffice() throws Exception {
        AnalyzerRun run = new AnalyzerRun();

        int status = publish(run, 53, "fodt", FODT.getBytes(StandardCharsets.UTF_8));

        assertEquals(run.output, 1, status);
        assertEquals("1", AnalyzerRun.read(run.text.resolve("myfiles/53.out")));
        assertTrue(AnalyzerRun.read(run.text.resolve("myfiles/53.txt")).contains("Minutes of the meeting"));
        assertEquals(Arrays.asList("doc53", "doc53_l_1.png", "doc53_m_1.png"), Arrays.asList(stored(run)));
    }

    @Test
    public void imageDocumentUploadsAJpegAndCountsOnePage() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        Path png = run.dir.resolve("picture.png");
        ImageIO.write(new BufferedImage(120, 80, BufferedImage.TYPE_INT_ARGB), "png", png.toFile());

        int status = publish(run, 54, "jpg", Files.readAllBytes(png));

        assertEquals(run.output, 1, status);
        // An image document gets a single doc54.jpg that keeps the 120-pixel width, and no page
        // PNGs.
        assertEquals(Arrays.asList("doc54", "doc54.jpg"), Arrays.asList(stored(run)));
        assertEquals(120, ImageIO.read(run.storage.resolve("myfiles/u1/doc54.jpg").toFile()).getWidth());
    }

    @Test
    public void gdsLayoutIsPublishedAndItsPictureUploaded() throws Exception {
        AnalyzerRun run = new AnalyzerRun();

        int status = publish(run, 55, "gds", gdsLayout());

        assertEquals(run.output, 1, status);
        assertEquals("1", AnalyzerRun.read(run.text.resolve("myfiles/55.out")));
        // A layout counts as one page and yields one doc55.jpg.
        assertEquals(Arrays.asList("doc55", "doc55.jpg"), Arrays.asList(stored(run)));
    }

    /** A GDSII stream: library CHIPLIB, structure TOP, one boundary on layer 1. */
    private static byte[] gdsLayout() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // A record's length counts its own 4-byte header, so 4 plus one short makes 6, and CHIPLIB
        // padded with a NUL gives 8 + 4 = 12.
        record(out, 0x0002, 6).writeShort(600);
        record(out, 0x0102, 28).write(new byte[24]);
        record(out, 0x0206, 12).writeBytes("CHIPLIB\0");
        // Two 8-byte values make 4 + 16 = 20; record returns the stream after the first, so the
        // second is written bare.
        record(out, 0x0305, 20).writeLong(0x3E4189374BC6A7EFL);
        out.writeLong(0x3944B82FA09B5A51L);
        record(out, 0x0502, 28).write(new byte[24]);
        record(out, 0x0606, 8).writeBytes("TOP\0");
        record(out, 0x0800, 4);
        record(out, 0x0D02, 6).writeShort(1);
        record(out, 0x0E02, 6).writeShort(0);
        // Five points around a 100 by 100 square, the last repeating the first: 10 ints of 4 bytes
        // plus the header make 44.
        record(out, 0x1003, 44);
        for (int xy : new int[] {0, 0, 0, 100, 100, 100, 100, 0, 0, 0}) {
            out.writeInt(xy);
        }
        record(out, 0x1100, 4);
        record(out, 0x0700, 4);
        record(out, 0x0400, 4);
        return bytes.toByteArray();
    }

    /**
     * Writes the header as two big-endian shorts, length then type, and returns the stream for the
     * payload write.
     */
    private static DataOutputStream record(DataOutputStream out, int type, int length) throws IOException {
        out.writeShort(length);
        out.writeShort(type);
        return out;
    }

    @Test
    public void pageFilesAreRenamedAndGet180PixelThumbnails() throws Exception {
        Path folder = Files.createTempDirectory("pages");
        for (String name : new String[] {"G-000001.png", "G-12.png"}) {
            ImageIO.write(new BufferedImage(850, 1100, BufferedImage.TYPE_INT_RGB), "png", folder.resolve(name).toFile());
        }
        // Found by reflection and invoked with a null target, so the method must stay static under
        // this name with (String, String) parameters.
        Method rename = AnalyzerMain.class.getDeclaredMethod("ConvertPngToSmartDocsFormat", String.class, String.class);
        rename.setAccessible(true);

        assertEquals(2, rename.invoke(null, folder.toString(), "G"));
        new AnalyzerCommon().Create180By180Png(folder.toString());

        String[] names = folder.toFile().list();
        Arrays.sort(names);
        // G-000001.png and G-12.png become G_l_1.png and G_l_12.png with the leading zeros
        // dropped, and Create180By180Png adds a G_m_ copy of each.
        assertEquals(Arrays.asList("G_l_1.png", "G_l_12.png", "G_m_1.png", "G_m_12.png"), Arrays.asList(names));
        BufferedImage thumbnail = ImageIO.read(folder.resolve("G_m_12.png").toFile());
        assertEquals(180, thumbnail.getWidth());
        // The aspect ratio is kept: 1100 × 180 / 850 = 232.9, truncated to 232.
        assertEquals(232, thumbnail.getHeight());
        assertEquals(850, ImageIO.read(folder.resolve("G_l_12.png").toFile()).getWidth());
    }
}
