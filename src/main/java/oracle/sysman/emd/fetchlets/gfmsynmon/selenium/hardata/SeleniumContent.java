package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The SeleniumContent class represents the response content entity in a response entry in HAR
 * 
 *
 */
@XmlRootElement(name = "SeleniumContent")
public class SeleniumContent {

	/**
	 * Size is kept as a String, so any numeric use needs its own parsing.
	 */
	@XmlElement(name = "mimeType")
	public String mimeType;
	@XmlElement(name = "size")
	public String size;
	@XmlElement(name = "text")
	public String text;
}
