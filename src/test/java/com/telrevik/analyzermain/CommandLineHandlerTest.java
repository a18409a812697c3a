/*
 * Checks in the test JVM how CommandLineHandler reads analyzer flags: one or two dashes, a value
 * after each flag, unknown flags skipped, the last value kept, and exceptions for bad input.
 */
package com.telrevik.analyzermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommandLineHandlerTest {

    @Test
    public void readsShortAndLongFlagsAndOnlyOneTurnsASwitchOn() throws Exception {
        // '-unknown' takes no value, since the --storagetype after it is still read. -m appears
        // twice, and the later 'project' is the one kept.
        CommandLineHandler handler = CommandLineHandler.CreateInstance(new String[] {"--c", "cfg.xml", "--d", "12",
            "-doIndex", " 1 ", "-doPub", "true", "--key", "K", "-f", "pdf", "--s", "/a/b", "--m", "share",
            "-unknown", "--storagetype", "amazon", "--storagecred1", "id", "--storagecred2", "secret",
            "--storagebasepath", "http://host/bucket", "-m", "project"});

        assertEquals("cfg.xml", handler.getConfigFile());
        assertEquals(12, handler.getDocID());
        // ' 1 ' is trimmed and turns indexing on, while 'true' leaves publishing off: only 1
        // switches a flag on.
        assertTrue(handler.IsIndexRequired());
        assertFalse(handler.IsPublishRequired());
        assertEquals("K", handler.getKey());
        assertEquals("pdf", handler.getType());
        assertEquals("/a/b", handler.getStoragePath());
        assertEquals("project", handler.getContainer());
        assertEquals("amazon", handler.getStorageType());
        assertEquals("id", handler.getStorageCred1());
        assertEquals("secret", handler.getStorageCred2());
        assertEquals("http://host/bucket", handler.getStorageBasePath());
        // Without -d the document id is 0.
        assertEquals(0, CommandLineHandler.CreateInstance(new String[] {"-doPub", "1"}).getDocID());
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericDocumentIdIsRejected() throws Exception {
        CommandLineHandler.CreateInstance(new String[] {"-d", "seven"});
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void flagWithoutValueIsRejected() throws Exception {
        // -key is the last token, so reading its value runs past the end of the array.
        CommandLineHandler.CreateInstance(new String[] {"-type", "pdf", "-key"});
    }
}
