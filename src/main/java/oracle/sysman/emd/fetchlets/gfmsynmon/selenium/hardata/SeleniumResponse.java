package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the data class to extract the content of the response
 * entity in an entry in a HAR file generated after a synthetic transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumResponse")
public class SeleniumResponse {

	@XmlElement(name = "content")
	public SeleniumContent content;
	@XmlElement(name = "headers")
	public List<SeleniumHeader> headers;
	/**
	 * status is an int, so a missing status reads as 0. The boxed bodySize below stays null
	 * instead.
	 */
	@XmlElement(name = "status")
	public int status;
	@XmlElement(name = "bodySize")
	public Double bodySize;
	@XmlElement(name = "cookies")
	public List<SeleniumCookie> cookies;
	@XmlElement(name = "httpVersion")
	public String httpVersion;
	/**
	 * headersSize is kept as text, like in the request, so callers must parse it.
	 */
	@XmlElement(name = "headersSize")
	public String headersSize;
	@XmlElement(name = "statusText")
	public String statusText;
	@XmlElement(name = "redirectURL")
	public String redirectURL;

}
