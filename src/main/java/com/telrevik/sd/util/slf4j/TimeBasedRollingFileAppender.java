package com.telrevik.sd.util.slf4j;

import com.telrevik.sd.util.utils.DateUtil;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Date;

import org.apache.log4j.Layout;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Appender that renames the current log file after a fixed interval instead of by size, then
 * reopens a fresh file under the same name.
 */
public class TimeBasedRollingFileAppender extends RollingFileAppender {

	private long timeInMinutes;
	private long timeInHours;
	/**
	 * Interval used for rolling; set from minutes or hours, whichever setter ran last with a
	 * positive value.
	 */
	private long timeInMilliSecodes;

	private long nextRollOverTime;

	/**
	 * Default constructor.
	 */
	public TimeBasedRollingFileAppender() {
	}

	/**
	 * Instantiate a RollingFileAppender and open the file designated by
	 * <code>filename</code>. The opened filename will become the output
	 * destination for this appender.
	 * <p>
	 * If the <code>append</code> parameter is true, the file will be appended
	 * to. Otherwise, the file desginated by <code>filename</code> will be
	 * truncated before being opened.
	 *
	 * @throws java.io.IOException
	 */
	public TimeBasedRollingFileAppender(Layout layout, String filename, boolean append) throws IOException {
		super(layout, filename, append);
	}

	/**
	 * Instantiate a FileAppender and open the file designated by
	 * <code>filename</code>. The opened filename will become the output
	 * destination for this appender.
	 * <p>
	 * The file will be appended to.
	 *
	 * @throws java.io.IOException
	 */
	public TimeBasedRollingFileAppender(Layout layout, String filename) throws IOException {
		super(layout, filename);
	}

	/**
	 * Rollover the log file.
	 */

	public void rollOver() {

		Date currTime = new Date();
		long currentTimeInMillis = currTime.getTime();
		// The deadline is only moved forward when it has been set, which activateOptions does;
		// before that it stays zero.
		if (nextRollOverTime >  0) {
			LogLog.debug("rolling over time=" + currentTimeInMillis);
			nextRollOverTime = currentTimeInMillis + timeInMilliSecodes;
		}

		boolean renameSucceeded = true;

		File file = new File(fileName);
		// Rename fileName to fileName_<timestamp>
		File target = new File(fileName + '_' + DateUtil.getDateStringForLog(currTime));

		LogLog.debug("Renaming file " + file + " to " + target);
		renameSucceeded = file.renameTo(target);

		//
		// if file rename failed, reopen file with append = true
		//
		if (!renameSucceeded) {
			try {
				this.setFile(fileName, true, bufferedIO, bufferSize);
			} catch (IOException e) {
				if (e instanceof InterruptedIOException) {
					// The interrupt flag is restored because catching InterruptedIOException
					// clears it.
					Thread.currentThread().interrupt();
				}
				LogLog.error("setFile(" + fileName + ", true) call failed.", e);
			}
		} //
			// if file rename succeeded, reopen file with append = false
			//
		else {
			try {
				// After a successful rename the base name no longer exists, so it is opened fresh
				// without append.
				this.setFile(this.fileName, false, bufferedIO, bufferSize);
			} catch (IOException e) {
				if (e instanceof InterruptedIOException) {
					Thread.currentThread().interrupt();
				}
				LogLog.error("setFile(" + fileName + ", false) call failed.", e);
			}
		}

	}

	protected void subAppend(LoggingEvent event) {
		// The event is written first, so the line that crosses the deadline lands in the file
		// being rolled.
		super.subAppend(event);

		Date currTime = new Date();
		if (currTime.getTime() >= nextRollOverTime) {
			rollOver();
		}

	}

	public void activateOptions() {

		// Zero means neither setter received a positive value; the fallback is 15 * 60 * 1000 =
		// 900000 ms.
		if (timeInMilliSecodes == 0) {
			LogLog.error("Could not find the time configuration. Setting to 15 minutes");
			timeInMilliSecodes = 15 * 60 * 1000;
		}

		// The first deadline is counted from activation, not from the file's age.
		nextRollOverTime = new Date().getTime() + timeInMilliSecodes;
		super.activateOptions();

	}

	public long getTimeInMinutes() {
		return timeInMinutes;
	}

	/**
	 * Non-positive values are stored but leave the interval unchanged; 5 minutes gives 300000 ms.
	 */
	public void setTimeInMinutes(long timeInMinutes) {
		this.timeInMinutes = timeInMinutes;
		if (timeInMinutes > 0)
			this.timeInMilliSecodes = timeInMinutes * 60 * 1000;
	}

	public long getTimeInHours() {
		return timeInHours;
	}

	/**
	 * 2 hours gives 2 * 60 * 60 * 1000 = 7200000 ms.
	 */
	public void setTimeInHours(long timeInHours) {
		this.timeInHours = timeInHours;
		if (timeInHours > 0)
			this.timeInMilliSecodes = timeInHours * 60 * 60 * 1000;
	}
}
