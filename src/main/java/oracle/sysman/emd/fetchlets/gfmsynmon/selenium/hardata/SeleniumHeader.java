package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The SeleniumHeader class represents the data class to extract the content of the headers entity in
 * the request in a HAR file generated after a synthetic transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumHeader")
public class SeleniumHeader {

	/**
	 * Repeated header names stay as separate list items; nothing merges them.
	 */
	@XmlElement(name = "name")
	public String name;
	@XmlElement(name = "value")
	public String value;
}
