/*
 * Holds one cookie as a name and value pair, each bound to its own element.
 */
package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SeleniumCookie")
public class SeleniumCookie {

	@XmlElement(name = "name")
	public String name;
	@XmlElement(name = "value")
	public String value;
}
