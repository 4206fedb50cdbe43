/*
 * Card-number verification screen. It builds a Dagger component from the app component and a new
 * VerifyCardDetailsModule, gets the presenter from it and injects its own fields. The screen
 * arguments are passed to the model before use. The card number is sent to the presenter's
 * submitCardNumber from either the next button or the next menu action. The presenter replies
 * through the view methods, each posted with runOnUiThread, and through the navigation callbacks,
 * which are forwarded to a host found as VerifyCardDetailsContract.Navigator. A failed
 * verification ends the screen with RESULT_CANCELED and the error details in the result Intent.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify._di.VerifyCardDetailsModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import common.Mvp;
import common.VerifyCardDetailsContract;
import common.AccessibleScreen;
import common.DaggerVerifyCardDetailsComponent;
import common.VerifyCardDetailsComponent;
import common.PresenterInitializer;
import common.Injected;
import common.SafeClick;
import common.BasePresenterFragment;

public class VerifyCardDetailsFragment extends BasePresenterFragment
        implements
        VerifyCardDetailsContract.VerifyView,
        VerifyCardDetailsContract.Navigator,
        AccessibleScreen {

    /**
     * Announcer used to speak inline card-number errors on the input view.
     */
    @Injected public Announce mAnnounce;

    private FormInputEditText cardNumberInput;
    private Button nextButton;

    /**
     * The base class handles the component as Object. These three overrides cast it to
     * VerifyCardDetailsComponent, so any other object throws ClassCastException.
     */
    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @NonNull
    @Override
    public Mvp.Presenter providePresenter(@NonNull Object object) {
        return providePresenter((VerifyCardDetailsComponent) object);
    }

    @Override
    public void injectComponent(@NonNull Object object) {
        injectComponent((VerifyCardDetailsComponent) object);
    }

    @NonNull
    protected VerifyCardDetailsComponent buildComponent() {
        // Each call builds a new component with its own module instance, taking shared bindings
        // from MibApplication's app component.
        return DaggerVerifyCardDetailsComponent.builder().appComponent(MibApplication.getAppComponent()).verifyCardDetailsModule(new
                VerifyCardDetailsModule()).build();
    }

    @NonNull
    protected VerifyCardDetailsContract.Presenter providePresenter(@NonNull VerifyCardDetailsComponent component) {
        return component.presenter();
    }

    protected void injectComponent(@NonNull VerifyCardDetailsComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Turns on the options menu so onCreateOptionsMenu inflates the next action.
        setHasOptionsMenu(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_verify_card_details;
    }

    @Override
    @Nullable
    public PresenterInitializer<VerifyCardDetailsContract.Model> createPresenterFactory() {
        return new PresenterInitializer<VerifyCardDetailsContract.Model>() {
            @Override
            public void initialize(VerifyCardDetailsContract.Model presenter) {
                // Passes the screen's arguments to the model when the presenter is initialised,
                // before it handles any submission.
                presenter.setArguments(getScreenArguments());
            }
        };
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view == null) {
            return;
        }
        this.cardNumberInput = view.findViewById(R.id.verify_card_details_input_edit_text_card_number);
        // Assigns nextButton inside the call and sends its clicks through SafeClick to
        // submitCardNumber.
        SafeClick.setOnClickListener(this.nextButton = view.findViewById(R.id.verify_card_details_btn_next), v -> onNextClicked(v));
    }

    private void onNextClicked(View view) {
        submitCardNumber();
    }

    @Override
    public void unbindViews() {
        this.cardNumberInput = null;
        // The listener is removed before the field is nulled, so the button no longer refers to
        // this fragment.
        SafeClick.setOnClickListener(nextButton, null);
        this.nextButton = null;
    }

    @Override
    public void onResume() {
        // A message queued for this screen is shown instead of tracking the screen view.
        final @StringRes int pendingMessageResId = getPendingMessageResId();
        // 0 means no message is pending. The check runs before super.onResume.
        if (pendingMessageResId != 0) {
            ((VerifyCardDetailsContract.Presenter) getPresenter()).handlePendingMessage(pendingMessageResId);
        } else {
            mAnalytics.get().getCardAnalytics().trackScreenView();
        }
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_verify_card_details, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The next menu item sends the same submission as the button and returns true to consume
        // the event. Other items go to the superclass.
        if (item.getItemId() == R.id.action_next) {
            ((VerifyCardDetailsContract.Presenter) getPresenter()).submitCardNumber(cardNumberInput.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setCardNumber(@NonNull final String enteredCardNumber) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cardNumberInput.setText(enteredCardNumber);
            }
        });
    }

    @Override
    public void showCardNumberError(@StringRes final int inlineErrorMessageResId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the error, speaks it on the input view, then logs the same resource id as
                // a card error in analytics, all in one UI-thread runnable.
                cardNumberInput.showError(inlineErrorMessageResId);
                mAnnounce.announce(cardNumberInput.getInputView(), inlineErrorMessageResId, cardNumberInput.getInputView());

                ((Analytics) mAnalytics.get()).getCardAnalytics().trackError(inlineErrorMessageResId);
            }
        });
    }

    @Override
    public void hideError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cardNumberInput.clearError();
            }
        });
    }

    @Override
    public void finishWithError(@StringRes int title, @StringRes int message, boolean callCardProvider) {
        // The caller must read the result with these exact extra keys. callCardProvider decides
        // whether the error screen offers a phone-call button.
        Intent extras = new Intent();
        extras.putExtra("CARD_SET_PIN_AND_ACTIVATE_ERROR_TITLE_ID", title);
        extras.putExtra("CARD_SET_PIN_AND_ACTIVATE_ERROR_TEXT_ID", message);
        extras.putExtra("CARD_SET_PIN_AND_ACTIVATE_ERROR_SHOW_PHONE_CALL_BUTTON", callCardProvider);

        // RESULT_CANCELED with these extras marks a failure, and the host finishes the flow
        // through finishWithResult below.
        finishWithResult(Activity.RESULT_CANCELED, extras);
    }

    @Override
    public void setNextButtonText(@StringRes final int newTextResId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nextButton.setText(newTextResId);
            }
        });
    }

    private void submitCardNumber() {
        ((VerifyCardDetailsContract.Presenter) getPresenter()).submitCardNumber(cardNumberInput.getText().toString());
    }

    @Override
    public void onCardVerified(@NonNull final String ntb) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If no Navigator host is found, the verification result is dropped and the screen
                // stays open.
                VerifyCardDetailsContract.Navigator activity = (VerifyCardDetailsContract.Navigator) findHost(VerifyCardDetailsContract.Navigator.class);
                if (activity != null) {
                    activity.onCardVerified(ntb);
                }
            }
        });
    }

    @Override
    public void finishWithResult(int resultCode, @Nullable Intent data) {
        // Unlike the onCardVerified overloads, this runs on the calling thread. With no Navigator
        // host it does nothing.
        VerifyCardDetailsContract.Navigator activity = findHost(VerifyCardDetailsContract.Navigator.class);
        if (activity != null) {
            activity.finishWithResult(resultCode, data);
        }
    }

    @Override
    public void onCardVerified(@NonNull final String ntb, @NonNull final AuthModel authModel) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same forwarding as the single-argument overload, but also passes the AuthModel
                // to the host.
                VerifyCardDetailsContract.Navigator activity = (VerifyCardDetailsContract.Navigator) findHost(VerifyCardDetailsContract.Navigator.class);
                if (activity != null) {
                    activity.onCardVerified(ntb, authModel);
                }
            }
        });
    }
}
