package app;

import com.google.android.gms.common.api.Status;

/**
 * Hands each status and its result to the ResultSink stored in label.
 */
final class LabelledStatusCallback extends BaseStatusCallback {
	final ResultSink label;


	LabelledStatusCallback(StatusCallbackOwner owner, ResultSink label) {

		this.label = label;

	}

	@Override
	public final void onResult(Status status, String result) {

		// Passes the status and the result on together, whether the status is an error or not.
		StatusResults.deliver(status, result, this.label);

	}
}
