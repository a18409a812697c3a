/*
 * Checks that log lines reach their files: the analyzer's LogManager logger after SetLoggerPath,
 * an ActivityLogger bound to a file, and a log4j TimeBasedRollingFileAppender across a manual
 * roll-over.
 */
package com.telrevik.sd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrevik.analyzer.analyzercommon.LogManager;
import com.telrevik.sd.util.slf4j.ActivityLogger;
import com.telrevik.sd.util.slf4j.TimeBasedRollingFileAppender;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.junit.Test;

/** Logging. */
public class LoggingTest {

    @Test
    public void analyzerAndActivityLogsReachTheirFiles() throws Exception {
        Path dir = Files.createTempDirectory("logs");
        LogManager.SetLoggerPath(dir.toString());
        LogManager.logger.info("analyzer line");
        // SetLoggerPath puts Analyzer.log in a logs folder under the path given.
        assertTrue(read(dir.resolve("logs/Analyzer.log")).contains("analyzer line"));

        ActivityLogger activity = new ActivityLogger(LoggingTest.class);
        activity.setLogFileName(dir.resolve("activity.log").toString());
        // The file name must be set before activateConfig; without it activateConfig throws, as
        // the next test shows.
        activity.activateConfig();
        activity.log("user 7 opened doc 9");
        // The activity file holds the bare message and a newline, with no timestamp or level.
        assertEquals("user 7 opened doc 9\n", read(dir.resolve("activity.log")));
    }

    @Test(expected = RuntimeException.class)
    public void activityLoggerNeedsAFileName() {
        new ActivityLogger(LoggingTest.class).activateConfig();
    }

    @Test
    public void timeBasedAppenderRollOverRenamesTheFileAndStartsAnEmptyOne() throws Exception {
        Path dir = Files.createTempDirectory("roll");
        TimeBasedRollingFileAppender appender = new TimeBasedRollingFileAppender(new PatternLayout("%m%n"),
            dir.resolve("app.log").toString());
        // Set before activateOptions, which applies the appender's settings.
        appender.setTimeInMinutes(5);
        appender.activateOptions();
        Logger logger = Logger.getLogger("roll-test");
        // Without additivity, lines go only to this appender, so the file holds exactly what is
        // logged here.
        logger.setAdditivity(false);
        logger.addAppender(appender);
        logger.info("first");
        assertEquals(1, dir.toFile().list().length);

        // rollOver moves the current file to a name starting with app.log_ and starts a new, empty
        // app.log.
        appender.rollOver();
        logger.info("second");
        // Closing flushes the appender before the files are read.
        appender.close();

        File[] files = dir.toFile().listFiles();
        assertEquals(2, files.length);
        assertEquals("second\n", read(dir.resolve("app.log")));
        for (File file : files) {
            if (!file.getName().equals("app.log")) {
                assertTrue(file.getName().startsWith("app.log_"));
                assertEquals("first\n", read(file.toPath()));
            }
        }
    }

    private static String read(Path file) throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
