/*
 * Feeds inline JSON samples to SeleniumHARUnMarshaller.prepareSeleniumHar and checks how each
 * field lands in the SeleniumHar and SeleniumCustomHar object trees, including which absent fields
 * come back null. It also checks that malformed or empty input surfaces as a
 * SyntheticMonitoringException wrapping a JAXBException, and how that exception derives its
 * message from a blank text. The samples are written with single quotes and turned into real JSON
 * by json() just before parsing.
 */
package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBException;

import oracle.sysman.emd.fetchlets.gfmsynmon.common.SyntheticMonitoringException;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomHar;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomPageLog;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumEntry;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumHar;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumLog;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumPage;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumPostData;

import org.junit.Test;

public class SeleniumHARUnMarshallerTest {

	/**
	 * The first entry fills in numbers, timings and a string-typed headersSize. The second leaves
	 * out timings and bodySize, repeats the Accept header name, and adds cookies, a query string
	 * and post data, so both the populated and the missing cases are exercised.
	 */
	private static final String HAR = "{'log':{'version':'1.2','creator':{'name':'rec','version':'2.1'},"
			+ "'pages':[{'id':'p1','title':'Home','startedDateTime':'2026-12-17T09:15:02.120',"
			+ "'pageTimings':{'onContentLoad':412.5,'onLoad':958}},"
			+ "{'id':'p2','title':'Search','pageTimings':{'onContentLoad':233,'onLoad':640}}],"
			+ "'entries':[{'pageref':'p1','time':180.5,'startedDateTime':'2026-12-17T09:15:02.140',"
			+ "'request':{'method':'GET','url':'http://localhost/','headersSize':'320'},"
			+ "'response':{'status':200,'bodySize':18432,'content':{'size':'18432','mimeType':'text/html'}},"
			+ "'timings':{'blocked':-1,'wait':150}},"
			+ "{'pageref':'p2','request':{'method':'POST','url':'http://localhost/s?q=har',"
			+ "'headers':[{'name':'Accept','value':'*/*'},{'name':'Accept','value':'text/html'}],"
			+ "'cookies':[{'name':'session','value':'a1b2'}],'queryString':[{'name':'q','value':'har'}],"
			+ "'postData':{'mimeType':'application/x-www-form-urlencoded','text':'page=2'}},"
			+ "'response':{'status':404,'statusText':'Not Found'}}]}}";

	/**
	 * The second ajax call omits startTime and endTime, and onLoad and interactive carry
	 * fractions, so the test can check that they are not truncated.
	 */
	private static final String PAGE_LOG = "{'pageLog':{'title':'Search','onContentLoad':233,"
			+ "'onLoad':640.25,'interactive':198.5,'pageClicks':3,"
			+ "'ajaxCalls':[{'url':'http://localhost/a','startTime':'t1','endTime':'t2','responseEnd':60},"
			+ "{'url':'http://localhost/b','responseEnd':120.5}],"
			+ "'errors':[{'error':'TypeError'},{'error':'404'}]}}";

	private static InputStream json(String text) {
		// Every single quote becomes a double quote, so a sample cannot hold a literal apostrophe
		// inside a value.
		return new ByteArrayInputStream(text.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void readsHarIntoSeleniumHar() throws Exception {
		SeleniumLog log = SeleniumHARUnMarshaller.prepareSeleniumHar(json(HAR), SeleniumHar.class).log;

		assertEquals("1.2", log.version);
		assertEquals("rec", log.creator.name);
		assertEquals("2.1", log.creator.version);
		assertEquals(2, log.pages.size());
		SeleniumPage home = log.pages.get(0);
		assertEquals("p1", home.id);
		assertEquals("Home", home.title);
		assertEquals(412.5, home.pageTimings.onContentLoad, 0);
		assertEquals(958, home.pageTimings.onLoad, 0);
		assertEquals("Search", log.pages.get(1).title);

		assertEquals(2, log.entries.size());
		SeleniumEntry get = log.entries.get(0);
		assertEquals("p1", get.pageref);
		assertEquals(180.5, get.time, 0);
		assertEquals("GET", get.request.method);
		assertEquals("320", get.request.headersSize);
		// An entry without postData yields null, not an empty list.
		assertNull(get.request.postData);
		assertEquals(200, get.response.status);
		assertEquals(18432, get.response.bodySize, 0);
		assertEquals("18432", get.response.content.size);
		assertEquals("text/html", get.response.content.mimeType);
		assertEquals(-1, get.timings.blocked, 0);
		assertEquals(150, get.timings.wait, 0);

		SeleniumEntry post = log.entries.get(1);
		assertEquals("http://localhost/s?q=har", post.request.url);
		// Repeated header names are kept as separate items in input order, so index 1 is the
		// second Accept header.
		assertEquals(2, post.request.headers.size());
		assertEquals("text/html", post.request.headers.get(1).value);
		assertEquals("session", post.request.cookies.get(0).name);
		assertEquals("a1b2", post.request.cookies.get(0).value);
		assertEquals(1, post.request.queryString.size());
		// The lone postData object is read back as the first element of a list, and its mimeType
		// value is exposed through the method field.
		SeleniumPostData postData = post.request.postData.get(0);
		assertEquals("application/x-www-form-urlencoded", postData.method);
		assertEquals("page=2", postData.text);
		assertEquals(404, post.response.status);
		assertEquals("Not Found", post.response.statusText);
		// A missing bodySize and missing timings stay null, which also shows that bodySize is a
		// boxed type.
		assertNull(post.response.bodySize);
		assertNull(post.timings);
	}

	@Test
	public void readsPageLogIntoSeleniumCustomHar() throws Exception {
		SeleniumCustomPageLog log = SeleniumHARUnMarshaller.prepareSeleniumHar(json(PAGE_LOG),
				SeleniumCustomHar.class).pageLog;

		assertEquals("Search", log.title);
		assertEquals(233, log.onContentLoad, 0);
		assertEquals(640.25, log.onLoad, 0);
		assertEquals(198.5, log.interactive, 0);
		assertEquals(3, log.pageClicks);
		assertEquals(2, log.ajaxCalls.size());
		assertEquals("http://localhost/a", log.ajaxCalls.get(0).url);
		assertEquals("t1", log.ajaxCalls.get(0).startTime);
		assertEquals("t2", log.ajaxCalls.get(0).endTime);
		assertEquals(120.5, log.ajaxCalls.get(1).responseEnd, 0);
		assertEquals(2, log.errors.size());
		assertEquals("TypeError", log.errors.get(0).error);
		assertEquals("404", log.errors.get(1).error);
	}

	@Test
	public void unreadableInputThrowsSyntheticMonitoringException() {
		// A truncated object and zero bytes must both fail the same way, with a fixed message and
		// the parser's JAXBException kept as the cause.
		for (String input : new String[] { "{ not json", "" }) {
			try {
				SeleniumHARUnMarshaller.prepareSeleniumHar(json(input), SeleniumHar.class);
				// fail throws AssertionError, which the catch below does not intercept, so a parse
				// that wrongly succeeds still ends the test as failed.
				fail("no exception for '" + input + "'");
			} catch (SyntheticMonitoringException e) {
				assertEquals("Exception while parsing HAR file", e.getMessage());
				assertTrue(e.getCause() instanceof JAXBException);
			}
		}
	}

	@Test
	public void blankMessageFallsBackToCause() {
		JAXBException cause = new JAXBException("bad json");
		// A blank or null message falls back to the cause's toString; with no cause, an empty
		// message gives null.
		assertEquals(cause.toString(), new SyntheticMonitoringException(" ", cause).getMessage());
		assertEquals(cause.toString(), new SyntheticMonitoringException(null, cause).getMessage());
		assertNull(new SyntheticMonitoringException("").getMessage());
	}
}
