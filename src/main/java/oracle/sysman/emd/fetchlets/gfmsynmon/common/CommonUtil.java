package oracle.sysman.emd.fetchlets.gfmsynmon.common;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The CommonUtil class contains the variables and methods usable across the
 * collection agent
 * 
 *
 */
public class CommonUtil {

	/**
	 * The pattern has no time zone field, so parsed text is read in the JVM default zone, and any
	 * zone suffix after the milliseconds is left unread.
	 */
	public static final String HAR_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

	public static final String RESULT_FOLDER_TIME_FORMAT = "yyyyMMddHHmmssSSS";

	/**
	 * MMM prints the month name in the default locale, so this output can differ between hosts.
	 */
	public static final String USER_TIME_FORMAT = "yyyy-MMM-dd HH:mm:ss.SS a";

	/**
	 * The getDateFromString method returns the Date object corresponding to the
	 * date string passed in a particular format
	 * 
	 * @param pattern
	 *            the format in which the date string is
	 * @param dateString
	 *            the date string in the intended format
	 * @return Date object corresponding to the date string passed in argument
	 * @throws ParseException
	 */
	public static Date getDateFromString(String pattern, String dateString)
			throws ParseException {

		// A new formatter on each call means concurrent callers never share one SimpleDateFormat
		// instance.
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// Parsing starts at the beginning and stops at the end of the pattern, so trailing
		// text is ignored. ParseException comes only when the leading text does not match.
		return sdf.parse(dateString);

	}

	/**
	 * Formats a Date object to the desired string form
	 * 
	 * @param pattern
	 *            the format in which the date string is to be formatted
	 * @param date
	 *            the Date object to be formatted
	 * @return the formatted date string in the intended format
	 */
	public static String getFormattedDate(String pattern, Date date) {

		// This is built per call for the same reason as in getDateFromString.
		SimpleDateFormat userDisplayFormat = new SimpleDateFormat(pattern);
		return userDisplayFormat.format(date);
	}

	/**
	 * Formats a size in Bytes to KB or MB If the amount is 1000 KB or more,
	 * it is converted to MB value
	 * 
	 * @param contentSize
	 *            the size in bytes
	 * @return if the size is less than 1024 it is displayed as B after the
	 *         value. If the size is 1024 or more, it is displayed in KB In
	 *         case the value is 1000 KB or more, it is displayed in MB. If the
	 *         size is not positive, null is returned
	 */
	public static String getFormattedSize(double contentSize) {

		String formattedSize = null;
		// Zero, negative and NaN sizes all fail this test, so the method returns null for them.
		if (contentSize > 0) {
			// Case when size in bytes is 1000 KB or above
			if (contentSize >= 1.024E06) {
				// Formatting to set the number of digits after decimal point
				NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
				// At most two fraction digits are shown, with default-locale grouping and decimal
				// marks.
				nf.setMaximumFractionDigits(2);
				// The divisor is 1000 × 1024, not 1024 × 1024; for example, 2,048,000 bytes gives
				// "2 MB".
				double sizeMB = contentSize / 1.024E06;
				formattedSize = nf.format(sizeMB) + " MB";
			}
			// Case when size in bytes is 1 KB or more but less than 1000 KB
			else if (contentSize >= 1024) {
				// Formatting to set the number of digits after decimal point
				NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
				nf.setMaximumFractionDigits(2);
				// For example, 1536 / 1024 = 1.5, which gives "1.5 KB".
				double sizeKB = contentSize / 1024;
				formattedSize = nf.format(sizeKB) + " KB";
			}
			// Case when size in bytes is less than 1 KB
			else {
				// String.valueOf keeps the ".0" and ignores the locale, so 512 bytes gives "512.0
				// B".
				formattedSize = String.valueOf(contentSize) + " B";
			}
		}

		return formattedSize;
	}

}
