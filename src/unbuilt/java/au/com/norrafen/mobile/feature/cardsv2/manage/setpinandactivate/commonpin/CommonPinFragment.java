/*
 * Abstract base for the card PIN screens, built on the fragment_card_enter_pin layout with a
 * label, a PIN input, an inline error view and an info line. Views are looked up in bindViews and
 * set to null in unbindViews, so the view-touching methods need a bound view. A completed PIN
 * arrives through the PasscodeInputListener callback, is cleared from the input and passed to the
 * presenter's submitPin. Errors go the other way: the presenter calls showError, which clears the
 * input, shows and speaks the message, then calls the subclass hook onErrorShown. On resume the
 * label is spoken after 100 ms and focus is moved after 200 ms.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.commonpin;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import common.SpeechText;
import common.AccessibleScreen;
import common.PasscodeInputView;
import common.CommonPinContract;
import common.Injected;
import common.BasePresenterFragment;

public abstract class CommonPinFragment<PresenterT extends CommonPinContract.Presenter,
        ModelT extends CommonPinContract.Model, ComponentT> extends
        BasePresenterFragment<PresenterT, ModelT, ComponentT>
        implements
        CommonPinContract.PinView,
        PasscodeInputView.PasscodeInputListener,
        AccessibleScreen {

    /**
     * Screen-reader announcer, used for the label on resume and for each shown error.
     */
    @Injected public Announce mAnnounce;

    private InlineMessageView errorView;
    private TextView labelText;
    private PasscodeInputView pinInput;
    private TextView infoText;

    /**
     * Subclass hook called after a positive error resource has been shown and announced. It is not
     * called when showError gets 0 or a negative id.
     */
    protected abstract void onErrorShown(@StringRes int message);

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_card_enter_pin;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // PIN screens have no options menu. The PIN is submitted only through the passcode
        // listener registered next, which needs pinInput to be bound already or this throws a
        // NullPointerException.
        setHasOptionsMenu(false);
        pinInput.setPasscodeInputListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Speaks whatever text the label holds at resume, 100 ms later, so setLabelForPinState
        // must have run first for the right wording.
        mAnnounce.announceDelayed(getView(), labelText.getText().toString(), 100);
        // Moves accessibility focus to the PIN input once the screen has settled.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable can fire after unbindViews has nulled the views, for example if the
                // screen closes within 200 ms, so it skips focusing then.
                if (pinInput != null) {
                    AccessibilityFocus.getInstance().focusOn(pinInput.getInputView());
                    pinInput.requestFocus();
                }
            }
        }, 200);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves all four view fields unchanged.
        if (view == null) {
            return;
        }
        this.errorView = view.findViewById(R.id.card_in_line_error);
        this.labelText = view.findViewById(R.id.card_enter_pin_label);
        this.pinInput = view.findViewById(R.id.card_enter_pin_input);
        this.infoText = view.findViewById(R.id.card_enter_pin_info);
    }

    @Override
    public void unbindViews() {
        this.errorView = null;
        this.labelText = null;
        this.pinInput = null;
        this.infoText = null;
    }

    public void setInfoVisible(boolean visible) {
        infoText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLabelForPinState(boolean hasPin) {
        final String label;
        final String additionalContentDescriptionSpeech;
        // With hasPin the screen reader hears only the label (mt0143). Without it the label is
        // mt0547, and the content description becomes the label, then ". ", then mt0548. The extra
        // sentence is spoken but not shown.
        if (hasPin) {
            label = getString(R.string.mt0143);
            additionalContentDescriptionSpeech = "";
        } else {
            label = getString(R.string.mt0547);
            additionalContentDescriptionSpeech = ". " + getString(R.string.mt0548);
        }
        labelText.setText(label);
        pinInput.getInputView().setContentDescription(label + additionalContentDescriptionSpeech);
    }

    @Override
    public void focusPinInput() {
        // In touch mode, requestFocus fails on a view that is not focusable in touch mode, so that
        // flag is set first.
        pinInput.setFocusableInTouchMode(true);
        pinInput.requestFocus();
    }

    @Override
    public void showError(@StringRes int message) {
        // The input is cleared on every call, so showError(0) just empties the PIN without showing
        // anything.
        pinInput.clear();

        if (message > 0) {
            errorView.showMessage(message);
            // The same formatted text is used for the content description and the announcement, so
            // both say the same thing.
            String errorContentDescriptionSpeech = SpeechText.format(getString(message));
            errorView.setContentDescription(errorContentDescriptionSpeech);
            mAnnounce.announce(errorView, errorContentDescriptionSpeech);
            onErrorShown(message);
        }
    }

    @Override
    public void hideError() {
        // Hiding goes through runOnUiThread, while showError touches the views directly on the
        // calling thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorView.hide();
            }
        });
    }

    @Override
    public void onPasscodeEntered(String enteredPin) {
        // The field is emptied before submission, so the entered digits stay on screen only until
        // submitPin is called.
        pinInput.clear();
        ((CommonPinContract.Presenter) getPresenter()).submitPin(enteredPin);
    }
}
