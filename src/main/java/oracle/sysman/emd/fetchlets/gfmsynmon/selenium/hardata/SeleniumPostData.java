package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the data class to extract the content of the postData
 * entity in a request entry in a HAR file generated after a synthetic
 * transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumPostData")
public class SeleniumPostData {

	/**
	 * The field named method is bound to the mimeType element, so it holds the MIME type.
	 */
	@XmlElement(name = "mimeType")
	public String method;
	@XmlElement(name = "text")
	public String text;
	/**
	 * Params are plain strings, not name/value pairs.
	 */
	@XmlElement(name = "params")
	public List<String> params;

}
