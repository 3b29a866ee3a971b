/*
 * Collects measurements for one page: title, numeric load timings, a click count, and lists of
 * AJAX calls and errors.
 */
package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name is spelled SeleniumCutomPageLog, so bound documents must use that exact
 * spelling.
 */
@XmlRootElement(name = "SeleniumCutomPageLog")
public class SeleniumCustomPageLog {

	@XmlElement(name = "title")
	public String title;
	@XmlElement(name = "onContentLoad")
	public double onContentLoad;
	@XmlElement(name = "onLoad")
	public double onLoad;
	@XmlElement(name = "interactive")
	public double interactive;
	@XmlElement(name = "pageClicks")
	public int pageClicks;
	@XmlElement(name = "ajaxCalls")
	public List<SeleniumCustomAjaxCall> ajaxCalls;
	@XmlElement(name = "errors")
	public List<SeleniumCustomError> errors;
}
