/*
 * Unmarshals a HAR file into SeleniumHar and a page-log JSON file into SeleniumCustomHar, both
 * through SeleniumHARUnMarshaller.prepareSeleniumHar, and prints a summary of each. HAR entries
 * are grouped under their page by matching entry.pageref to page.id, and their start times and
 * sizes pass through CommonUtil for display. Each input stream is closed by try-with-resources
 * before its data is printed, and any parse or I/O failure propagates out of main.
 */
import java.io.FileInputStream;
import java.io.InputStream;

import oracle.sysman.emd.fetchlets.gfmsynmon.common.CommonUtil;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomAjaxCall;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomError;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomHar;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomPageLog;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumEntry;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumHar;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumPage;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.parser.SeleniumHARUnMarshaller;

/**
 * Reads a HAR file and a page log and prints what they hold.
 * Usage: HarExample [har file] [page log file]
 */
public class HarExample {

	public static void main(String[] args) throws Exception {
		// Without arguments, both paths fall back to sample files that are resolved against the
		// working directory.
		String harFile = args.length > 0 ? args[0] : "example/sample.har";
		String pageLogFile = args.length > 1 ? args[1] : "example/pagelog.json";

		SeleniumHar har;
		try (InputStream is = new FileInputStream(harFile)) {
			har = SeleniumHARUnMarshaller.prepareSeleniumHar(is, SeleniumHar.class);
		}
		System.out.println("HAR " + har.log.version + " by " + har.log.creator.name + " "
				+ har.log.creator.version);
		// Every page rescans the whole entry list, so an entry whose pageref is null or matches no
		// page id is never printed.
		for (SeleniumPage page : har.log.pages) {
			System.out.println("page " + page.id + " '" + page.title + "' onContentLoad="
					+ page.pageTimings.onContentLoad + " onLoad=" + page.pageTimings.onLoad);
			for (SeleniumEntry entry : har.log.entries) {
				if (!page.id.equals(entry.pageref)) {
					continue;
				}
				// Parses the HAR timestamp and renders it again for display; with a UTC default
				// zone, 2026-12-17T09:15:02.140 prints as 2026-Dec-17 09:15:02.140 AM.
				String started = CommonUtil.getFormattedDate(CommonUtil.USER_TIME_FORMAT,
						CommonUtil.getDateFromString(CommonUtil.HAR_DATE_FORMAT, entry.startedDateTime));
				// content.size is held as a string, so it is parsed first; a size of zero or less
				// prints as null because getFormattedSize returns null for it.
				System.out.println("  " + entry.request.method + " " + entry.request.url + " -> "
						+ entry.response.status + ", "
						+ CommonUtil.getFormattedSize(Double.parseDouble(entry.response.content.size))
						+ ", started " + started + ", wait " + entry.timings.wait + " ms");
			}
		}

		SeleniumCustomPageLog log;
		try (InputStream is = new FileInputStream(pageLogFile)) {
			// Only the pageLog member of the unmarshalled wrapper is kept.
			log = SeleniumHARUnMarshaller.prepareSeleniumHar(is, SeleniumCustomHar.class).pageLog;
		}
		System.out.println("page log '" + log.title + "' onContentLoad=" + log.onContentLoad
				+ " onLoad=" + log.onLoad + " interactive=" + log.interactive + " clicks="
				+ log.pageClicks);
		for (SeleniumCustomAjaxCall call : log.ajaxCalls) {
			System.out.println("  ajax " + call.url + " " + call.startTime + " .. " + call.endTime
					+ " responseEnd=" + call.responseEnd);
		}
		for (SeleniumCustomError error : log.errors) {
			System.out.println("  error " + error.error);
		}
	}
}
