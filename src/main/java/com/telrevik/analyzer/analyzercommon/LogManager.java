/*
 * Configures the shared root logger. SetLoggerPath attaches a console appender and a daily rolling
 * file appender under the given base path, both at INFO threshold.
 */
package com.telrevik.analyzer.analyzercommon;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class LogManager
{
    private static String PREVIEW_MONITOR_LOGGER;

    /**
     * Each call adds two new appenders, so calling it twice makes every message appear twice. The
     * file appender writes to <basePublishPath>/logs/Analyzer.log. With the yyyy-MM-dd pattern it
     * rolls over at each day boundary and renames the old file with the date appended.
     */
    public static void SetLoggerPath(String basePublishPath)
    {
        PREVIEW_MONITOR_LOGGER = String.format("%s/logs/Analyzer.log", basePublishPath);
        {
            ConsoleAppender console = new ConsoleAppender(); //create appender
            String PATTERN = "%d [%p|%C{1}] %m%n";
            console.setLayout(new PatternLayout(PATTERN));
            console.setThreshold(Level.INFO);
            // activateOptions applies the layout and threshold set above; the appender is not
            // ready to write until it runs.
            console.activateOptions();
            logger.addAppender(console); //add appender to log
        }
        {
            DailyRollingFileAppender drFileAppender = new DailyRollingFileAppender();
            drFileAppender.setName(PREVIEW_MONITOR_LOGGER);
            drFileAppender.setFile(PREVIEW_MONITOR_LOGGER);
            drFileAppender.setDatePattern("yyyy-MM-dd");
            drFileAppender.setLayout(new PatternLayout("%d %-5p [%c{1}] %m%n"));
            drFileAppender.setThreshold(Level.INFO);
            drFileAppender.setAppend(true);
            drFileAppender.activateOptions();
            logger.addAppender(drFileAppender);
        }
    }
	//Shared root logger that the appenders above are attached to.
    public final static Logger logger = Logger.getRootLogger();
}
