/*
 * Reads a HAR-style JSON stream into objects of the Selenium HAR data classes, using Jersey's JSON
 * support for JAXB. The single static method builds a JAXB context over a fixed list of bound
 * classes with the mapped JSON convention. It then creates an unmarshaller and reads the stream as
 * the type the caller asks for. JAXB failures are rethrown as the module's own exception.
 */
package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.parser;

import com.sun.jersey.api.json.JSONConfiguration;
import com.sun.jersey.api.json.JSONJAXBContext;
import com.sun.jersey.api.json.JSONUnmarshaller;

import java.io.InputStream;

import javax.xml.bind.JAXBException;

import oracle.sysman.emd.fetchlets.gfmsynmon.common.SyntheticMonitoringException;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCreator;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomAjaxCall;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomError;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomHar;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumCustomPageLog;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumEntry;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumHar;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumLog;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumPage;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumPageTiming;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumPostData;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumRequest;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumResponse;
import oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata.SeleniumTiming;

public class SeleniumHARUnMarshaller {

	/**
	 * Each call hands exactly this array to the JAXB context; the requested class is not added to
	 * it separately.
	 */
	private static Class[] seleniumBoundedClasses = { SeleniumLog.class,
			SeleniumResponse.class, SeleniumCreator.class, SeleniumPage.class,
			SeleniumTiming.class, SeleniumEntry.class,
			SeleniumPageTiming.class, SeleniumHar.class, SeleniumRequest.class,
			SeleniumPostData.class, SeleniumCustomHar.class,
			SeleniumCustomPageLog.class, SeleniumCustomAjaxCall.class,
			SeleniumCustomError.class };

	/**
	 * The stream is read but not closed here, so closing it is left to the caller.
	 */
	public static <T> T prepareSeleniumHar(InputStream is, Class<T> klass)
			throws SyntheticMonitoringException {
		try {
			// A new context is built on every call, so nothing is cached between calls.
			JSONJAXBContext context = new JSONJAXBContext(JSONConfiguration
					.mapped().build(), seleniumBoundedClasses);
			JSONUnmarshaller jsonUnmar = context.createJSONUnmarshaller();
			return jsonUnmar.unmarshalFromJSON(is, klass);
		} catch (JAXBException jaxbException) {
			// Parse failures reach callers as SyntheticMonitoringException, with the JAXBException
			// kept as the cause.
			throw new SyntheticMonitoringException(
					"Exception while parsing HAR file", jaxbException);
		}

	}

}
