/*
 * Exercises the analyzer's shared helpers inside the test JVM: Aspose rendering settings, temp
 * file removal, text and console output, and the StorageHelper that fetches, decrypts and uploads
 * objects. Several helpers keep static state set by a setup call (CreateProperties,
 * SetTempFileDeleter, SetTempWriter, SetTempLocation), so each test calls the setup before the
 * helper it checks. Control files such as Aspose.properties and NoTempDeletion.txt sit in the
 * working directory. They are deleted in finally blocks so later tests start without them.
 */
package com.telrevik.analyzer.analyzercommon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.telrevik.Utils.StorageHelper;
import com.telrevik.analyzermain.AnalyzerRun;
import com.telrevik.sd.storage.service.impl.LocalStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/** Analyzer helpers. */
public class AnalyzerHelpersTest {

    @Test
    public void asposePropertiesAreReadAndClampedToTheirRanges() throws Exception {
        // The file name is relative, so the file is created in the working directory, which is
        // where CreateProperties reads it from.
        File file = new File("Aspose.properties");
        Files.write(file.toPath(), ("Word_UseHighQualityRendering=0\nExcel_Vertical_Resolution=150\n"
            + "Pdf_Resolution=10\nPPT_DesiredX=5000\nExcelQuality=101\nExcelCellAutoFit=1\n").getBytes());
        try {
            AsposeProperties.CreateProperties();
        } finally {
            file.delete();
        }
        // Each value is clamped to its range. Pdf_Resolution 10 becomes 70, PPT_DesiredX 5000
        // becomes 1200 and ExcelQuality 101 becomes 100. A vertical resolution of 150 is in range
        // and kept, and 0 and 1 read as false and true.
        assertFalse(AsposeProperties.getWord_RenderingQuality());
        assertEquals(150, AsposeProperties.getExcel_VerticalResolution());
        assertEquals(70, AsposeProperties.getPdfResolution());
        assertEquals(1200, AsposeProperties.getPPTX());
        assertEquals(100, AsposeProperties.getExcelQuality());
        assertTrue(AsposeProperties.getExcelCellAutoFit());

        // a missing key keeps its default, and the keys after it are still read
        Files.write(file.toPath(), "Pdf_Resolution=150\nExcelQuality=40\n".getBytes());
        try {
            AsposeProperties.CreateProperties();
        } finally {
            file.delete();
        }
        assertEquals(150, AsposeProperties.getPdfResolution());
        assertEquals(40, AsposeProperties.getExcelQuality());
        // The expected value is 200, not the 150 from the first file, so every CreateProperties
        // call must start again from defaults.
        assertEquals(200, AsposeProperties.getExcel_VerticalResolution());
    }

    @Test
    public void tempFilesAreDeletedUnlessNoTempDeletionExists() throws Exception {
        Path dir = Files.createTempDirectory("temp");
        Path kept = Files.createFile(dir.resolve("kept"));
        // While this marker exists in the working directory, SetTempFileDeleter turns deletion
        // off.
        File marker = new File("NoTempDeletion.txt");
        marker.createNewFile();
        try {
            TempFileDeleter.SetTempFileDeleter();
            TempFileDeleter.DeleteFile(kept.toString());
            assertTrue(Files.exists(kept));
        } finally {
            marker.delete();
        }
        // The setup is called again after the marker is gone, so the deleter rereads it and
        // deletion is back on.
        TempFileDeleter.SetTempFileDeleter();
        TempFileDeleter.DeleteFile(kept.toFile());
        assertFalse(Files.exists(kept));
        Files.createFile(dir.resolve("inside"));
        // DeleteFolder must also remove a folder that still holds a file.
        TempFileDeleter.DeleteFolder(dir.toString());
        assertFalse(Files.exists(dir));
    }

    @Test
    public void writeToFileAndConsoleWriterWriteTheirText() throws Exception {
        Path file = Files.createTempDirectory("text").resolve("out.txt");
        // The comparison is exact, so WriteToFile must add no line ending of its own.
        new AnalyzerCommon().WriteToFile("extracted words", file.toString());
        assertEquals("extracted words", AnalyzerRun.read(file));

        PrintStream console = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // System.out is swapped before SetTempWriter runs and is restored in finally, so a failure
        // cannot leave later tests printing into the buffer.
        System.setOut(new PrintStream(captured, true));
        try {
            ConsoleWriter.SetTempWriter();
            ConsoleWriter.WriteLine("to the console");
        } finally {
            System.setOut(console);
        }
        assertTrue(captured.toString().contains("to the console"));
    }

    @Test
    public void storageHelperSendsTheDecryptedObjectAndUploadsRawFiles() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        byte[] content = "helper content".getBytes(StandardCharsets.UTF_8);
        // storeLocal writes the encrypted object under run.storage and returns the key that
        // decrypts it.
        String key = run.storeLocal("/project/p1/doc5", content);
        StorageHelper.SetTempLocation(run.publisher.toString());
        LocalStorage storage = new LocalStorage(run.storage.toString());

        // The local copy is named after the last segment of the server path and placed under
        // AnalyzerTemp in the temp location.
        String local = StorageHelper.DownloadFromStorage(storage, "/project/p1/doc5", key);
        assertEquals(run.publisher.resolve("AnalyzerTemp/doc5").toString(), local);

        // sendRawFile decrypts with the document key; the result is still gzipped
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // sendRawFile takes no path: it sends the object fetched by the preceding
        // DownloadFromStorage, so the two calls must stay in this order.
        new StorageHelper().sendRawFile(sent);
        assertArrayEquals(content, IOUtils.toByteArray(new GZIPInputStream(new ByteArrayInputStream(sent.toByteArray()))));

        // The server path's leading '/' is dropped when the file is placed under the storage root.
        assertTrue(StorageHelper.upload(new ByteArrayInputStream(content), "/project/p1/copy", content.length));
        assertArrayEquals(content, Files.readAllBytes(run.storage.resolve("project/p1/copy")));
    }

    @Test
    public void storageHelperReportsTransfersThatFail() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        StorageHelper.SetTempLocation(run.publisher.toString());
        // Every read of the downloaded stream fails, as it would on a dropped connection.
        LocalStorage cutOff = new LocalStorage(run.storage.toString()) {
            @Override
            public InputStream download(String serverPath) {
                return new InputStream() {
                    @Override
                    public int read() throws IOException {
                        throw new IOException("Connection reset");
                    }
                };
            }
        };

        // A failed transfer is reported as an empty path, not as an exception.
        assertEquals("", StorageHelper.DownloadFromStorage(cutOff, "/project/p1/doc6", AnalyzerRun.newKey()));
        assertThrows(IOException.class, () -> new StorageHelper().sendRawFile(new ByteArrayOutputStream()));
        Files.createDirectories(run.storage.resolve("project/p1/taken"));
        // A directory already occupies the target path, so no file can be written there and upload
        // returns false.
        assertFalse(StorageHelper.upload(new ByteArrayInputStream(new byte[] {1}), "/project/p1/taken", 1));
    }
}
