package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the data class to extract the content of the request
 * entity in an entry in a HAR file generated after a synthetic transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumRequest")
public class SeleniumRequest {

	@XmlElement(name = "method")
	public String method;
	@XmlElement(name = "headers")
	public List<SeleniumHeader> headers;
	/**
	 * bodySize and headersSize are text here, while the response bodySize is a Double.
	 */
	@XmlElement(name = "bodySize")
	public String bodySize;
	@XmlElement(name = "cookies")
	public List<SeleniumCookie> cookies;
	/**
	 * SeleniumQueryString has no bound fields, so only the number of query string items survives.
	 */
	@XmlElement(name = "queryString")
	public List<SeleniumQueryString> queryString;
	/**
	 * postData is bound as a list, and it stays null when the element is absent.
	 */
	@XmlElement(name = "postData")
	public List<SeleniumPostData> postData;
	@XmlElement(name = "url")
	public String url;
	@XmlElement(name = "httpVersion")
	public String httpVersion;
	@XmlElement(name = "headersSize")
	public String headersSize;

}
