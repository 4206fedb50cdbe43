/*
 * Passes its five constructor dependencies to the superclass and adds two pieces of state for the
 * interface it implements: a string and a HttpCommunicatorCompanion, each with its own setter and
 * getter pair.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class AnalyticsExecutorBase extends random implements setShowTodayOnCalendar.brAesCtOrtho {
	private HttpCommunicatorCompanion companion;

	private String value = "";

	@Inject
	public AnalyticsExecutorBase(Executor executor, onOrientationChanged primaryListener, isValueChanged secondaryListener, Analytics analytics, Executor callbackExecutorParam) {
		super(executor, primaryListener, secondaryListener, analytics, callbackExecutorParam);
	}

	/**
	 * A null argument is ignored, so the value stays at the last non-null string, or the empty
	 * string if none was ever given.
	 */
	@Override
	public void getCheckAfter(String valueParam) {
		if (valueParam != null) {
			value = valueParam;
		}
	}

	@Override
	public String getCheckAfter() {
		return value;
	}

	@Override
	public void isCompatVectorFromResourcesEnabled(HttpCommunicatorCompanion companionParam) {
		this.companion = companionParam;
	}

	@Override
	public HttpCommunicatorCompanion CipherOutputStream() {
		return companion;
	}
}
