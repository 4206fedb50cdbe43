/*
 * Runs one step-by-step card flow (activation, reissue or replacement, or PIN change), showing one
 * fragment per step in a single container. The static factories pack the starting step, activation
 * type, card and an optional error into an arguments bundle. handleIntent or
 * onRestoreInstanceState then copy those values into the ActivateCardsState taken from the Dagger
 * component. Child fragments report progress through the callbacks, which write into that shared
 * state and call notifyStateChanged. showStep, popToStep and back handling move the fragment back
 * stack and keep the toolbar matching the current step. setUp reads the state from the component,
 * so injectDependencies must have built it first.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify.VerifyCardDetailsFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.CardViewModel;

import o.ActivateCardsComponent;
import o.ActivateCardsContract;
import o.ActivateCardsNavigation;
import o.ActivateCardsState;
import o.BaseFragment;
import o.BundleUtils;
import o.CardModel;
import o.CardNumberFormatter;
import o.DaggerActivateCardsComponent;
import o.EnterPinFragment;
import o.FeatureSwitchSettings;
import o.InjectField;
import o.KeyboardUtils;
import o.PhoneSupportLauncher;

public class ActivateCardsActivity extends SingleFragmentActivity implements ActivateCardsContract.ActivateCardsView, ActivateCardsNavigation {

    /**
     * Bundle keys used by the factories, restoreState and onSaveInstanceState alike, so one key
     * set serves both launch arguments and saved state and must stay in step across all three.
     */
    private static final String KEY_ACTIVATE_CARD_STATE = "KEY_ACTIVATE_CARD_STATE";
    private static final String KEY_ACTIVATE_CARD_ACTIVATION_TYPE = "KEY_ACTIVATE_CARD_ACTIVATION_TYPE";
    private static final String KEY_ACTIVATE_CARD_MODEL = "KEY_ACTIVATE_CARD_MODEL";
    private static final String KEY_ACTIVATE_CARD_NUMBER = "KEY_ACTIVATE_CARD_NUMBER";
    private static final String KEY_ACTIVATE_CARD_PIN = "KEY_ACTIVATE_CARD_PIN";
    private static final String KEY_ACTIVATE_CARD_ENCRYPTED_PIN = "KEY_ACTIVATE_CARD_ENCRYPTED_PIN";
    private static final String KEY_ACTIVATE_CARD_AUTH_MODEL = "KEY_ACTIVATE_CARD_AUTH_MODEL";
    private static final String KEY_ACTIVATE_CARD_VERIFICATION_ERROR = "KEY_ACTIVATE_CARD_VERIFICATION_ERROR";

    /**
     * Chooses which back path runs: when enabled, the dispatcher callback registered in setUp;
     * otherwise the onBackPressed override's own step handling.
     */
    @InjectField
    public FeatureSwitchSettings featureSwitchSettings;

    ActivateCardsComponent component;
    ActivateCardsState state;

    /**
     * Starts at VERIFY_CARD as ACTIVATE_CARD; error is a string resource id kept as the
     * verification error until consumeVerificationError reads it, with 0 meaning none.
     */
    @NonNull
    public static Intent createActivateCardIntent(@NonNull Context context,
                                                  @NonNull Card model,
                                                  @StringRes int error) {
        Bundle data = new Bundle();
        BundleUtils.putEnum(data, KEY_ACTIVATE_CARD_STATE, ActivateCardsContract.Step.VERIFY_CARD);
        BundleUtils.putEnum(data, KEY_ACTIVATE_CARD_ACTIVATION_TYPE, ActivateCardsContract.ActivationType.ACTIVATE_CARD);
        data.putParcelable(KEY_ACTIVATE_CARD_MODEL, new CardViewModel(new CardModel(model)));
        data.putInt(KEY_ACTIVATE_CARD_VERIFICATION_ERROR, error);

        return new IntentBuilder(context, VerifyCardDetailsFragment.class, ActivateCardsActivity.class)
                .setTitle(R.string.mt0627)
                .setDisplayHomeAsUp(true)
                .setArguments(data)
                .build();
    }

    /**
     * Identical to createActivateCardIntent except for ActivationType.REISSUE_REPLACE_CARD, so
     * both open VerifyCardDetailsFragment under the same title.
     */
    @NonNull
    public static Intent createReissueCardIntent(@NonNull Context context,
                                                 @NonNull Card model,
                                                 @StringRes int error) {
        Bundle data = new Bundle();
        BundleUtils.putEnum(data, KEY_ACTIVATE_CARD_STATE, ActivateCardsContract.Step.VERIFY_CARD);
        BundleUtils.putEnum(data, KEY_ACTIVATE_CARD_ACTIVATION_TYPE, ActivateCardsContract.ActivationType.REISSUE_REPLACE_CARD);
        data.putParcelable(KEY_ACTIVATE_CARD_MODEL, new CardViewModel(new CardModel(model)));
        data.putInt(KEY_ACTIVATE_CARD_VERIFICATION_ERROR, error);

        return new IntentBuilder(context, VerifyCardDetailsFragment.class, ActivateCardsActivity.class)
                .setTitle(R.string.mt0627)
                .setDisplayHomeAsUp(true)
                .setArguments(data)
                .build();
    }

    /**
     * Skips verification and starts at ENTER_PIN; no verification error is stored, so restoreState
     * falls back to 0 for it.
     */
    @NonNull
    public static Intent createChangePinIntent(@NonNull Context context, @NonNull Card model, @Nullable String cardNumber) {
        Bundle data = new Bundle();
        BundleUtils.putEnum(data, KEY_ACTIVATE_CARD_STATE, ActivateCardsContract.Step.ENTER_PIN);
        BundleUtils.putEnum(data, KEY_ACTIVATE_CARD_ACTIVATION_TYPE, ActivateCardsContract.ActivationType.CHANGE_CARD_PIN);
        data.putParcelable(KEY_ACTIVATE_CARD_MODEL, new CardViewModel(new CardModel(model)));
        // A null card number stays null; otherwise it is formatted once here, so later steps
        // receive the formatted string.
        data.putString(KEY_ACTIVATE_CARD_NUMBER, cardNumber == null ? null : new CardNumberFormatter().format(cardNumber));

        return new IntentBuilder(context, EnterPinFragment.class, ActivateCardsActivity.class)
                .setTitle(R.string.mt0631)
                .setDisplayHomeAsUp(true)
                .setArguments(data)
                .build();
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The module wraps this activity as the flow's view; injecting then fills
        // featureSwitchSettings.
        component = DaggerActivateCardsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .activateCardsModule(new ActivateCardsModule(this))
                .activityModule(new ActivityModule(this))
                .build();

        component.inject(this);
    }

    @Override
    public void setUp(Bundle savedInstanceState) {
        super.setUp(savedInstanceState);
        this.state = this.component.getState();
        // Only a fresh launch reads the intent; after recreation onRestoreInstanceState fills the
        // state from the saved bundle instead.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        if (featureSwitchSettings.isEnabled()) {
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the arguments, which replaces every state field; any key the new intent lacks
        // becomes null, or 0 for the error.
        handleIntent(intent);
    }

    private void handleIntent(@NonNull Intent intent) {
        Bundle input = intent.getBundleExtra("KEY_ARGS");
        // restoreState reads from this bundle directly, so the intent must carry a bundle extra
        // under KEY_ARGS.
        restoreState(input);

        // A bundle without a step key leaves the step null, so the flow falls back to card
        // verification.
        if (state.getStep() == null) {
            state.setStep(ActivateCardsContract.Step.VERIFY_CARD);
        }
    }

    /**
     * Sets every field unconditionally, so it replaces rather than merges: absent keys yield null,
     * and the verification error yields 0.
     */
    private void restoreState(Bundle savedInstanceState) {
        ActivateCardsContract.Step step = BundleUtils.getEnum(savedInstanceState, KEY_ACTIVATE_CARD_STATE, ActivateCardsContract.Step.class);
        ActivateCardsContract.ActivationType activationType = BundleUtils.getEnum(savedInstanceState, KEY_ACTIVATE_CARD_ACTIVATION_TYPE, ActivateCardsContract.ActivationType.class);
        CardViewModel vm = savedInstanceState.getParcelable(KEY_ACTIVATE_CARD_MODEL);
        String cardNumber = savedInstanceState.getString(KEY_ACTIVATE_CARD_NUMBER);
        String pin = savedInstanceState.getString(KEY_ACTIVATE_CARD_PIN);
        EncryptedPin encryptedPin = (EncryptedPin) savedInstanceState.getSerializable(KEY_ACTIVATE_CARD_ENCRYPTED_PIN);
        AuthModel authModel = savedInstanceState.getParcelable(KEY_ACTIVATE_CARD_AUTH_MODEL);
        int verificationError = savedInstanceState.getInt(KEY_ACTIVATE_CARD_VERIFICATION_ERROR, 0);

        state.setStep(step);
        state.setActivationType(activationType);
        state.setCardViewModel(vm);
        state.setCardNumber(cardNumber);
        state.setPin(pin);
        state.setEncryptedPin(encryptedPin);
        state.setAuthModel(authModel);
        state.setVerificationError(verificationError);
    }

    /**
     * Writes the same fields restoreState reads, under the same keys, so a recreated activity
     * resumes at the same step with the same card, PIN and auth data.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BundleUtils.putEnum(outState, KEY_ACTIVATE_CARD_STATE, state.getStep());
        BundleUtils.putEnum(outState, KEY_ACTIVATE_CARD_ACTIVATION_TYPE, state.getActivationType());
        outState.putParcelable(KEY_ACTIVATE_CARD_MODEL, state.getCardViewModel());
        outState.putString(KEY_ACTIVATE_CARD_NUMBER, state.getCardNumber());
        outState.putString(KEY_ACTIVATE_CARD_PIN, state.getPin());
        outState.putSerializable(KEY_ACTIVATE_CARD_ENCRYPTED_PIN, state.getEncryptedPin());
        outState.putParcelable(KEY_ACTIVATE_CARD_AUTH_MODEL, state.getAuthModel());
        outState.putInt(KEY_ACTIVATE_CARD_VERIFICATION_ERROR, state.getVerificationError());
    }

    /**
     * Reuses a fragment already held under the class's canonical name, otherwise instantiates the
     * class by that name with no arguments.
     */
    @Override
    public void showStep(ActivateCardsContract.Step step, boolean forward) {

        Class<? extends BaseFragment> fragmentClass = step.getFragmentClass();

        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = fragmentClass.getCanonicalName();
        androidx.fragment.app.Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = androidx.fragment.app.Fragment.instantiate(this, tag);
        }

        int enter = R.anim.slide_in_from_right_to_left;
        int exit = R.anim.slide_out_from_right_to_left;
        int popEnter = R.anim.slide_in_from_left_to_right;
        int popExit = R.anim.slide_out_from_left_to_right;

        // Reverse the transition when going back
        if (!forward) {
            popEnter = R.anim.slide_in_from_right_to_left;
            enter = R.anim.slide_in_from_left_to_right;
            popExit = R.anim.slide_out_from_right_to_left;
            exit = R.anim.slide_out_from_left_to_right;
        }

        // Each step goes on the back stack named by fragmentClass.getName(), the name popToStep
        // later pops by.
        fragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .replace(R.id.fragment_container_activity, fragment)
                .addToBackStack(fragmentClass.getName())
                .commit();

        updateToolbar(step);
    }

    /**
     * Only AUTH_ENTER_2FA gets the modal toolbar with a close icon; every other step gets the
     * default toolbar, 0 in place of a drawable and the standard up description.
     */
    public void updateToolbar(ActivateCardsContract.Step step) {
        setTitle(step.getTitleRes());
        if (step == ActivateCardsContract.Step.AUTH_ENTER_2FA) {
            applyModalToolbar();
            setHomeIndicator(R.drawable.ic_hdr_close);
            setHomeIndicatorDescription(R.string.accessibility_header_close);
        } else {
            applyDefaultToolbar();
            setHomeIndicator(0);
            setHomeIndicatorDescription(R.string.abc_action_bar_up_description);
        }
    }

    /**
     * On back with entries on the stack, pops one and reverts the state's step. On an empty stack
     * it first disables itself, so the dispatcher does not route back into it, then calls the
     * superclass handler, skipping this activity's override.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (featureSwitchSettings.isEnabled()) {
                KeyboardUtils.hideKeyboard(ActivateCardsActivity.this);
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                    state.revertStep();
                    updateToolbar(state.getStep());
                } else {
                    backPressedCallback.setEnabled(false);
                    ActivateCardsActivity.super.onBackPressed();
                }
            }
        }
    };


    /**
     * With the switch on, back goes to the superclass, relying on the dispatcher callback
     * registered in setUp for step handling; with it off, the same pop, revert and toolbar update
     * run here.
     */
    @Override
    public void onBackPressed() {
        if (featureSwitchSettings.isEnabled()) {
            super.onBackPressed();
        } else {
            KeyboardUtils.hideKeyboard(this);
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
                state.revertStep();
                updateToolbar(state.getStep());
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Finds the fragment name through step.getStepFor(activationType), then pops that entry and
     * everything above it at once. The state takes the given step, not the mapped one; e.g.
     * onVerificationError passes VERIFY_CARD.
     */
    public void popToStep(ActivateCardsContract.Step step, ActivateCardsContract.ActivationType activationType) {
        String tag = step.getStepFor(activationType).getFragmentClass().getName();
        getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        state.setStep(step);
        updateToolbar(step);
    }

    @Override
    public void setupHomeAsUp() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Routes toolbar up through onBackPressed, so up and system back share one step-reverting
     * path.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Despite its name, returns the flow's card view model from the shared state.
     */
    public CardViewModel onCountriesSelected() {
        return state.getCardViewModel();
    }

    @Nullable
    public String getCardNumber() {
        return state.getCardNumber();
    }

    public String getPin() {
        return state.getPin();
    }

    public AuthModel getAuthModel() {
        return state.getAuthModel();
    }

    public EncryptedPin getEncryptedPin() {
        return state.getEncryptedPin();
    }

    public boolean isPinEntered() {
        return state.isPinEntered();
    }

    /**
     * Read-once: after onVerificationError stores an id, the first call returns it and resets the
     * error to 0, and a second call returns 0.
     */
    @StringRes
    public int consumeVerificationError() {
        @StringRes int id = state.getVerificationError();
        state.setVerificationError(0);
        return id;
    }

    @Override
    public void onCloseRequested() {
        finish();
    }

    /**
     * Each fragment callback below writes into the shared state and then calls notifyStateChanged.
     */
    @Override
    public void onCardNumberEntered(@NonNull String cardNumber) {
        state.setCardNumber(cardNumber);
        state.notifyStateChanged();
    }

    @Override
    public void onPinEntered(@NonNull String pin) {
        state.setPin(pin);
        state.notifyStateChanged();
    }

    /**
     * Besides storing the PIN and auth model, marks the PIN as encrypted.
     */
    @Override
    public void onEncryptedPinReady(@NonNull EncryptedPin pin, @NonNull AuthModel model) {
        state.setEncryptedPin(pin);
        state.setAuthModel(model);
        state.setPinEncrypted(true);
        state.notifyStateChanged();

    }

    @Override
    public void callSupport() {
        PhoneSupportLauncher.call(this, getString(R.string.phone_support_standard));
    }

    /**
     * The error is stored before popping, so the verification step can consume it when it shows
     * again.
     */
    @Override
    public void onVerificationError(@StringRes int error) {
        this.state.setVerificationError(error);
        this.popToStep(ActivateCardsContract.Step.VERIFY_CARD, this.state.getActivationType());
    }

    /**
     * Hands the chosen card back to the caller under "key_my_cards_card" with RESULT_OK.
     */
    @Override
    public void onCardSelected(CardViewModel model) {
        Intent data = new Intent();
        data.putExtra("key_my_cards_card", model);
        finishWithResult(RESULT_OK, data);
    }

    /**
     * The override after finish slides the activity out left to right, matching the backward step
     * animation.
     */
    @Override
    public void finishWithResult(int resultCode, @Nullable Intent data) {
        setResult(resultCode, data);
        finish();
        overridePendingTransition(0, R.anim.slide_out_from_left_to_right);
    }

    /**
     * Like onEncryptedPinReady, but stores a card number instead of an encrypted PIN, while still
     * marking the PIN as encrypted.
     */
    @Override
    public void onAuthModelReady(@NonNull String cardNumber, @NonNull AuthModel authModel) {
        state.setCardNumber(cardNumber);
        state.setAuthModel(authModel);
        state.setPinEncrypted(true);
        state.notifyStateChanged();
    }
}
