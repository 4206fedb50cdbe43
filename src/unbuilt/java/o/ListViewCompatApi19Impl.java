/*
 * Declares contracts built on CompositeGeneratedAdaptersObserver, where Host ties an Owner, a
 * ModeHolder and an Observer together through its type arguments.
 */
package o;

public
interface
ListViewCompatApi19Impl
extends CompositeGeneratedAdaptersObserver {

    enum
    Mode {

        IDLE
      , RECEIPT_TUTORIAL_SUCCESS
      , SMART_RECEIPT_CONSENT_SUCCESS
      , RECEIPT_OPTIONS_CONTINUE_TO_RECEIPTS
    }

    interface
    Visibility {

        void show();

        void hide();
    }

    /**
     * Combines a listener with show and hide control and stores the current Mode.
     */
    interface
    ModeHolder
    extends CompositeGeneratedAdaptersObserver.Listener,
            ListViewCompatApi19Impl.Visibility
    {
        void setMode(Mode _value);

        Mode getMode();
    }

    interface
    Observer
    extends CompositeGeneratedAdaptersObserver.Callback
    {
        void onStart();

        void onStop();

        void onResume();
    }

    /**
     * Host declares its own lifecycle calls, separate from those on Observer.
     */
    interface
    Host
    extends CompositeGeneratedAdaptersObserver.Host<Owner, ModeHolder, Observer>
    {
        void onReset();

        void onStop();

        void onResume();

        void onFinish();

        void onHide();
    }

    interface
    Owner
    extends CompositeGeneratedAdaptersObserver.Owner
    {}
}
