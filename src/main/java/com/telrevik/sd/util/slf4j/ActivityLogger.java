/*
 * Sets up a separate log4j logger, named after a given class, that writes INFO messages as bare
 * lines to a file rolled over by a date pattern. A caller builds it with a class, sets logFileName
 * (and the pattern if the default won't do), then calls activateConfig before log. log uses the
 * logger created there, so calling it first dereferences null.
 */
package com.telrevik.sd.util.slf4j;

import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class ActivityLogger {

	private static final Logger LOGGER = Logger.getLogger(ActivityLogger.class);

	private Class loggingClazz = null;
	private Logger activityLogger = null;
	/**
	 * With this default the file rolls every hour, and each rolled file takes a dot and the
	 * date-hour as its suffix.
	 */
	private String logFilePattern = "'.'yyyy-MM-dd-HH";
	private String logFileName;

	public ActivityLogger(Class clazz) {
		this.loggingClazz = clazz;

	}

	public void activateConfig() {
		DailyRollingFileAppender rollingAppender = new DailyRollingFileAppender();

		// log4j hands back the same logger for the same name, so each further activateConfig call
		// attaches one more appender to it.
		activityLogger = Logger.getLogger(loggingClazz.getName() + "_ACTIVITY_LOGGER");
		// Additivity off keeps these lines out of parent and root appenders.
		activityLogger.setAdditivity(false);
		activityLogger.setLevel(Level.INFO);

		if (logFileName == null) {
			LOGGER.error("logFileName is required");
			throw new RuntimeException("Unable to config the ActivityLogger; logFileName is mandatory");
		}

		rollingAppender.setName("ActivityAppender");
		rollingAppender.setFile(logFileName);
		// %m%n writes only the message and a newline, with no level or time.
		rollingAppender.setLayout(new PatternLayout("%m%n"));
		rollingAppender.setThreshold(Level.INFO);
		rollingAppender.setAppend(true);

		if (logFilePattern == null) {
			LOGGER.error("logFilePattern is required");
			throw new RuntimeException("Unable to config the ActivityLogger; logFilePattern is mandatory");
		}

		rollingAppender.setDatePattern(logFilePattern);

		// Opens the file and computes the first rollover time, so it must come before the appender
		// is added.
		rollingAppender.activateOptions();

		activityLogger.addAppender(rollingAppender);

	}

	public void log(String logStr) {
		activityLogger.info(logStr);
	}

	public String getLogFilePattern() {
		return logFilePattern;
	}

	public void setLogFilePattern(String logFilePattern) {
		this.logFilePattern = logFilePattern;
	}

	public String getLogFileName() {
		return logFileName;
	}

	public void setLogFileName(String logFileName) {
		this.logFileName = logFileName;
	}

}
