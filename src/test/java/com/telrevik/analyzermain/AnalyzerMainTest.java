/*
 * Runs the whole analyzer as a child process over local storage and checks what it leaves behind:
 * the extracted text file, the .out file, the exit status and the log. The .out file holds a page
 * count or -1. Each test builds a fresh AnalyzerRun and, when it needs a document, stores one
 * sealed under a new key. Flags go after the -c that AnalyzerRun adds, and publishing is switched
 * off with -doPub 0.
 */
package com.telrevik.analyzermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;

import org.junit.Test;

/** The analyzer on local storage: download, decrypt, gunzip, index and report. */
public class AnalyzerMainTest {

    /**
     * A short text document; the tests look for parts of it in the extracted text.
     */
    private static final byte[] DOCUMENT = "Quarterly report of the analyzer\n".getBytes(StandardCharsets.UTF_8);

    @Test
    public void indexesALocalDocumentAndReportsNoPagesWithoutPublishing() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        String key = run.storeLocal("/myfiles/u1/doc41", DOCUMENT);

        // -d names the output files (41.txt, 41.out), -m picks the container's text folder and
        // -key decrypts the stored object.
        int status = run.run("-d", "41", "-doIndex", "1", "-doPub", "0", "-key", key, "-type", "txt",
            "-s", "/myfiles/u1/doc41", "-m", "myfiles", "-storagetype", "local");

        // run.output, the child's merged log, serves as the assertion message, so a failure shows
        // what the analyzer printed.
        assertEquals(run.output, 0, status);
        Path textDir = run.text.resolve("myfiles");
        assertTrue(AnalyzerRun.read(textDir.resolve("41.txt")).contains("Quarterly report of the analyzer"));
        // With -doPub 0 no pages are produced, so the .out file holds 0.
        assertEquals("0", AnalyzerRun.read(textDir.resolve("41.out")));
        // the text extractor is handed the publish folder after the text file
        assertTrue(run.output.contains("41.txt' '" + run.publisher.resolve("AnalyzerTemp/doc41_temp") + "'"));
        // the restored copies are removed from the temp folder
        assertFalse(Files.exists(run.publisher.resolve("AnalyzerTemp/doc41.txt")));
    }

    @Test
    public void backupTextGoesToTextTextPathWhenTextPathIsEmpty() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        Path fallback = Files.createDirectories(run.text.resolve("fallback"));
        // With text.path empty, the BACKUP container falls back to text.text.path. The container
        // name is given in upper case here.
        run.settings.setProperty("text.path", "");
        run.settings.setProperty("text.text.path", fallback.toString());
        String key = run.storeLocal("/backup/u1/doc42", DOCUMENT);

        int status = run.run("-d", "42", "-doIndex", "1", "-doPub", "0", "-key", key, "-type", "txt",
            "-s", "/backup/u1/doc42", "-m", "BACKUP", "-storagetype", "local");

        assertEquals(run.output, 0, status);
        assertTrue(AnalyzerRun.read(fallback.resolve("42.txt")).contains("Quarterly report"));
        assertEquals("0", AnalyzerRun.read(fallback.resolve("42.out")));
    }

    @Test
    public void containerChoosesItsTextPath() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        String key = run.storeLocal("/dep/u1/doc43", DOCUMENT);

        run.run("-d", "43", "-doIndex", "1", "-doPub", "0", "-key", key, "-type", "txt",
            "-s", "/dep/u1/doc43", "-m", "department", "-storagetype", "local");

        // The text lands only in the department folder and not also under myfiles.
        assertTrue(Files.exists(run.text.resolve("department/43.txt")));
        assertFalse(Files.exists(run.text.resolve("myfiles/43.txt")));
    }

    @Test
    public void missingObjectReportsMinusOne() throws Exception {
        AnalyzerRun run = new AnalyzerRun();

        int status = run.run("-d", "44", "-doIndex", "1", "-doPub", "0", "-key", AnalyzerRun.newKey(),
            "-type", "txt", "-s", "/myfiles/u1/absent", "-m", "myfiles", "-storagetype", "local");

        // The analyzer exits with -1, and a process status is taken modulo 256, so the parent sees
        // 255.
        assertEquals(run.output, 255, status);
        assertEquals("-1", AnalyzerRun.read(run.text.resolve("myfiles/44.out")));
    }

    @Test
    public void wrongOrEmptyKeyFailsTheDecryption() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        run.storeLocal("/myfiles/u1/doc45", DOCUMENT);

        // Neither a key that never sealed this document nor the empty string may get past
        // decryption. Unlike the missing object above, which still writes -1, no output file may
        // appear.
        for (String key : new String[] {AnalyzerRun.newKey(), ""}) {
            int status = run.run("-d", "45", "-doIndex", "1", "-doPub", "0", "-key", key, "-type", "txt",
                "-s", "/myfiles/u1/doc45", "-m", "myfiles", "-storagetype", "local");

            assertNotEquals(run.output, 0, status);
            assertFalse(Files.exists(run.text.resolve("myfiles/45.txt")));
            assertFalse(Files.exists(run.text.resolve("myfiles/45.out")));
        }
    }

    @Test
    public void unreadableSettingsOrDocumentEndTheRunWithTheirCause() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        String missing = run.dir.resolve("missing.xml").toString();

        // AnalyzerRun puts its own -c first, so this later -c wins, as the FileNotFoundException
        // naming the missing path shows.
        run.run("-c", missing, "-d", "47", "-doIndex", "1", "-doPub", "0", "-key", AnalyzerRun.newKey(),
            "-type", "txt", "-s", "/myfiles/u1/doc47", "-m", "myfiles", "-storagetype", "local");

        assertTrue(run.output, run.output.contains("FileNotFoundException: " + missing));

        // a stored document whose gzip stream is cut off half way
        ByteArrayOutputStream gzip = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzip)) {
            out.write(DOCUMENT);
        }
        String key = AnalyzerRun.newKey();
        Files.createDirectories(run.storage.resolve("myfiles/u1"));
        // Encrypting only the first half of the gzip bytes gives a file that decrypts cleanly but
        // ends mid-stream, so only the gunzip step fails.
        Files.write(run.storage.resolve("myfiles/u1/doc48"), AnalyzerRun.cipher(Cipher.ENCRYPT_MODE, key)
            .doFinal(Arrays.copyOf(gzip.toByteArray(), gzip.size() / 2)));

        int status = run.run("-d", "48", "-doIndex", "1", "-doPub", "0", "-key", key, "-type", "txt",
            "-s", "/myfiles/u1/doc48", "-m", "myfiles", "-storagetype", "local");

        assertNotEquals(0, status);
        assertTrue(run.output, run.output.contains("Unexpected end of ZLIB input stream"));
    }

    @Test
    public void cloudianIsNotSupported() throws Exception {
        AnalyzerRun run = new AnalyzerRun();

        int status = run.run("-d", "46", "-doIndex", "1", "-doPub", "0", "-key", AnalyzerRun.newKey(),
            "-type", "txt", "-s", "/myfiles/u1/doc46", "-m", "myfiles", "-storagetype", "cloudian");

        // The refusal must appear in the log, and the exit status must be nonzero.
        assertTrue(run.output.contains("Cloudian Storage Not Supported"));
        assertNotEquals(0, status);
    }
}
