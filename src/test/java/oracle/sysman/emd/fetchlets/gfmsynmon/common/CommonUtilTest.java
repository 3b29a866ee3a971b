/*
 * Tests CommonUtil's HAR date parsing, its two date output formats and its byte-size formatting.
 * The default locale and time zone are pinned to US and UTC before each test and restored after
 * it, because the expected strings depend on both.
 */
package oracle.sysman.emd.fetchlets.gfmsynmon.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CommonUtilTest {

	private Locale locale;
	private TimeZone timeZone;

	// 2026-12-17 09:15:02.140 UTC
	private static final long INSTANT = 1797498902140L;

	@Before
	public void fixLocaleAndZone() {
		// The JVM-wide defaults are saved first so that restoreLocaleAndZone can put them back for
		// later tests.
		locale = Locale.getDefault();
		timeZone = TimeZone.getDefault();
		Locale.setDefault(Locale.US);
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}

	@After
	public void restoreLocaleAndZone() {
		Locale.setDefault(locale);
		TimeZone.setDefault(timeZone);
	}

	@Test
	public void parsesHarDate() throws Exception {
		// The HAR string carries no zone, so it is read in the default UTC zone and must land
		// exactly on INSTANT.
		Date date = CommonUtil.getDateFromString(CommonUtil.HAR_DATE_FORMAT, "2026-12-17T09:15:02.140");
		assertEquals(INSTANT, date.getTime());
	}

	@Test(expected = ParseException.class)
	public void unmatchedDateThrowsParseException() throws Exception {
		CommonUtil.getDateFromString(CommonUtil.HAR_DATE_FORMAT, "17/12/2026 09:15");
	}

	@Test
	public void formatsDateForUserAndResultFolder() {
		Date date = new Date(INSTANT);
		assertEquals("2026-Dec-17 09:15:02.140 AM", CommonUtil.getFormattedDate(CommonUtil.USER_TIME_FORMAT, date));
		// The result-folder form packs year, month, day, hour, minute, second and millisecond into
		// bare digits with no separators.
		assertEquals("20261217091502140", CommonUtil.getFormattedDate(CommonUtil.RESULT_FOLDER_TIME_FORMAT, date));
	}

	@Test
	public void formatsSizeInBytesKilobytesAndMegabytes() {
		// Whole results drop the decimal (1 KB), fractional ones keep one digit (1.5 KB), and
		// values below 1024 stay in bytes with a trailing .0.
		assertEquals("1023.0 B", CommonUtil.getFormattedSize(1023));
		assertEquals("1 KB", CommonUtil.getFormattedSize(1024));
		assertEquals("1.5 KB", CommonUtil.getFormattedSize(1536));
		assertEquals("1 MB", CommonUtil.getFormattedSize(1024000));
		assertEquals("2.1 MB", CommonUtil.getFormattedSize(2150400));
		assertNull(CommonUtil.getFormattedSize(0));
		assertNull(CommonUtil.getFormattedSize(-1));
	}
}
