package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the data class to extract the content of the pageTimings
 * entity of log entry from a HAR file generated after a synthetic transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumPageTiming")
public class SeleniumPageTiming {

	@XmlElement(name = "onContentLoad")
	public double onContentLoad;
	@XmlElement(name = "onLoad")
	public double onLoad;

	/**
	 * This no-argument constructor is needed for unmarshalling; the two-argument one is for
	 * building timings in code.
	 */
	public SeleniumPageTiming() {

	}

	public SeleniumPageTiming(double onContentLoad, double onLoad) {
		this.onContentLoad = onContentLoad;
		this.onLoad = onLoad;
	}

}
