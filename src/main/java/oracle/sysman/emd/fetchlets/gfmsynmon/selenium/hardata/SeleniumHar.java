package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The SeleniumHar class represents the data class to extract the content of a HAR file generated after
 * a synthetic transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumHar")
public class SeleniumHar {

	/**
	 * A missing log leaves this null, so check it before reaching entries or pages.
	 */
	@XmlElement(name = "log")
	public SeleniumLog log;
}
