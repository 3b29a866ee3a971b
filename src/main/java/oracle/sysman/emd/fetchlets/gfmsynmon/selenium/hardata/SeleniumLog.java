package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The SeleniumLog class represents the data class to extract the content of the log entity of a HAR
 * file generated after a synthetic transaction
 * 
 *
 */

@XmlRootElement(name = "SeleniumLog")
public class SeleniumLog {

	@XmlElement(name = "version")
	public String version;
	@XmlElement(name = "creator")
	public SeleniumCreator creator;
	/**
	 * Entries link to pages through pageref matching a page id. Either list stays null when
	 * absent.
	 */
	@XmlElement(name = "entries")
	public List<SeleniumEntry> entries;
	@XmlElement(name = "pages")
	public List<SeleniumPage> pages;
}
