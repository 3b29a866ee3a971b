package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the data class to extract the content of the pages entity from
 * a HAR file generated after a synthetic transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumPage")
public class SeleniumPage {

	/**
	 * The id is the value that entries refer to through pageref.
	 */
	@XmlElement(name = "id")
	public String id;
	@XmlElement(name = "pageTimings")
	public SeleniumPageTiming pageTimings;
	@XmlElement(name = "startedDateTime")
	public String startedDateTime;
	@XmlElement(name = "title")
	public String title;

}
