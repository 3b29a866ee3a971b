package oracle.sysman.emd.fetchlets.gfmsynmon.selenium.hardata;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the data class to extract the content of the
 * queryString entity in a request entry from a HAR file generated after a
 * synthetic transaction
 * 
 *
 */
@XmlRootElement(name = "SeleniumQueryString")
public class SeleniumQueryString {

}
