/*
 * Uses the local storage chosen from a settings file to copy an object into AnalyzerTemp and to
 * send page images back beside it. Download records the object's folder and Upload writes into it,
 * so each Upload depends on the Download before it.
 */
package com.telrevik.analyzermain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/** Copying an object between a root folder and AnalyzerTemp. */
public class LocalStorageTest {

    @Test
    public void downloadCopiesToAnalyzerTempAndUploadReturnsFilesBesideTheObject() throws Exception {
        AnalyzerRun run = new AnalyzerRun();
        Path root = run.storage;
        Files.createDirectories(root.resolve("myfiles/u1"));
        Files.write(root.resolve("myfiles/u1/doc9"), new byte[] {1, 2, 3});
        // The settings written by AnalyzerRun supply file.path as the storage root.
        IStorage storage = ObjectStorage.CreateStorage(ConfigXMLProperties.CreateInstance(run.writeSettings().getPath()));

        String local = storage.Download("/myfiles/u1/doc9", null);

        // The returned path is relative, so it resolves against the test's working directory, as
        // the read below does.
        assertEquals("AnalyzerTemp/doc9", local);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(Paths.get(local)));

        Path pages = Files.createTempDirectory("pages");
        Files.write(pages.resolve("doc9_l_1.png"), new byte[] {4});
        Files.write(pages.resolve("notes.txt"), new byte[] {5});
        // Only files ending in the given suffix are sent, so notes.txt stays behind.
        assertTrue(storage.Upload(pages.toString(), ".png"));

        assertArrayEquals(new byte[] {4}, Files.readAllBytes(root.resolve("myfiles/u1/doc9_l_1.png")));
        assertTrue(Files.notExists(root.resolve("myfiles/u1/notes.txt")));

        // a missing object is no download, and its folder takes no pages
        assertEquals("", storage.Download("/myfiles/u2/absent", null));
        // After the failed download the target folder is myfiles/u2, which does not exist, so
        // nothing is written and false comes back.
        assertFalse(storage.Upload(pages.toString(), ".png"));
    }
}
