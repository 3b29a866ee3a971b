package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the data class to extract the content of the timings
 * entity in an entry in a HAR file generated after a synthetic transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumTiming")
public class SeleniumTiming {

	/**
	 * Every phase is a primitive double: an absent phase reads as 0 and a -1 in the input stays
	 * -1. Sums over the phases need to handle both.
	 */
	@XmlElement(name = "blocked")
	public double blocked;
	@XmlElement(name = "dns")
	public double dns;
	@XmlElement(name = "connect")
	public double connect;
	@XmlElement(name = "send")
	public double send;
	@XmlElement(name = "wait")
	public double wait;
	@XmlElement(name = "receive")
	public double receive;

}
