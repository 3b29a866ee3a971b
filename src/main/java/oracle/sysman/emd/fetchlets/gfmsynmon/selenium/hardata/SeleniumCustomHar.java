/*
 * Top-level holder for custom page data; its one field is the page log under pageLog.
 */
package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SeleniumCustomHar")
public class SeleniumCustomHar {

	@XmlElement(name = "pageLog")
	public SeleniumCustomPageLog pageLog;

}
