/*
 * Groups the roles of a receipts options screen under one observer contract. The Screen callback
 * is typed over its Event, Presenter and Stateful roles and receives the start, stop, pause and
 * resume lifecycle calls. The Presenter also hears success, failure and cancel results and holds a
 * State.
 */
package o;

public interface ReceiptsOptionsContract extends GeneratedAdaptersObserver {

    interface Screen extends GeneratedAdaptersObserver.Callback<Event, Presenter, Stateful> {

        void onStart();

        void onStop();

        void onPause();

        void onResume();
    }

    interface Stateful extends GeneratedAdaptersObserver.Notifier {

        void onLoad();

        void onRetry();

        void onClose();
    }

    interface Event extends GeneratedAdaptersObserver.Handler {

        void dispatch();
    }

    interface ViewListener {

        void onSuccess();

        void onFailure();

        void onCancel();
    }

    interface Presenter extends GeneratedAdaptersObserver.Listener, ViewListener {

        State getState();
        void setState(State newState);

    }

    /**
     * Values the Presenter holds through getState and setState.
     */
    enum State {

        IDLE,
        RECEIPTS_OPTIONS_SUCCESS,
        RECEIPTS_OPTIONS_CONTINUE_TO_RECEIPTS
    }
}
