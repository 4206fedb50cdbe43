package o;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface EditTextPreferenceOnBindEditTextListener {
	/**
	 * Converts a Status into an Exception.
	 */
	@NonNull
	Exception isCompatVectorFromResourcesEnabled(@NonNull Status status);
}
