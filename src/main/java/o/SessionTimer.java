/*
 * Lazily created singleton whose touch() records the current wall-clock time in whole seconds.
 */
package o;

import java.util.Calendar;

public class SessionTimer {
	private static SessionTimer instance;
	private long lastTimestampSeconds;

	private SessionTimer() {

	}

	public static SessionTimer getInstance() {
		if (instance == null) {
			instance = new SessionTimer();
		}
		return instance;
	}

	/**
	 * Integer division truncates milliseconds, so 1,500 ms gives 1 second.
	 */
	private long nowSeconds() {
		Calendar calendar = Calendar.getInstance();
		return calendar.getTimeInMillis() / 1000L;
	}

	public void touch() {
		lastTimestampSeconds = nowSeconds();
	}
}
