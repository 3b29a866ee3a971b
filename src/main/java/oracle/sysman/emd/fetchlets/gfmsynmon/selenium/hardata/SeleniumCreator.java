package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The SeleniumCreator class represents the creator entity in the log entity of the generated HAR
 * file
 * 
 *
 */

@XmlRootElement(name = "SeleniumCreator")
public class SeleniumCreator {

	/**
	 * Both fields start as null and stay null when the element is absent.
	 */
	@XmlElement(name = "name")
	public String name = null;
	@XmlElement(name = "version")
	public String version = null;

}
