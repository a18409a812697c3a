/*
 * Runs the SwiftServer program from the stubs folder as a separate java process for the whole
 * class, on a free port with its own temporary folder and one user and API key. SoftLayerStorage
 * and the analyzer's -storagetype softlayer are both pointed at its auth URL. One test publishes a
 * one-page PDF through the analyzer and reads the page back; the other checks a raw round trip and
 * that a missing object or a wrong key ends in StorageException.
 */
package com.telrevik.sd.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrevik.analyzermain.AnalyzerRun;
import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.impl.SoftLayerStorage;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** SoftLayer storage against the Swift-style stand-in on 127.0.0.1. */
public class SoftLayerTest {

    private static final String USER = "analyzer";
    private static final String API_KEY = "api-key";
    private static Process server;
    private static String authUrl;

    @BeforeClass
    public static void startSwiftServer() throws Exception {
        int port = AmazonS3Test.freePort();
        // Running java on a .java file runs it as a single-file source program; stderr is merged
        // so the one line read below can come from either stream.
        server = new ProcessBuilder("java", System.getProperty("analyzer.stubs") + "/SwiftServer.java",
            Integer.toString(port), Files.createTempDirectory("swift").toString(), USER, API_KEY)
            .redirectErrorStream(true).start();
        // the server prints one line once it listens
        new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        // The server answers authentication under /auth, and this URL is the base path for both
        // the storage and -storagebasepath.
        authUrl = "http://127.0.0.1:" + port + "/auth/v1.0";
    }

    @AfterClass
    public static void stopSwiftServer() {
        server.destroy();
    }

    @Test
    public void analyzerDownloadsFromSoftLayerAndUploadsThePages() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        String key = AnalyzerRun.newKey();
        byte[] stored = AnalyzerRun.seal(AnalyzerRun.pdf(1), key);
        SoftLayerStorage storage = new SoftLayerStorage(authUrl, USER, API_KEY);
        storage.uploadRawFile(new ByteArrayInputStream(stored), "/myfiles/u1/doc71", stored.length, true);

        int status = run.run("-d", "71", "-doIndex", "1", "-doPub", "1", "-key", key, "-type", "pdf",
            "-s", "/myfiles/u1/doc71", "-m", "myfiles", "-storagetype", "softlayer", "-storagebasepath", authUrl,
            "-storagecred1", USER, "-storagecred2", API_KEY);

        assertEquals(run.output, 1, status);
        assertEquals("1", AnalyzerRun.read(run.text.resolve("myfiles/71.out")));
        assertTrue(AnalyzerRun.read(run.text.resolve("myfiles/71.txt")).contains("Page 1"));
        // Only the _l_ image of page 1 is read back, checked by the PNG signature.
        byte[] page = IOUtils.toByteArray(storage.download("/myfiles/u1/doc71_l_1.png"));
        assertEquals("PNG", new String(page, 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void rawFilesReadBackAndFailuresRaiseStorageException() throws Exception {
        SoftLayerStorage storage = new SoftLayerStorage(authUrl, USER, API_KEY);
        byte[] content = "swift object".getBytes(StandardCharsets.UTF_8);
        storage.uploadRawFile(new ByteArrayInputStream(content), "/share/s1/notes", content.length, true);
        assertArrayEquals(content, IOUtils.toByteArray(storage.download("/share/s1/notes")));

        try {
            storage.download("/share/s1/absent");
            fail("missing object");
        } catch (StorageException expected) {
        }
        try {
            // With a wrong API key the server refuses authentication, and the storage must report
            // that as StorageException.
            new SoftLayerStorage(authUrl, USER, "wrong").download("/share/s1/notes");
            fail("wrong key");
        } catch (StorageException expected) {
        }
    }
}
