/*
 * Tests LocalStorage in a temporary folder and the static AESEncrypter helpers. Uploads go through
 * each entry point used here and are read back, decrypted outside the storage with
 * AnalyzerRun.cipher where a cipher was given, which pins the stored format: gzip then encrypt for
 * documents, encrypt only for agent data. Other tests cover missing objects, the missing storage
 * info, undecryptable input and an output whose close fails.
 */
package com.telrevik.sd.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrevik.analyzermain.AnalyzerRun;
import com.telrevik.sd.storage.exception.StorageException;
import com.telrevik.sd.storage.service.impl.LocalStorage;
import com.telrevik.sd.storage.util.AESEncrypter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/** Local object storage and stream encryption with the default key. */
public class StorageTest {

    /**
     * 47 bytes, which is more than two 16-byte cipher blocks.
     */
    private static final byte[] CONTENT = "some stored content, long enough to span blocks".getBytes(StandardCharsets.UTF_8);

    @Test
    public void localStorageStoresEncryptedRawBytesAndReceivedObjects() throws Exception {
        Path root = Files.createTempDirectory("store");
        // The third argument comes back from upload as the storage id.
        LocalStorage storage = new LocalStorage("local", root.toString(), 3);
        String key = AnalyzerRun.newKey();

        assertEquals(3, storage.upload(new ByteArrayInputStream(CONTENT), "/myfiles/a/doc", CONTENT.length, false,
            false, AnalyzerRun.cipher(Cipher.ENCRYPT_MODE, key)).getStorageId());
        // With both flags false the object must be decrypted and then ungzipped to match.
        try (InputStream in = new GZIPInputStream(new CipherInputStream(storage.download("/myfiles/a/doc"),
                AnalyzerRun.cipher(Cipher.DECRYPT_MODE, key)))) {
            assertArrayEquals(CONTENT, IOUtils.toByteArray(in));
        }
        // data from an agent is encrypted without gzip
        storage.upload(new ByteArrayInputStream(CONTENT), "/myfiles/a/agent", CONTENT.length, false, true,
            AnalyzerRun.cipher(Cipher.ENCRYPT_MODE, key));
        try (InputStream in = new CipherInputStream(storage.download("/myfiles/a/agent"),
                AnalyzerRun.cipher(Cipher.DECRYPT_MODE, key))) {
            assertArrayEquals(CONTENT, IOUtils.toByteArray(in));
        }

        // These entry points store the bytes as given, and uploadBYWebSocket with a null cipher
        // stores plain bytes too.
        storage.uploadRawFile(new ByteArrayInputStream(CONTENT), "/myfiles/a/raw", CONTENT.length, true);
        storage.upload(CONTENT, "/myfiles/b/bytes", true, "image/png");
        storage.uploadBYWebSocket(new ByteArrayInputStream(CONTENT), "/myfiles/c/ws", CONTENT.length, false, true, null);
        for (String path : new String[] {"/myfiles/a/raw", "/myfiles/b/bytes", "/myfiles/c/ws"}) {
            assertArrayEquals(path, CONTENT, IOUtils.toByteArray(storage.download(path)));
        }

        assertTrue(storage.delete("/myfiles/a/raw"));
        // A second delete of the same path returns false rather than throwing.
        assertFalse(storage.delete("/myfiles/a/raw"));
    }

    @Test
    public void localStorageReportsMissingObjectsAndHasNoStorageInfo() throws Exception {
        LocalStorage storage = new LocalStorage(Files.createTempDirectory("store").toString());
        try {
            storage.download("/myfiles/none");
            fail();
        } catch (StorageException expected) {
            // The error message names the missing path.
            assertTrue(expected.getMessage().contains("/myfiles/none"));
        }
        try {
            // Local storage has no storage info, so even a null argument throws.
            storage.getStorageInfo(null);
            fail();
        } catch (StorageException expected) {
        }
    }

    @Test
    public void aesEncrypterRoundTripsWithTheDefaultKeyAndRejectsGarbage() throws Exception {
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        assertTrue(AESEncrypter.encryptSave(new ByteArrayInputStream(CONTENT), encrypted));
        // Output is padded to the next multiple of 16, a full extra block when already aligned: 47
        // + 16 − 15 = 48 bytes here.
        assertEquals(CONTENT.length + 16 - CONTENT.length % 16, encrypted.size());
        assertNotEquals(new String(CONTENT, StandardCharsets.ISO_8859_1), encrypted.toString("ISO-8859-1"));

        ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
        // decryptSave and Save take the output first and the input second, the reverse of
        // encryptSave.
        AESEncrypter.decryptSave(decrypted, new ByteArrayInputStream(encrypted.toByteArray()));
        assertArrayEquals(CONTENT, decrypted.toByteArray());

        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        AESEncrypter.Save(copy, new ByteArrayInputStream(CONTENT));
        assertArrayEquals(CONTENT, copy.toByteArray());

        try {
            // The 47 plain bytes are not whole cipher blocks, so decryption must fail with
            // StorageException.
            AESEncrypter.decryptSave(new ByteArrayOutputStream(), new ByteArrayInputStream(CONTENT));
            fail();
        } catch (StorageException expected) {
        }
    }

    @Test
    public void encryptedSavesFailWhenTheLastBlockCannotBeWritten() throws Exception {
        // The save methods write to the stream they are given, so the storage root plays no part
        // here.
        LocalStorage storage = new LocalStorage("");
        Cipher cipher = AnalyzerRun.cipher(Cipher.ENCRYPT_MODE, AnalyzerRun.newKey());
        // Each save must close its output and report the failure of that close as StorageException
        // rather than ignore it.
        assertThrows(StorageException.class,
            () -> storage.docGzipEncryptSave(new ByteArrayInputStream(CONTENT), diskFullOnClose(), cipher));
        assertThrows(StorageException.class,
            () -> storage.gzipEncryptSave(new ByteArrayInputStream(CONTENT), diskFullOnClose(), cipher));
        assertThrows(StorageException.class, () -> AESEncrypter.encryptSave(new ByteArrayInputStream(CONTENT), diskFullOnClose()));
    }

    /** An output whose close fails, as the final write to a full disk does. */
    private static OutputStream diskFullOnClose() {
        return new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                throw new IOException("No space left on device");
            }
        };
    }
}
