/*
 * Turns the outcome of an HTTP call into one RequestResult passed to the stored callback, with a
 * status chosen from the exception type or the response code.
 */
package o;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ResponseCallback implements CardReplacementAppDataCREATOR {
	public final LocalBroadcastManagerBroadcastRecord callback;

	public ResponseCallback(LocalBroadcastManagerBroadcastRecord callback) {
		this.callback = callback;
	}

	@Override
	public void onFailure(HttpCall call, IOException e) {
		EmptyHolder.Companion companion = EmptyHolder.Companion;
		java.lang.Object status;
		// Only these three exception types count as no connectivity; any other IOException, such
		// as a refused connection, becomes FAILED_WITH_ERROR.
		if (e instanceof SocketTimeoutException || e instanceof UnknownHostException || e instanceof NoRouteToHostException) {
			status = RequestStatus.NOT_CONNECTED_TO_INTERNET;
		} else {
			status = RequestStatus.FAILED_WITH_ERROR;
		}
		// Failures carry no response code and no body.
		callback.invoke(new RequestResult((RequestStatus) status, null, null));
	}

	@Override
	public void onResponse(HttpCall call, Previews response) throws IOException {
		RequestStatus status = null;
		int code = response.code();
		// The code is compared in turn with the setIconSize value of each constant; GONE maps to
		// SDK_VERSION_OBSOLETE, and a code matching none of the five constants yields FAILED.
		if (code == BCSNTRUPrimePrivateKey.OK.setIconSize) {
			status = RequestStatus.SUCCESSFUL;
		} else if (code == BCSNTRUPrimePrivateKey.BAD_REQUEST.setIconSize) {
			status = RequestStatus.BAD_REQUEST;
		} else if (code == BCSNTRUPrimePrivateKey.UNAUTHORIZED.setIconSize) {
			status = RequestStatus.UNAUTHORISED;
		} else if (code == BCSNTRUPrimePrivateKey.NOT_FOUND.setIconSize) {
			status = RequestStatus.NOT_FOUND;
		} else if (code == BCSNTRUPrimePrivateKey.GONE.setIconSize) {
			status = RequestStatus.SDK_VERSION_OBSOLETE;
		} else {
			status = RequestStatus.FAILED;
		}
		LocationRequestCompatApi31ImplExternalSyntheticApiModelOutline0 body = response.body();
		// A null body gives null bytes; an IOException from reading the bytes escapes before the
		// callback is invoked.
		byte[] bytes = body != null ? body.bytes() : null;
		callback.invoke(new RequestResult(status, response.code(), bytes));
	}
}
