/*
 * Callbacks for showing a first message, a second message or an inline error.
 */
package o;

public interface DevicePasscodeUpdateRequest {
	void showFirstMessage();

	void showInlineError();

	void showSecondMessage();
}
