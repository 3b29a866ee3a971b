/*
 * Wraps one error message string reported for a page, under the element error.
 */
package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SeleniumCustomError")
public class SeleniumCustomError {

	@XmlElement(name = "error")
	public String error;
}
