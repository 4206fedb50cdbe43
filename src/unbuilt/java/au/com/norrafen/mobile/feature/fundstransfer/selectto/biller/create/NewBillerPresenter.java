/*
 * Drives a form for adding a new biller contact: it copies the biller code, CRN and nickname from
 * the view into the shared view model, checks them, and looks the biller code up through the
 * payments service before moving on or creating a contact. Each lookup is tracked by a LookupState
 * and a BillerLookup token, both guarded by one lock, so results from a lookup that has been
 * replaced or reset are dropped. If validation passes while a lookup is still pending, the state
 * becomes IN_PROGRESS_VIA_CONTINUE, and a later found result goes straight on to
 * retrieveAccountDetails(). Contact creation reports back through ContactCallback, which navigates
 * on success, shows errors, or starts an auth challenge.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBasePresenter;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.BillerContactViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.Biller;
import au.com.norrafen.paymentssdk.domain.BillerContact;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import AppModules.ViewVisibility;
import AppModules.TextMenu;
import AppModules.DetailsCallback;
import AppModules.FundsTransferView;
import AppModules.ErrorClassifier;
import AppModules.ContactRequestManager;
import AppModules.StateBundles;
import AppModules.Injected;

/**
 * Presenter for the new-biller form; the view, the analytics tracker, featureSwitchSettings and
 * ignoreViewEvents come from FundsTransferBasePresenter.
 */
public class NewBillerPresenter extends FundsTransferBasePresenter<NewBillerPresenter.NewBillerView> {

    @Injected public AccessibilityManager mAccessibilityManager;
    /**
     * Creates the contact once the form is valid and a nickname is entered; its callback and text
     * listener are set again on every onResume, after onStart has reset it.
     */
    @Injected public ContactRequestManager mCreateContactRequestManager;
    @Injected public PaymentsService mPaymentsService;

    /**
     * Progress of the latest biller lookup. validate() reads it to decide whether to wait, start a
     * lookup or report an error. It is saved and restored with the instance state.
     */
    private LookupState lookupState = LookupState.NONE;
    /**
     * Guards lookupState and currentLookup, which the UI methods and the listener callbacks share.
     * It must be reentrant, because validate() holds it while calling fetchBiller(), which locks
     * it again.
     */
    private final Lock lock = new ReentrantLock();
    /**
     * True while an error is shown; when it turns false, or the view goes GONE while it is true, a
     * lookup starts.
     */
    private boolean errorShown;
    /**
     * These two flags feed updateCrnPrompt(): crnInvalid mirrors the last CRN check, and
     * promptShown stops the prompt being shown or reset twice.
     */
    private boolean crnInvalid = false;
    private boolean promptShown = false;
    /**
     * Set by onRestoreInstanceState and consumed once by the next onResume.
     */
    private boolean restoredState = false;
    private final ContactCallback contactCallback = new ContactCallback();
    /**
     * Token for the newest fetch. Listener results count only when their token is this same
     * instance, so setting it to null discards any pending result.
     */
    private BillerLookup currentLookup;

    @Injected
    public NewBillerPresenter() {
        super();
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);

        // Uses the view's model directly. A missing or new contact is replaced with an empty one
        // before any field is read.
        viewModel = ((NewBillerView) getView()).getViewModel();
        if (viewModel.getBillerContactViewModel() == null || viewModel.getBillerContactViewModel().isNew()) {
            viewModel.setBillerContactViewModel(new BillerContactViewModel(new BillerContact()));
            ((NewBillerView) getView()).setLookupEnabled(!featureSwitchSettings.resume());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Drops any lookup still in flight, so a result from before the stop is not applied, then
        // syncs the model with what the view shows.
        resetLookup();
        mCreateContactRequestManager.reset();
        readFieldsFromView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NewBillerPresenter.NewBillerView) getView()).clearError();

        // After a restore, only the biller code is shown again; the flag is cleared so later
        // resumes take the normal path.
        if (restoredState) {
            String billerCode = viewModel.getBillerContactViewModel().getBillerContact().getBillerCode();
            ((NewBillerPresenter.NewBillerView) getView()).showBillerCode(billerCode);

            restoredState = false;
        } else if (viewModel.getBillerContactViewModel().hasBiller()) {
            ((NewBillerPresenter.NewBillerView) getView()).setLookupEnabled(false);
            ((NewBillerPresenter.NewBillerView) getView()).showBillerCode(viewModel.getBillerContactViewModel().getBillerContact().getBillerCode());
            ((NewBillerPresenter.NewBillerView) getView()).showCrn(viewModel.getBillerContactViewModel().getBillerContact().getCrn());
            ((NewBillerPresenter.NewBillerView) getView()).showBillerName(viewModel.getBillerContactViewModel().getBillerContact().getBillerName());
            ((NewBillerPresenter.NewBillerView) getView()).isBillerSupported(viewModel.getBillerContactViewModel().getBillerContact().getBillerName());
        } else {
            // No biller has been found, so a fresh contact replaces any partial entries;
            // readFieldsFromView refills it from the view later.
            viewModel.setBillerContactViewModel(new BillerContactViewModel(new BillerContact()));
        }

        // Clears both prompt flags so that updateCrnPrompt works out the prompt state again from
        // scratch.
        crnInvalid = false;
        promptShown = false;
        updateCrnPrompt();
        validateOnEdit();
        mCreateContactRequestManager.setCallback(contactCallback);
        // Whenever the request manager reports text changes, the view announces the same message
        // that validate() uses.
        mCreateContactRequestManager.setListener(new TextMenu.Listener() {
            @Override
            public void onTextChanged() {
                ((NewBillerPresenter.NewBillerView) getView()).announceMessage(R.string.mt0223);
            }
        });
        mAnalytics.getTracker().screen().trackPageLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 317 with an OK result is handled; the result is passed on unchanged when
        // the screen finishes.
        if (requestCode == 317 && resultCode == Activity.RESULT_OK) {
            ((NewBillerPresenter.NewBillerView) getView()).overrideTransition(R.anim.none, R.anim.slide_out_from_top_to_bottom);
            finishWithResult(resultCode, data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        StateBundles.save(bundle, lookupState);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Restores the lookup state saved in onSaveInstanceState; currentLookup is not restored,
        // so a restored in-progress state has no token to match.
        lookupState = StateBundles.restore(bundle, LookupState.class);
        restoredState = true;
    }

    private void validateOnEdit() {
        // Clears the biller fields in the view only when both the biller code and the CRN are
        // empty.
        if (TextUtils.isEmpty(viewModel.getBillerContactViewModel().getBillerContact().getBillerCode()) &&
                TextUtils.isEmpty(viewModel.getBillerContactViewModel().getBillerContact().getCrn())) {
            ((NewBillerPresenter.NewBillerView) getView()).clearBillerFields();
        }
    }

    void setErrorShown(boolean shown) {
        // Ignored while view events are suppressed. A lookup starts only on a true-to-false
        // change, e.g. true then false, not false then false.
        if (!ignoreViewEvents) {
            if (errorShown && !shown) {
                lookupBiller();
            }
            errorShown = shown;
        }
    }

    void checkBillerCode(String charSequence) {
        if (!ignoreViewEvents) {
            // Any edit to the biller code makes the previous lookup stale, so a late result for
            // the old code is ignored.
            resetLookup();
            if (TextUtils.isEmpty(charSequence)) {
                ((NewBillerPresenter.NewBillerView) getView()).clearError();
            }
        }
    }

    @Override
    public boolean onViewVisibilityChanged(ViewVisibility visibility) {
        // Returns true only when the hidden view caused a lookup.
        if (errorShown && visibility == ViewVisibility.GONE) {
            lookupBiller();
            return true;
        }
        return false;
    }

    private void lookupBiller() {
        readFieldsFromView();
        String input = viewModel.getBillerContactViewModel().getBillerContact().getBillerCode();
        // Codes of three or more characters are looked up; shorter non-empty codes get the length
        // error at once, e.g. "12" shows me0080 and "123" starts a fetch; an empty code does
        // nothing.
        if (input.length() >= 3) {
            ((NewBillerPresenter.NewBillerView) getView()).clearBillerCodeError();
            fetchBiller(input, false);
        } else if (input.length() > 0) {
            ((NewBillerPresenter.NewBillerView) getView()).clearError();
            ((NewBillerPresenter.NewBillerView) getView()).showError(R.string.me0080);
        }
    }

    private void fetchBiller(String billerCode, boolean continued) {
        try {
            lock.lock();
            // Starts a fetch unless the same code is already in flight. For example, while "1234"
            // is pending, a second "1234" is skipped, but "5678" replaces currentLookup, so the
            // older listener's result is dropped.
            if (!lookupState.isInProgress() || currentLookup == null || !billerCode.equals(currentLookup.billerCode)) {
                // A continued fetch comes from validate() and shows no loading indicator.
                if (continued) {
                    lookupState = LookupState.IN_PROGRESS_VIA_CONTINUE;
                } else {
                    ((NewBillerPresenter.NewBillerView) getView()).showLoading();
                    lookupState = LookupState.IN_PROGRESS;
                }
                currentLookup = new BillerLookup(billerCode);
                // The listener keeps this token, which is how its result is matched against
                // currentLookup.
                mPaymentsService.getBillerDetails(billerCode, new NewBillerPresenter.BillerDetailsListener(currentLookup));
            }
        } finally {
            lock.unlock();
        }
    }


    private void resetLookup() {
        try {
            lock.lock();
            currentLookup = null;
            lookupState = LookupState.NONE;
        } finally {
            lock.unlock();
        }
    }

    void clearBiller() {
        resetLookup();
        ((NewBillerPresenter.NewBillerView) getView()).clearError();
        // Empties the biller code and marks the contact as a standard biller before refreshing the
        // view.
        viewModel.getBillerContactViewModel().getBillerContact().setBillerCode("");
        viewModel.getBillerContactViewModel().markStandardBiller();
        ((NewBillerPresenter.NewBillerView) getView()).showBillerCode(viewModel.getBillerContactViewModel().getBillerContact().getBillerCode());
        ((NewBillerPresenter.NewBillerView) getView()).clearBillerCodeError();
    }

    void clearAll() {
        clearBiller();
        // Also clears the CRN, nickname, their errors and the prompt, and resets the lookup toggle
        // and prompt flags.
        viewModel.getBillerContactViewModel().getBillerContact().setCrn("");
        ((NewBillerPresenter.NewBillerView) getView()).showCrn(viewModel.getBillerContactViewModel().getBillerContact().getCrn());
        ((NewBillerPresenter.NewBillerView) getView()).clearCrnError();
        ((NewBillerPresenter.NewBillerView) getView()).resetPrompt();
        ((NewBillerPresenter.NewBillerView) getView()).setLookupEnabled(!featureSwitchSettings.resume());
        ((NewBillerPresenter.NewBillerView) getView()).clearNickname();
        ((NewBillerPresenter.NewBillerView) getView()).clearNicknameError();
        crnInvalid = false;
        promptShown = false;
        validateOnEdit();
        mAnalytics.getTracker().screen().trackNicknameCleared();
    }

    private void readFieldsFromView() {
        // Spaces are removed, e.g. "12 345" becomes "12345", so the length and digit checks see
        // only the entered characters.
        String billerInput = ((NewBillerPresenter.NewBillerView) getView()).getBillerCodeInput().replaceAll(" ", "");
        viewModel.getBillerContactViewModel().getBillerContact().setBillerCode(billerInput);

        String crnInput = ((NewBillerPresenter.NewBillerView) getView()).getCrn().replaceAll(" ", "");
        viewModel.getBillerContactViewModel().getBillerContact().setCrn(crnInput);

        String nickname = getNickname();
        viewModel.getBillerContactViewModel().getBillerContact().setNickname(nickname);
    }

    public void setEnabled(boolean enabled) {
        ((NewBillerPresenter.NewBillerView) getView()).setLookupEnabled(enabled);
        updateCrnPrompt();

        mAnalytics.getTracker().screen().trackToggle(enabled);
    }

    /**
     * Checks every field, shows or clears each field's error, and either goes on, waits for the
     * lookup, or announces the first error. Everything runs under the lock, so lookup callbacks
     * cannot change the state midway.
     */
    public void validate() {
        try {
            lock.lock();
            readFieldsFromView();
            boolean isValid = true;
            int errorStringResId = 0;
            int crnErrorStringResId = 0;
            int nicknameErrorString = 0;
            int accessibleNicknameErrorString = 0;
            // Only the first failing biller code rule sets the error: empty (me0106), then fewer
            // than three characters (me0080), then any non-digit (me0104), e.g. "12a45" fails only
            // the last.
            if (TextUtils.isEmpty(viewModel.getBillerContactViewModel().getBillerContact().getBillerCode())) {
                errorStringResId = R.string.me0106;
                isValid = false;
            } else if (viewModel.getBillerContactViewModel().getBillerContact().getBillerCode().length() < 3) {
                errorStringResId = R.string.me0080;
                isValid = false;
            } else if (viewModel.getBillerContactViewModel().getBillerContact().getBillerCode().matches(".*[^0-9].*")) {
                errorStringResId = R.string.me0104;
                isValid = false;
            }

            // The CRN has to be non-empty and made only of digits; the pattern matches any string
            // with at least one non-digit.
            if (TextUtils.isEmpty(viewModel.getBillerContactViewModel().getBillerContact().getCrn())) {
                crnErrorStringResId = R.string.me0107;
                isValid = false;
            } else if (viewModel.getBillerContactViewModel().getBillerContact().getCrn().matches(".*[^0-9].*")) {
                crnErrorStringResId = R.string.me0105;
                isValid = false;
            }

            // The nickname is checked only when its field is enabled. It has to be non-blank after
            // trimming and made only of letters, digits, spaces and a few punctuation characters.
            if (((NewBillerPresenter.NewBillerView) getView()).isNicknameEnabled()) {
                String nickname = getNickname();
                if (TextUtils.isBlank(nickname)) {
                    nicknameErrorString = R.string.me0126;
                    isValid = false;
                } else if (!nickname.matches("[A-Za-z 0-9.\\\\*\\\\/\\-\\+\\$]*")) {
                    nicknameErrorString = R.string.me0127;
                    accessibleNicknameErrorString = R.string.accessibility_me0127;
                    isValid = false;
                }
            }

            // With all fields valid, the lookup decides: a pending lookup is waited on, a missing
            // or failed one is started again, and NOT_FOUND is treated as a biller code error.
            if (isValid) {
                switch (lookupState) {
                    // Returns early, so no error display runs; the pending result will continue
                    // the flow through onBillerFound.
                    case IN_PROGRESS:
                        ((NewBillerPresenter.NewBillerView) getView()).announceMessage(R.string.mt0223);
                        lookupState = LookupState.IN_PROGRESS_VIA_CONTINUE;

                        return;

                    // Starts a continued lookup for the validated code; fetchBiller takes the lock
                    // again, which the reentrant lock allows.
                    case NONE:
                    case ERROR:
                        ((NewBillerPresenter.NewBillerView) getView()).announceMessage(R.string.mt0223);
                        fetchBiller(viewModel.getBillerContactViewModel().getBillerContact().getBillerCode(), true);
                        ((NewBillerPresenter.NewBillerView) getView()).announceMessage(R.string.mt0223);
                        lookupState = LookupState.IN_PROGRESS_VIA_CONTINUE;

                        return;

                    // A code the service did not find fails validation with the same error as a
                    // too-short code.
                    case NOT_FOUND:
                        errorStringResId = R.string.me0080;
                        isValid = false;
                        break;

                    case SUCCESS:
                    default:
                        break;
                }
            }

            // A biller code error replaces any earlier error; with no such error, the biller code
            // error is cleared only if the contact is not yet complete.
            if (errorStringResId > 0) {
                ((NewBillerPresenter.NewBillerView) getView()).clearError();
                ((NewBillerPresenter.NewBillerView) getView()).showError(errorStringResId);

                mAnalytics.getTracker().screen().trackError(errorStringResId);
            } else if (!viewModel.getBillerContactViewModel().isComplete()) {
                ((NewBillerPresenter.NewBillerView) getView()).clearBillerCodeError();
            }

            if (crnErrorStringResId > 0) {
                ((NewBillerPresenter.NewBillerView) getView()).showCrnError(crnErrorStringResId);

                mAnalytics.getTracker().screen().trackError(crnErrorStringResId);
            } else {
                ((NewBillerPresenter.NewBillerView) getView()).clearCrnError();
            }

            // The nickname format error has its own accessible text; other nickname errors use the
            // visible text for both.
            if (nicknameErrorString > 0) {
                if (accessibleNicknameErrorString == 0) {
                    accessibleNicknameErrorString = nicknameErrorString;
                }

                ((NewBillerPresenter.NewBillerView) getView()).showFieldError(nicknameErrorString, accessibleNicknameErrorString);

                mAnalytics.getTracker().screen().trackError(nicknameErrorString);
            } else {
                ((NewBillerPresenter.NewBillerView) getView()).clearNicknameError();
            }

            // On success the flow goes on while the lock is still held; on failure, only the first
            // error in the order biller code, CRN, nickname is announced, and only when
            // accessibility is on.
            if (isValid) {
                retrieveAccountDetails();
            } else if (mAccessibilityManager.isEnabled()) {
                if (errorStringResId > 0) {
                    ((NewBillerPresenter.NewBillerView) getView()).announceMessage(errorStringResId);
                } else if (crnErrorStringResId > 0) {
                    ((NewBillerPresenter.NewBillerView) getView()).announceCrnError(crnErrorStringResId);
                } else {
                    ((NewBillerPresenter.NewBillerView) getView()).announce(accessibleNicknameErrorString);
                }
            }

            // Stored for updateCrnPrompt, which hides the prompt while the CRN is invalid.
            crnInvalid = crnErrorStringResId > 0;


            updateCrnPrompt();
        } finally {
            lock.unlock();
        }
    }

    @NonNull
    private String getNickname() {
        // Gives an empty string when no view is attached, so callers always get a non-null value.
        if (((NewBillerPresenter.NewBillerView) getView()) != null) {
            return ((NewBillerPresenter.NewBillerView) getView()).getNickname().trim();
        } else {
            return "";
        }
    }

    private void retrieveAccountDetails() {
        // without a nickname, skip straight to step 2
        if (!((NewBillerPresenter.NewBillerView) getView()).isNicknameEnabled()) {
            // Without a nickname no contact is created; the flow jumps to step 2 at once.
            viewModel.getBillerContactViewModel().setStep(2);
            ((NewBillerPresenter.NewBillerView) getView()).navigate(true, viewModel, false);
        } else {
            ((NewBillerPresenter.NewBillerView) getView()).announceMessage(R.string.mt0223);
            String nickname = getNickname();
            String billerCode = viewModel.getBillerContactViewModel().getBillerContact().getBillerCode();
            // When the contact does not need a CRN, null is sent in its place. The loading state
            // is cleared later by ContactCallback.
            String crn = viewModel.getBillerContactViewModel().isCrnNotRequired() ? null : viewModel.getBillerContactViewModel().getBillerContact().getCrn();
            String billerName = viewModel.getBillerContactViewModel().getBillerContact().getBillerName();
            mCreateContactRequestManager.createContact(nickname, billerCode, crn, billerName, null);
            mCreateContactRequestManager.run();
        }
    }

    /**
     * Builds an auth model from the challenge in the error response, sets SMS delivery, saves the
     * nickname and step 1 in the model, then hands the model to the view.
     */
    private void handleAuthChallenge(NabError error) {
        NabResponse nabResponse = error.getNabResponse();

        AuthModel authModel = new AuthModel(nabResponse.authzChallenge);
        authModel.setDeliveryMethod(AuthModel.DeliveryMethod.BY_SMS);

        // Store nickname in view model
        String nickname = getNickname();
        viewModel.getBillerContactViewModel().getBillerContact().setNickname(nickname);

        viewModel.getBillerContactViewModel().setStep(1);
        viewModel.setAuthModel(authModel);

        ((NewBillerPresenter.NewBillerView) getView()).showAuthChallenge(viewModel);
    }

    @Override
    public boolean canGoBack() {
        // Both this and isReady reset the lookup and navigate back, and always return false.
        resetForm();
        return false;
    }

    @Override
    public boolean isReady() {
        resetForm();
        return false;
    }

    private void resetForm() {
        resetLookup();
        ((NewBillerPresenter.NewBillerView) getView()).navigate(false, viewModel, false);
    }

    /**
     * Runs under the lock from the listener, only for the current lookup.
     */
    private void onBillerFound(@NonNull Biller result) {
        viewModel.getBillerContactViewModel().getBillerContact().setBillerName(result.getName());
        // The code is stored without leading zeros, e.g. "000123" becomes "123".
        viewModel.getBillerContactViewModel().getBillerContact().setBillerCode(stripLeadingZeros(result.getCode()));

        if (result.isStandardBiller()) {
            viewModel.getBillerContactViewModel().markStandardBiller();
        } else {
            viewModel.getBillerContactViewModel().markNonStandardBiller();
        }

        // When validation was waiting, the flow goes on at once and the state stays
        // IN_PROGRESS_VIA_CONTINUE; otherwise it becomes SUCCESS and the name is shown.
        if (lookupState == LookupState.IN_PROGRESS_VIA_CONTINUE) {
            retrieveAccountDetails();
        } else {
            lookupState = LookupState.SUCCESS;
            ((NewBillerPresenter.NewBillerView) getView()).hideLoading();
            ((NewBillerPresenter.NewBillerView) getView()).clearError();
            ((NewBillerPresenter.NewBillerView) getView()).showBillerName(result.getName());
            // The nickname error is cleared only when the view reports the biller name as
            // supported.
            if (((NewBillerPresenter.NewBillerView) getView()).isBillerSupported(result.getName())) {
                ((NewBillerPresenter.NewBillerView) getView()).clearNicknameError();
            }
            // Resets the prompt, then lets updateCrnPrompt decide again, since the new biller can
            // change whether a CRN is needed.
            promptShown = false;
            ((NewBillerPresenter.NewBillerView) getView()).resetPrompt();
            updateCrnPrompt();
        }
    }

    @NonNull
    @VisibleForTesting
    String stripLeadingZeros(@NonNull String billerCode) {
        // Finds the first character that is not '0'. "00450" gives start 2 and returns "450",
        // "123" returns the same string, and "000" or "" gives -1 and returns "".
        char[] chars = billerCode.toCharArray();
        int start = -1;
        for (int c = 0; c < chars.length; c++) {
            if (chars[c] != '0') {
                start = c;
                break;
            }
        }
        if (start == 0) {
            return billerCode;
        } else if (start == -1) {
            return "";
        } else {
            return billerCode.substring(start);
        }
    }

    /**
     * Acts only when the contact needs no CRN. It shows the prompt once when the CRN is valid and
     * the nickname is enabled, and resets it when either stops holding; promptShown keeps the view
     * calls from repeating.
     */
    private void updateCrnPrompt() {
        boolean nicknameEnabled = ((NewBillerPresenter.NewBillerView) getView()).isNicknameEnabled();

        if (viewModel.getBillerContactViewModel().isCrnNotRequired()) {
            if (promptShown) {
                if (crnInvalid || !nicknameEnabled) {
                    promptShown = false;
                    ((NewBillerPresenter.NewBillerView) getView()).resetPrompt();
                }
            } else if (!crnInvalid && nicknameEnabled) {
                promptShown = true;
                ((NewBillerPresenter.NewBillerView) getView()).showPrompt(R.string.mt0172);
            }
        }
    }

    /**
     * A null result from the service clears the name and validation state and shows the length
     * error. The NOT_FOUND state then makes validate() fail without a new lookup.
     */
    private void onBillerNotFound() {
        viewModel.getBillerContactViewModel().getBillerContact().setBillerName(null);
        viewModel.getBillerContactViewModel().resetValidation();
        ((NewBillerPresenter.NewBillerView) getView()).clearError();
        ((NewBillerPresenter.NewBillerView) getView()).hideLoading();
        ((NewBillerPresenter.NewBillerView) getView()).showError(R.string.me0080);

        // The error is announced only when validation was waiting, because otherwise the user did
        // not ask to continue.
        if (lookupState == LookupState.IN_PROGRESS_VIA_CONTINUE && mAccessibilityManager.isEnabled()) {
            ((NewBillerPresenter.NewBillerView) getView()).announceMessage(R.string.me0080);
        }

        lookupState = LookupState.NOT_FOUND;
    }

    /**
     * Both listener failure paths end here, so the service's not-found error also gives ERROR, not
     * NOT_FOUND, and the next validate() retries the lookup.
     */
    private void onLookupError(@StringRes int message) {
        viewModel.getBillerContactViewModel().getBillerContact().setBillerName(null);
        viewModel.getBillerContactViewModel().resetValidation();
        ((NewBillerPresenter.NewBillerView) getView()).clearError();
        ((NewBillerPresenter.NewBillerView) getView()).hideLoading();
        ((NewBillerPresenter.NewBillerView) getView()).showError(message);

        if (lookupState == LookupState.IN_PROGRESS_VIA_CONTINUE && mAccessibilityManager.isEnabled()) {
            ((NewBillerPresenter.NewBillerView) getView()).announceMessage(message);
        }

        lookupState = LookupState.ERROR;
    }

    /**
     * Gets the results of contact creation from the request manager; onError and onFailure hide
     * the loading state before showing anything.
     */
    class ContactCallback implements ContactRequestManager.Callback {

        private ContactCallback() {}

        @Override
        public void onResult(String contactToken) {
            ((NewBillerPresenter.NewBillerView) getView()).hideLoading();
            // The new contact's token is stored, and the flow moves to step 1.
            viewModel.getBillerContactViewModel().getBillerContact().setContactToken(contactToken);
            viewModel.getBillerContactViewModel().setStep(1);
            ((NewBillerPresenter.NewBillerView) getView()).navigate(true, viewModel, true);
        }

        @Override
        public void onError(NabError error) {
            ((NewBillerPresenter.NewBillerView) getView()).hideLoading();

            // The first matching class wins: timeout, server error, unavailable, auth challenge,
            // then a general error.
            if (ErrorClassifier.isTimeout(error)) {
                ((NewBillerPresenter.NewBillerView) getView()).showFieldError(R.string.me0188, R.string.me0188);
            } else if (ErrorClassifier.isServerError(error)) {
                ((NewBillerPresenter.NewBillerView) getView()).showErrorWithTitle(R.string.me0285_title, R.string.me0285);
            } else if (ErrorClassifier.isUnavailable(error)) {
                ((NewBillerPresenter.NewBillerView) getView()).showErrorWithTitle(R.string.me0048_title, R.string.me0048);
            } else if (ErrorClassifier.isAuthChallenge(error)) {
                handleAuthChallenge(error);
            } else {
                ((NewBillerPresenter.NewBillerView) getView()).showErrorWithTitle(R.string.me0005_title, R.string.me0005);
            }
        }

        @Override
        public void onFailure(NabError error) {
            ((NewBillerPresenter.NewBillerView) getView()).hideLoading();
            ((NewBillerPresenter.NewBillerView) getView()).showErrorWithTitle(R.string.me0018_title, R.string.me0018);
        }

        @Nullable
        @Override
        public TitleAndMessage toTitleAndMessage(NabError<String> logonFailure) {
            // Gives no title or message for this callback.
            return null;
        }
    }

    /**
     * Sends the payments service's answer for one BillerLookup back to the presenter, and drops it
     * if that lookup is no longer current.
     */
    class BillerDetailsListener extends DetailsCallback<Biller> {

        @NonNull private final BillerLookup lookup;

        private BillerDetailsListener(@NonNull BillerLookup lookup) {
            this.lookup = lookup;
        }

        /**
         * Cached and fresh results take the same path through onBiller.
         */
        @Override
        public void onCache(@Nullable Biller details) {
            onBillerLoaded(details);
        }

        @Override
        public void onSuccess(@Nullable Biller details) {
            onBiller(details);
        }

        public void onBiller(@Nullable Biller details) {
            try {
                lock.lock();
                // Identity comparison: a lookup replaced by fetchBiller or cleared by resetLookup
                // is ignored.
                if (lookup == currentLookup) {
                    lookup.apply(details);
                }
            } finally {
                lock.unlock();
            }
        }

        public void onBillerLoaded(@Nullable Biller details) {
            this.onBiller(details);
        }

        @Override
        public void onError(NabError error) {
            // Both failure kinds share showError and differ only in the message resource.
            showError(R.string.me0194);
        }

        @Override
        public void onNotFound(NabError error) {
            showError(R.string.me0193);
        }

        private void showError(@StringRes int message) {
            try {
                lock.lock();
                if (lookup == currentLookup) {
                    lookup.showError(message);
                }
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Token for one fetch; its identity marks a result as current, and its code lets fetchBiller
     * skip a repeat request for the same code.
     */
    class BillerLookup {

        private final String billerCode;

        private BillerLookup(String billerCode) {
            this.billerCode = billerCode;
        }

        /**
         * A null biller means not found, and a non-null biller means found.
         */
        public void apply(@Nullable Biller result) {
            if (result != null) {
                onBillerFound(result);
            } else {
                onBillerNotFound();
            }
        }

        public void showError(@StringRes int message) {
            onLookupError(message);
        }
    }

    /**
     * The operations the presenter calls on its screen.
     */
    public interface NewBillerView extends FundsTransferView {
        void announceMessage(int messageId);

        void clearBillerFields();

        void showBillerName(String billerName);

        void showBillerCode(String billerCode);

        void showLoading();

        void showError(int stringId);

        void showFieldError(int stringId, int accessibleStringId);

        void resetPrompt();

        FundsTransferViewModel getViewModel();

        void navigate(boolean reverse, FundsTransferViewModel viewModel, boolean noScroll);

        void setLookupEnabled(boolean enabled);

        void clearError();

        void clearBillerCodeError();

        void clearNicknameError();

        void showCrnError(int resId);

        String getCrn();

        void announceCrnError(int stringId);

        void clearCrnError();

        String getBillerCodeInput();

        boolean isNicknameEnabled();

        @NonNull
        String getNickname();

        boolean isBillerSupported(String billerName);

        void showAuthChallenge(FundsTransferViewModel model);

        void clearNickname();

        void showCrn(String crn);

        void announce(int nicknameError);

        void showPrompt(int stringId);

    }

    /**
     * Lookup lifecycle; validate() and the result handlers together move between these states.
     */
    enum LookupState {
        /** No biller lookup has been performed */
        NONE,
        /** A lookup is in progress */
        IN_PROGRESS,
        /** A lookup is in progress and validation is waiting for its result */
        IN_PROGRESS_VIA_CONTINUE,
        /** The result of the lookup was returned, and was successfully found */
        SUCCESS,
        /** There was an error looking up the biller */
        ERROR,
        /** The lookup executed successfully, but no biller was found */
        NOT_FOUND;

        /**
         * Both in-progress states count, so fetchBiller will not repeat a request while validation
         * is waiting on it.
         */
        boolean isInProgress() {
            return this == IN_PROGRESS || this == IN_PROGRESS_VIA_CONTINUE;
        }
    }

}
