package com.telrevik.sd.util.utils;

import com.telrevik.sd.util.type.TimeZoneEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.time.DateUtils;

/**
 * Date util class
 */
public class DateUtil
{
	/**
	 * Solr default date format
	 */
	public static final String			SOLR_DEFAULT_DATE_FORMAT				= "yyyyMMddHHmmss";

	/**
	 * This is Mill second date format
	 */
	public static final String			MILLI_SECOND_FORMAT						= "yyyy-MM-dd HH:mm:ss.S";

	/**
	 * Default date format
	 */
	public static final String			DEFAULT_FORMAT							= "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Date format for mail
	 */
	public static final String			DEFAULT_MAIL_FORMAT						= "yyyy-MM-dd HH:mm:ss";

	/**
	 * Date format for code generation
	 */
	public static final String			SD_GC_CODE_GENERATION_FORMAT			= "yyMMddmmss";

	/**
	 * Default SD date format
	 */
	public static final String			SD_DEFAULT_FORMAT						= "dd-MM-yyyy-HH-mm-ss";

	/**
	 * Date format for the company trial period
	 */
	public static final String			COMPANY_TRIAL_PERIOD_FORMAT				= "dd-MM-yy-HH-mm-ss";

	/**
	 * Date format for Logging purpose
	 */
	public static final String			SD_DEFAULT_DATE_FORMAT_FOR_LOG			= "yyyyMMddHHmmss";

	/**
	 * Time zone
	 */
	private static final String			TIMZONE_CODE_GMT						= "GMT";

	/**
	 * Format for advance property
	 */
	public static final String			SD_ADV_PROPERTY_DATE_FORMAT				= "ddMMyyyyHHmmss";

	/**
	 * Date format. Ie; this format specifies only the date details.
	 */
	public static final String			DATE_ONLY_FORMAT						= "yyyy-MM-dd";

	/**
	 * Get the current GMT date
	 * 
	 * @return
	 */
	public static Date getCurrentTimeInGMT()
	{
		// A new SimpleDateFormat is made per call because the class is not thread-safe. Formatting
		// in GMT and parsing back in the JVM default zone yields a Date whose local wall clock
		// shows GMT time. For example, with a +2:00 default zone and 08:00 GMT, the result is the
		// instant 06:00 GMT. Milliseconds are dropped.
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		Date date = null;
		SimpleDateFormat dateFormatLocal = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		try
		{
			date = dateFormatLocal.parse(sdDateFormatter.format(new Date()));
		}
		catch (ParseException pe)
		{
		}
		return date;
	}

	/**
	 * Returns date in GMT from time in milliseconds
	 * 
	 * @param timeInMilliSec
	 * @return
	 */
	public static Date getDateInGMTFromTime(Long timeInMilliSec)
	{
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		Date date = null;
		SimpleDateFormat dateFormatLocal = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		try
		{
			// Same shift as getCurrentTimeInGMT, applied to the given instant; a null argument
			// fails when unboxed.
			date = dateFormatLocal.parse(sdDateFormatter.format(new Date(timeInMilliSec)));
		}
		catch (ParseException pe)
		{
		}
		return date;
	}

	/**
	 * Get current time based on given time zone.
	 * 
	 * @param timeZone
	 * @return
	 */
	public static Date getCurrentTime(String timeZone)
	{
		Date date = null;
		SimpleDateFormat dateFormatLocal = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		SimpleDateFormat dateFormat = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		// TimeZone.getTimeZone falls back to GMT for an unknown id.
		dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
		try
		{
			date = dateFormatLocal.parse(dateFormat.format(new Date()));
			date.getTime();
		}
		catch (ParseException pe)
		{
		}
		return date;
	}

	/**
	 * Get time zones
	 * 
	 * @param locale
	 * @return
	 */
	public static Map<String, String> getTimeZones(Locale locale)
	{
		Map<String, String> timeZoneMap = new LinkedHashMap<String, String>();
		TimeZoneEnum[] timeZones = TimeZoneEnum.values();
		for (TimeZoneEnum tzEnum : timeZones)
		{
			TimeZone tz = tzEnum.getTimeZone();

			// Uses the raw offset only, so daylight saving is not shown. For -12,600,000 ms, hours
			// is -3 and minutes is -210 + 180 = -30, made 30, printing "(GMT -3:30)". An offset of
			// +5:30 prints "(GMT 5:30)" with no plus sign.
			long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());

			long minutes = TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours);
			minutes = Math.abs(minutes);

			String name = String.format("(GMT %d:%02d) %s (%s)", hours, minutes, tz.getDisplayName(locale), tzEnum.getId());
			timeZoneMap.put(tzEnum.getId(), name);
		}
		return timeZoneMap;
	}

	/**
	 * Based on given time zone get the converted from GMT
	 * 
	 * @param dateInGMT
	 * @param timeZoneId
	 * @return
	 */
	public static Date convertDateFromGMT(Date dateInGMT, String timeZoneId)
	{
		// Current time zone in server
		TimeZone tzDefault = TimeZone.getDefault();
		long dstSavings = 0;
		// Daylight saving is tested at the unshifted instant.
		if (tzDefault.inDaylightTime(dateInGMT))
		{
			dstSavings = tzDefault.getDSTSavings();
		}

		// Adds the server zone's full offset; a raw +1:00 offset with one hour of daylight saving
		// adds 7,200,000 ms.
		Long timeInMillis = dateInGMT.getTime() + tzDefault.getRawOffset() + dstSavings;
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timeInMillis);
		SimpleDateFormat dateFormat = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		String dateStr = dateFormat.format(cal.getTime());
		SimpleDateFormat df = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		Date convertedDate = null;
		try
		{
			convertedDate = df.parse(dateStr);
		}
		catch (ParseException ex)
		{

		}

		return convertedDate;
	}

	/**
	 * Convert the date from GMT
	 * 
	 * @param date
	 * @param timeZoneId
	 * @return
	 */
	public static String convertDateToStringFromGMT(Date date, String timeZoneId)
	{
		SimpleDateFormat defaultDateFormatter = new SimpleDateFormat(DEFAULT_FORMAT);
		return defaultDateFormatter.format(convertDateFromGMT(date, timeZoneId));
	}

	/**
	 * Convert the date from GMT
	 * 
	 * @param dateStr
	 * @param timeZoneId
	 * @return
	 */
	public static String convertDateStringFromGMT(String dateStr, String timeZoneId)
	{
		SimpleDateFormat dateFormatter = new SimpleDateFormat(DEFAULT_FORMAT);
		Date date = null;
		try
		{
			date = dateFormatter.parse(dateStr);
		}
		catch (ParseException ex)
		{
			return null;
		}
		SimpleDateFormat defaultDateFormatter = new SimpleDateFormat(DEFAULT_FORMAT);
		return defaultDateFormatter.format(convertDateFromGMT(date, timeZoneId));
	}

	/**
	 * Convert the date from GMT based on mail format
	 * 
	 * @param date
	 * @param timeZoneId
	 * @return
	 */
	public static String convertDateToStringFromGMTForMail(Date date, String timeZoneId)
	{
		SimpleDateFormat defaultMailDateFormatter = new SimpleDateFormat(DEFAULT_MAIL_FORMAT);
		return defaultMailDateFormatter.format(convertDateFromGMT(date, timeZoneId));
	}

	/**
	 * Convert date to string based on date format
	 * 
	 * @param date
	 * @return
	 */
	public static String convertDateToString(Date date)
	{
		SimpleDateFormat defaultDateFormatter = new SimpleDateFormat(DEFAULT_FORMAT);
		return defaultDateFormatter.format(date);
	}

	/**
	 * Convert date to a string of dd-MM-yyyy-HH-mm-ss format for advanced property use
	 * 
	 * @param date
	 * @return
	 */
	public static String convertDateToStringAdvancedProperty(Date date)
	{
		// Formats in the default zone, unlike getDefaultDateString, which uses GMT. A null date
		// gives null.
		SimpleDateFormat advancedPropertyFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		return (null == date) ? null : advancedPropertyFormatter.format(date);
	}

	/**
	 * Convert given date from given time zone to GMT
	 * 
	 * @param date
	 * @param timeZoneId
	 * @return
	 */
	public static Date convertDateToGMT(Date date, String timeZoneId)
	{
		// The GMT wall-clock text of date is read as wall-clock time in timeZoneId. For example,
		// text showing 10:00 with a +5:30 zone gives the instant 04:30 GMT.
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		SimpleDateFormat dateFormat = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		Date dateInGMT = null;
		try
		{
			dateInGMT = dateFormat.parse(sdDateFormatter.format(date));
		}
		catch (ParseException ex)
		{
		}
		return dateInGMT;
	}

	/**
	 * Get the formated date as string
	 * 
	 * @param date
	 * @return
	 */
	public static String getDefaultDateString(Date date)
	{
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		return (date != null) ? sdDateFormatter.format(date) : null;
	}

	/**
	 * Get the Date String for Logging purpose
	 * 
	 * @param date
	 * @return
	 */
	public static String getDateStringForLog(Date date)
	{
		SimpleDateFormat defaultLogDateFormatter = new SimpleDateFormat(SD_DEFAULT_DATE_FORMAT_FOR_LOG);
		return (date != null) ? defaultLogDateFormatter.format(date) : null;
	}

	/**
	 * Get the Gc Code
	 * 
	 * @return
	 */
	public static String getDateStringAsGCCode()
	{
		// Produces ten digits: two-digit year, month, day, minute and second, with no hour. The
		// digits show GMT time because getCurrentTimeInGMT's local wall clock reads GMT.
		SimpleDateFormat gcCodeDateFormatter = new SimpleDateFormat(SD_GC_CODE_GENERATION_FORMAT);
		return gcCodeDateFormatter.format(getCurrentTimeInGMT());
	}

	/**
	 * get the difference of days between two dates
	 * 
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	public static long getDifferenceInDays(Date fromDate, Date toDate)
	{
		// Integer division truncates toward zero: 1.9 days gives 1 and -1.5 days gives -1. The
		// divisor 86,400,000 fits in an int.
		long diffInDays = (toDate.getTime() - fromDate.getTime()) / (1000 * 60 * 60 * 24);
		return diffInDays;
	}

	/**
	 * Convert given time stamp into Date
	 * 
	 * @param dateString
	 * @return
	 */
	public static Date convertStringToDate(String dateString)
	{
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		Date date = null;
		try
		{
			// Strict parsing rejects out-of-range fields such as day 32 instead of rolling into
			// the next month; any failure gives null.
			sdDateFormatter.setLenient(false);
			date = sdDateFormatter.parse(dateString);
		}
		catch (ParseException ex)
		{
		}
		return date;
	}

	/**
	 * Convert given time stamp into Date
	 * 
	 * @param dateString
	 * @return
	 */
	public static Date convertStringToDateAdvancedProperty(String dateString)
	{
		Date date = null;
		SimpleDateFormat sdAdvPropertyDateFormatter = new SimpleDateFormat(SD_ADV_PROPERTY_DATE_FORMAT);
		try
		{
			sdAdvPropertyDateFormatter.setLenient(false);
			date = sdAdvPropertyDateFormatter.parse(dateString);
		}
		catch (ParseException ex)
		{
		}
		return date;
	}

	/**
	 * Convert string to date
	 * 
	 * @param dateString
	 * @param formatString
	 * @return
	 */
	public static Date convertStringToDate(String dateString, String formatString)
	{
		if (formatString == null || formatString.isEmpty())
		{
			return null;
		}
		if (dateString == null || dateString.isEmpty())
		{
			return null;
		}
		dateString = dateString.trim();
		formatString = formatString.trim();
		// Lengths are compared after trimming. So "1-1-2020" against "dd-MM-yyyy" is refused
		// before parsing, as is text with trailing characters that parse would otherwise ignore.
		if (dateString.length() != formatString.length())
		{
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(formatString);
		sdf.setLenient(false);
		try
		{
			return sdf.parse(dateString);
		}
		catch (ParseException pe)
		{
			return null;
		}
	}

	/**
	 * Get the date string based on the date format
	 * 
	 * @param date
	 * @return
	 */
	public static String formatDate(Date date)
	{
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		return sdDateFormatter.format(date);
	}

	/**
	 * Format a date into a given format.
	 * 
	 * @param date
	 * @param format
	 * @return
	 */
	public static String formatDate(Date date, String format)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(date);
	}

	/**
	 * Format the date to get the default format
	 * 
	 * @param date
	 * @return
	 */
	public static String getDatePickerFormat(Date date)
	{
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		return sdDateFormatter.format(date);
	}

	/**
	 * Convert to Date format
	 * 
	 * @param dateString
	 * @return
	 */
	public static Date convertCalenderStringToDate(String dateString)
	{
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		try
		{
			// Catching Exception also turns a null string into a null result.
			return sdDateFormatter.parse(dateString);
		}
		catch (Exception exp)
		{
		}
		return null;
	}

	/**
	 * Convert the date to string based on calendar
	 * 
	 * @param date
	 * @return
	 */
	public static String convertDateToCalenderString(Date date)
	{
		SimpleDateFormat defaultDateFormatter = new SimpleDateFormat(DEFAULT_FORMAT);
		try
		{
			return defaultDateFormatter.format(date);
		}
		catch (Exception exp)
		{
		}
		return null;
	}

	/**
	 * To get from date of the search criteria
	 * 
	 * @param startDate
	 * @param format
	 * @param timeZoneId
	 * @return
	 */
	public static Date getFromDate(String startDate, String format, String timeZoneId)
	{
		Date fromDate = convertStringToDate(startDate, format);
		if (fromDate != null)
		{
			fromDate = convertDateToGMT(fromDate, timeZoneId);
		}
		return fromDate;
	}

	/**
	 * To get to date of the search criteria
	 * 
	 * @param endDate
	 * @param format
	 * @param timeZoneId
	 * @return
	 */
	public static Date getToDate(String endDate, String format, String timeZoneId)
	{
		Date toDate = convertStringToDate(endDate, format);
		if (toDate != null)
		{
			// The deprecated setters work in the default zone and change the parsed Date;
			// milliseconds are left as parsed.
			toDate.setHours(23);
			toDate.setMinutes(59);
			toDate.setSeconds(59);
			toDate = convertDateToGMT(toDate, timeZoneId);
		}
		return toDate;
	}

	/**
	 * To get from date of the search criteria
	 * 
	 * @param fromDate
	 * @param timeZoneId
	 * @return
	 */
	public static Date getFromDate(Date fromDate, String timeZoneId)
	{
		if (fromDate != null)
		{
			// Changes the caller's Date in place, so anyone else holding it sees midnight.
			// Milliseconds are not reset.
			fromDate.setHours(0);
			fromDate.setMinutes(0);
			fromDate.setSeconds(0);
			fromDate = convertDateToGMT(fromDate, timeZoneId);
		}
		return fromDate;
	}

	/**
	 * To get from date of the scheduling
	 * 
	 * @param fromDate
	 * @param timeZoneId
	 * @return
	 */
	public static Date getFromDateForScheduling(Date fromDate, String timeZoneId)
	{
		Date currDate = DateUtil.getCurrentTime(timeZoneId);
		if (fromDate != null)
		{
			// On the current day the start is now in timeZoneId rather than midnight, and fromDate
			// is left unchanged.
			if (DateUtils.isSameDay(fromDate, currDate))
			{
				return convertDateToGMT(currDate, timeZoneId);
			}

			fromDate.setHours(0);
			fromDate.setMinutes(0);
			fromDate.setSeconds(0);
			fromDate = convertDateToGMT(fromDate, timeZoneId);
		}
		return fromDate;
	}

	/**
	 * To get to date of the search criteria
	 * 
	 * @param toDate
	 * @param timeZoneId
	 * @return
	 */
	public static Date getToDate(Date toDate, String timeZoneId)
	{
		if (toDate != null)
		{
			// Sets the caller's Date to 23:59:59 in place before the conversion.
			toDate.setHours(23);
			toDate.setMinutes(59);
			toDate.setSeconds(59);
			toDate = convertDateToGMT(toDate, timeZoneId);
		}
		return toDate;
	}

	/**
	 * Sets the given date to the end of its day
	 * 
	 * @param toDate
	 * @return
	 */
	public static Date getToDate(Date toDate)
	{
		if (toDate != null)
		{
			// Changes the argument in place and returns the same object.
			toDate.setHours(23);
			toDate.setMinutes(59);
			toDate.setSeconds(59);
		}
		return toDate;
	}

	/**
	 * Sets the given date to the start of its day
	 * 
	 * @param fromDate
	 * @return
	 */
	public static Date getFromDate(Date fromDate)
	{
		if (fromDate != null)
		{
			fromDate.setHours(0);
			fromDate.setMinutes(0);
			fromDate.setSeconds(0);
		}
		return fromDate;
	}

	/**
	 * Return the date for given time
	 * 
	 * @param millis
	 * @return
	 */
	public static Date convertTimeToGMT(Long millis)
	{
		SimpleDateFormat sdDateFormatter = new SimpleDateFormat(SD_DEFAULT_FORMAT);
		sdDateFormatter.setTimeZone(TimeZone.getTimeZone(TIMZONE_CODE_GMT));
		Date date = null;
		// A null millis gives null rather than failing as getDateInGMTFromTime does.
		if (millis != null)
		{
			date = new Date(millis);
			SimpleDateFormat dateFormatLocal = new SimpleDateFormat(SD_DEFAULT_FORMAT);
			try
			{
				date = dateFormatLocal.parse(sdDateFormatter.format(date));
			}
			catch (ParseException pe)
			{
			}
		}
		return date;
	}

	/**
	 * Converts to the current systems local time zone, form gmt time.
	 * 
	 * @param date
	 * @return
	 */
	public static Date convertToSystemTimeFromGMT(Date date)
	{
		// The target is the JVM default zone, so the result follows the server's settings.
		return DateUtil.convertDateFromGMT(date, TimeZone.getDefault().getID());
	}
}
