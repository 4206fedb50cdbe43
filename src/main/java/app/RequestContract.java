/*
 * Groups the role interfaces of a request screen built on BaseContract. Listener holds an
 * identifier value, submits it and reports one of four States. Observer is the presenter, typed
 * over Display, Listener and Sink.
 */
package app;

public interface RequestContract extends BaseContract {
	interface Listener extends BaseContract.Model {
		void setValue(String identifier);

		void submit();

		String getValue();

		State getState();
	}

	enum State {
		IDLE, BUSY, SUCCESS, ERROR
	}

	interface Sink extends BaseContract.Router {
		void accept(String identifier);
	}

	interface Callback extends BaseContract.View {
		void showLoading();

		void showSuccess();

		void showError();
	}

	interface Display extends BaseContract.Screen {
		void refresh();
	}

	/**
	 * Receives identifier edits, submit and retry events.
	 */
	interface Observer extends BaseContract.Presenter<Display, Listener, Sink> {
		void onValueChanged(String identifier);

		void onSubmit();

		void onRetry();
	}
}
