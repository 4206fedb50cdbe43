/*
 * DebugLogger that forwards to static LogConfig state, so setEnabled changes the shared flag for
 * every instance; the other calls pass their arguments to Validators.requireNonNull before
 * delegating.
 */
package o;

import android.content.Context;

public final class DebugLoggerCompanion implements DebugLogger {
	@Injectable
	public DebugLoggerCompanion() {
	}

	@Override
	public void setEnabled(boolean enabled) {
		LogConfig.enabled = enabled;
	}

	@Override
	public boolean isEnabled(Context context) {
		Validators.requireNonNull(context, "");
		return LogConfig.isEnabled(context);
	}

	@Override
	public void log(Context context, String tag, LogEvent message) {
		Validators.requireNonNull(context, "");
		Validators.requireNonNull(tag, "");
		Validators.requireNonNull(message, "");
		LogConfig.log(context, tag, message);
	}
}
