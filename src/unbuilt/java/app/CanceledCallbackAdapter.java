/*
 * Adapts a CancelableTask.CancelListener to the CancelCallback type by forwarding each onCanceled
 * call to it.
 */
package app;

final class CanceledCallbackAdapter extends CancelCallback {
	final CancelableTask.CancelListener callback;

	CanceledCallbackAdapter(CancelableTask canceledCallback, CancelableTask.CancelListener callback) {
		this.callback = callback;
	}

	@Override
	public final void onCanceled() {
		this.callback.onCanceled();
	}
}
