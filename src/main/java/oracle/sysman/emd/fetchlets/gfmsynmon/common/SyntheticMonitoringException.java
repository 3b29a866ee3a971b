package oracle.sysman.emd.fetchlets.gfmsynmon.common;

/**
 * Custom exception class that is thrown when the data fetching cannot proceed
 * because of some error in the synthetic transaction environment
 * 
 *
 */
public class SyntheticMonitoringException extends Exception {
	private static final long serialVersionUID = 2522157556761833646L;
	private String message;

	public SyntheticMonitoringException(String message) {
		this(message, null);
	}

	public SyntheticMonitoringException(String message, Throwable throwable) {
		// The superclass message becomes the cause's toString(), or null when there is no cause.
		super(throwable);
		this.message = message;
	}

	@Override
	public String getMessage() {
		// A null or blank message falls back to the cause text, and to null when there is neither.
		if ((message != null) && (message.trim().length() > 0)) {
			return message;
		} else {
			return super.getMessage();
		}
	}

}
