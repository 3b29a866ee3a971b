/*
 * Records one AJAX call made from a page: its URL, start and end times as text, and a numeric
 * responseEnd.
 */
package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SeleniumCustomAjaxCall")
public class SeleniumCustomAjaxCall {

	@XmlElement(name = "url")
	public String url;
	@XmlElement(name = "startTime")
	public String startTime;
	@XmlElement(name = "endTime")
	public String endTime;
	@XmlElement(name = "responseEnd")
	public double responseEnd;
}
