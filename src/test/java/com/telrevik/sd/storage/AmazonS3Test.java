/*
 * Starts S3Proxy once for the class through the s3proxy.sh script under the analyzer.stubs system
 * property, on a free local port with one bucket, documents, and a fixed identity and secret, and
 * stops it afterwards. Tests reach the bucket both through the analyzer command line with
 * -storagetype amazon and directly through AmazonS3StorageV2 and the older AmazonS3Storage: raw
 * and cipher-wrapped uploads, downloads, deletes, a copy, and requests signed with a wrong secret.
 * All tests share the bucket, so each uses its own object paths.
 */
package com.telrevik.sd.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrevik.analyzermain.AnalyzerRun;
import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.impl.AmazonS3Storage;
import com.telrevik.sd.storage.service.impl.AmazonS3StorageV2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Amazon S3 storage against S3Proxy on 127.0.0.1. */
public class AmazonS3Test {

    private static final String ID = "analyzer-id";
    private static final String SECRET = "analyzer-secret";
    private static Path folder;
    private static String bucketUrl;

    /**
     * Binds port 0 so the system picks a free port, then closes the socket and returns that number
     * for a server to bind; SoftLayerTest in the same package calls it too.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Runs bash on the script with the given arguments, sharing this process's console, and waits;
     * a nonzero exit fails the assertion, which in class setup fails every test.
     */
    private static void s3proxy(String... args) throws Exception {
        String[] command = new String[args.length + 2];
        command[0] = "bash";
        command[1] = System.getProperty("analyzer.stubs") + "/s3proxy.sh";
        System.arraycopy(args, 0, command, 2, args.length);
        Process process = new ProcessBuilder(command).inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    @BeforeClass
    public static void startS3Proxy() throws Exception {
        folder = Files.createTempDirectory("s3proxy");
        int port = freePort();
        s3proxy("start", folder.toString(), Integer.toString(port), "documents", ID, SECRET);
        // A path-style bucket URL; the same string is the storage constructors' first argument and
        // the analyzer's -storagebasepath.
        bucketUrl = "http://127.0.0.1:" + port + "/documents";
    }

    @AfterClass
    public static void stopS3Proxy() throws Exception {
        s3proxy("stop", folder.toString());
    }

    @Test
    public void analyzerDownloadsFromTheBucketAndUploadsThePages() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        String key = AnalyzerRun.newKey();
        byte[] stored = AnalyzerRun.seal(AnalyzerRun.pdf(2), key);
        AmazonS3StorageV2 storage = new AmazonS3StorageV2(bucketUrl, ID, SECRET);
        // The bytes from AnalyzerRun.seal go in unchanged, and the same key reaches the analyzer
        // through -key.
        storage.uploadRawFile(new ByteArrayInputStream(stored), "/myfiles/u1/doc61", stored.length, true);

        int status = run.run("-d", "61", "-doIndex", "1", "-doPub", "1", "-key", key, "-type", "pdf",
            "-s", "/myfiles/u1/doc61", "-m", "myfiles", "-storagetype", "amazon", "-storagebasepath", bucketUrl,
            "-storagecred1", ID, "-storagecred2", SECRET);

        assertEquals(run.output, 2, status);
        assertEquals("2", AnalyzerRun.read(run.text.resolve("myfiles/61.out")));
        assertTrue(AnalyzerRun.read(run.text.resolve("myfiles/61.txt")).contains("Page 1"));
        // All four page objects must be in the bucket; bytes 1 to 3 of any PNG file are the ASCII
        // letters PNG.
        for (String page : new String[] {"_l_1", "_l_2", "_m_1", "_m_2"}) {
            byte[] png = IOUtils.toByteArray(storage.download("/myfiles/u1/doc61" + page + ".png"));
            assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void v2StoresRawAndEncryptedObjectsAndDeletesThem() throws Exception {
        AmazonS3StorageV2 storage = new AmazonS3StorageV2(bucketUrl, ID, SECRET);
        byte[] content = "an object in the bucket".getBytes(StandardCharsets.UTF_8);

        storage.uploadRawFile(new ByteArrayInputStream(content), "/share/s1/raw", content.length, true);
        assertArrayEquals(content, IOUtils.toByteArray(storage.download("/share/s1/raw")));

        String key = AnalyzerRun.newKey();
        // With both flags false this object decrypts straight back to the content, whereas
        // LocalStorage with the same flags gzips before encrypting.
        storage.upload(new ByteArrayInputStream(content), "/share/s1/secret", content.length, false, false,
            AnalyzerRun.cipher(Cipher.ENCRYPT_MODE, key));
        try (InputStream in = new CipherInputStream(storage.download("/share/s1/secret"),
                AnalyzerRun.cipher(Cipher.DECRYPT_MODE, key))) {
            assertArrayEquals(content, IOUtils.toByteArray(in));
        }

        // After a delete, downloading the removed object fails just like downloading one never
        // written.
        assertTrue(storage.delete("/share/s1/raw"));
        assertThrows(StorageException.class, () -> storage.download("/share/s1/raw"));
        assertThrows(StorageException.class, () -> storage.download("/share/s1/never"));
    }

    @Test
    public void v2RequestsRefusedByTheServerFail() throws Exception {
        // The identity is right but the secret is wrong, so the server refuses every signed
        // request.
        AmazonS3StorageV2 storage = new AmazonS3StorageV2(bucketUrl, ID, "not-the-secret");
        byte[] content = {1, 2, 3};
        assertThrows(StorageException.class,
            () -> storage.uploadRawFile(new ByteArrayInputStream(content), "/share/s2/raw", content.length, true));
        assertThrows(StorageException.class, () -> storage.upload(new ByteArrayInputStream(content), "/share/s2/secret",
            content.length, false, false, AnalyzerRun.cipher(Cipher.ENCRYPT_MODE, AnalyzerRun.newKey())));
        // The object is written with the right secret so that the later download and delete fail
        // on refusal, not on absence.
        new AmazonS3StorageV2(bucketUrl, ID, SECRET).uploadRawFile(new ByteArrayInputStream(content), "/share/s2/kept",
            content.length, true);
        assertThrows(StorageException.class, () -> storage.download("/share/s2/kept"));
        assertThrows(StorageException.class, () -> storage.delete("/share/s2/kept"));
    }

    @Test
    public void analyzerSignsItsRequestsUnderAnyLocale() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        // This JVM option gives the analyzer run a German default locale, and its requests must
        // still be accepted.
        run.javaOptions.add("-Duser.language=de");
        String key = AnalyzerRun.newKey();
        byte[] stored = AnalyzerRun.seal("Bericht".getBytes(StandardCharsets.UTF_8), key);
        new AmazonS3StorageV2(bucketUrl, ID, SECRET).uploadRawFile(new ByteArrayInputStream(stored), "/myfiles/u1/doc62",
            stored.length, true);

        // Publishing is off, so a text document exits with status 0 and only its text is checked.
        int status = run.run("-d", "62", "-doIndex", "1", "-doPub", "0", "-key", key, "-type", "txt",
            "-s", "/myfiles/u1/doc62", "-m", "myfiles", "-storagetype", "amazon", "-storagebasepath", bucketUrl,
            "-storagecred1", ID, "-storagecred2", SECRET);

        assertEquals(run.output, 0, status);
        assertTrue(AnalyzerRun.read(run.text.resolve("myfiles/62.txt")).contains("Bericht"));
    }

    @Test
    public void deprecatedStorageStillUploadsBytesDownloadsAndDeletes() throws Exception {
        AmazonS3Storage storage = new AmazonS3Storage(bucketUrl, ID, SECRET);
        byte[] content = {1, 2, 3, 4, 5};

        storage.upload(content, "/project/p1/image.png", false, "image/png");
        assertArrayEquals(content, IOUtils.toByteArray(storage.download("/project/p1/image.png")));
        // Unlike the other calls, s3Copy takes the bucket name as the first path segment and no
        // leading slash.
        storage.s3Copy("documents/project/p1/image.png", "documents/project/p1/copy.png", false);
        assertArrayEquals(content, IOUtils.toByteArray(storage.download("/project/p1/copy.png")));
        assertTrue(storage.delete("/project/p1/image.png"));
        // fail() raises an AssertionError, which the StorageException catch does not take, so a
        // download that succeeds fails the test.
        try {
            storage.download("/project/p1/image.png");
            fail();
        } catch (StorageException expected) {
        }
    }
}
