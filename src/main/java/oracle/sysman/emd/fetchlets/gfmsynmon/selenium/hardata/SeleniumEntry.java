package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The SeleniumEntry class represents the data class to extract the content of an entry in the log
 * entity from a HAR file generated after a synthetic transaction
 * 
 *
 */

@XmlRootElement(name = "SeleniumEntry")
public class SeleniumEntry {

	/**
	 * A missing time reads as 0 because the field is a primitive.
	 */
	@XmlElement(name = "time")
	public double time;
	@XmlElement(name = "startedDateTime")
	public String startedDateTime;
	/**
	 * The nested response, request and timings objects stay null when their elements are absent.
	 */
	@XmlElement(name = "response")
	public SeleniumResponse response;
	@XmlElement(name = "request")
	public SeleniumRequest request;
	@XmlElement(name = "timings")
	public SeleniumTiming timings;
	@XmlElement(name = "pageref")
	public String pageref;
	@XmlElement(name = "serverIPAddress")
	public String serverIPAddress;
}
