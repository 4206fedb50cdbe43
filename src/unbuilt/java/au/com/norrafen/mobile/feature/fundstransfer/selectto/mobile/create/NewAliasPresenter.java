/*
 * Drives a screen where the user enters a phone number, email, business number or business name,
 * checks it, and looks up the matching payment alias through PaymentsService. onCreate reads the
 * contact type and the funds-transfer model from the view. onLookupValueChanged and
 * retrieveAccountDetails then format and validate the input and call lookupAlias. That method
 * sends an asynchronous request whose shared listener routes results to showAliasResult and
 * failures to showLookupError. A destroyed flag, cleared in onResume and set in onDestroy, stops
 * late callbacks from touching the view. A second flow, loadPaymentMethods, asks
 * NppPaymentMethodsRequestManager for payment methods and is answered through the
 * PaymentMethodsCallback methods.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBasePresenter;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.network.requests.PaymentAliasLookupRequest;

import dagger.Lazy;

import java.util.List;

import o.AbSwitchSetting;
import o.AliasFormatter;
import o.AliasValidator;
import o.AppConfig;
import o.ContactType;
import o.ErrorUtils;
import o.FeatureSwitchSettings;
import o.FundsTransferView;
import javax.inject.Inject;
import o.Logger;

/**
 * Presenter for the alias entry screen; it keeps the chosen country and contact type between calls
 * and answers both alias lookups and payment-method loads.
 */
public class NewAliasPresenter extends FundsTransferBasePresenter<NewAliasPresenter.View> implements NppPaymentMethodsRequestManager.PaymentMethodsCallback {

    @Inject
    public AppConfig mAppSettings;

    @Inject
    public Lazy<AbSwitchSetting> mABSwitchSettingLazy;

    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    @Inject
    public PaymentsService mPaymentsService;

    @Inject
    public Analytics mAnalytics;

    @Inject
    public NppPaymentMethodsRequestManager mNppPaymentMethodsRequestManager;

    /**
     * Read once from the view in onCreate. It picks which validator, formatter and request field
     * are used; a type other than the four checked ones makes the input methods do nothing.
     */
    private ContactType contactType;
    /**
     * Starts as the default country from resources and supplies the dialing code for phone
     * formatting and validation. It is replaced only when a different country comes back in
     * onActivityResult.
     */
    private SelectCountryViewModel selectedCountry;
    private final AliasFormatter aliasFormatter = new AliasFormatter();
    private final AliasValidator aliasValidator = new AliasValidator();
    /**
     * Set by lookupAlias to the value of the most recent request.
     */
    private String lookupValue;

    /**
     * True between onDestroy and the next onResume; every listener callback checks it and returns
     * without touching the view.
     */
    private boolean destroyed;

    /**
     * One listener serves every lookup. Cached and server results take the same path, so if both
     * onCache and onSuccess fire, the second call redraws the view with its own result.
     */
    private final NabListener<PaymentAlias> paymentAliasListener = new NabListener<PaymentAlias>() {
        @Override
        public void onCache(@Nullable PaymentAlias paymentAlias) {
            handleAliasFromCache(paymentAlias);
        }

        @Override
        public void onSuccess(@Nullable PaymentAlias paymentAlias) {
            handleAliasFromServer(paymentAlias);
        }

        public void handleAliasFromServer(@Nullable PaymentAlias paymentAlias) {
            // A response can arrive after the screen is destroyed, when the view may no longer be
            // usable, so it is dropped here.
            if (NewAliasPresenter.this.destroyed) {
                return;
            }
            showAliasResult(paymentAlias);
        }

        @Override
        public void onError(NabError nabError) {
            if (NewAliasPresenter.this.destroyed) {
                return;
            }
            showLookupError(nabError);
        }

        public void handleAliasFromCache(@Nullable PaymentAlias paymentAlias) {
            if (NewAliasPresenter.this.destroyed) {
                return;
            }
            showAliasResult(paymentAlias);
        }
    };

    @Inject
    public NewAliasPresenter() {
    }

    /**
     * Must run before the input methods: until then selectedCountry, contactType and
     * fundsTransferViewModel are unset, and phone handling would dereference a null country.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set the default country
        selectedCountry = SelectCountryViewModel.of(getString(R.string.default_country));
        contactType = getView().getContactType();
        fundsTransferViewModel = getView().getFundsTransferViewModel();
        mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackContactType(contactType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request whose result carries a SelectCountryViewModel extra is handled here;
        // any other request code goes to the base presenter.
        switch (requestCode) {
            case 3166:
                // A cancelled result, a null intent or a missing extra leaves the current country
                // unchanged.
                if (resultCode == Activity.RESULT_OK && (data != null) && data.hasExtra("key_current_country_view_model")) {
                    SelectCountryViewModel newSelectedCountry = data.getParcelableExtra("key_current_country_view_model");
                    getView().showLookupValue(newSelectedCountry.getCode(), true);
                    Logger.log("Selected country %s", newSelectedCountry.getName());
                    // Choosing the same country again keeps the shown alias. A different country
                    // clears the formatted value and the alias, since they were built with the old
                    // dialing code.
                    if (!newSelectedCountry.equals(selectedCountry)) {
                        selectedCountry = newSelectedCountry;
                        resetAlias();
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers this presenter because onDestroy cleared the callback, and re-enables
        // listener callbacks.
        mNppPaymentMethodsRequestManager.setCallback(this);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        // The callback is cleared and the flag set before super.onDestroy, so responses still in
        // flight are ignored.
        mNppPaymentMethodsRequestManager.setCallback(null);
        destroyed = true;
        super.onDestroy();
    }

    public void resetAliasEntry() {
        getView().resetLookupField();
        getView().focusLookupField();
    }

    public void updateCountry() {
        getView().showCountry(selectedCountry);
    }

    /**
     * Clears the typed value as well as every alias panel and resets the actions, unlike
     * resetAlias, which leaves the typed text in place.
     */
    public void resetForm() {
        getView().clearLookupValue();
        getView().hideAlias();
        getView().hideAliasDetails();
        getView().hideAliasError();
        getView().resetActions();
    }

    public void onDoneClicked() {
        // track the done action
        mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackDoneClicked(contactType);
        resetForm();
    }

    public void onAliasCleared() {
        // track the alias lookup
        mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackLookup(contactType);
        resetForm();
    }

    /**
     * Runs on each edit, but only phone and email trigger a lookup here; business number and name
     * wait for retrieveAccountDetails. Invalid input shows its error at once, since the earlier
     * error is cleared first.
     */
    public void onLookupValueChanged(String value) {
        getView().setLookupValue(value);
        getView().clearError();
        if (contactType == ContactType.PHONE_NUMBER) {
            String dialingCode = selectedCountry.getDialingCode();
            // The formatted phone value replaces the raw input, so both validation and the request
            // use the formatted form.
            value = formatValue(dialingCode, value);
            if (validatePhone(dialingCode, value)) {
                getView().setFormattedValue(value);
                lookupAlias(value);
            }
        } else if (contactType == ContactType.EMAIL) {
            if (validateEmail(value)) {
                lookupAlias(value);
            }
        }
    }

    /**
     * Explicit submit path covering all four contact types. Each branch validates, tells the view
     * to start retrieving, then starts the lookup. A failed check shows a field error and sends
     * nothing.
     */
    public void retrieveAccountDetails() {
        getView().clearError();
        String lookupValue = getView().getLookupValue();
        if (contactType == ContactType.PHONE_NUMBER) {
            String dialingCode = selectedCountry.getDialingCode();
            lookupValue = formatValue(dialingCode, lookupValue);
            if (validatePhone(dialingCode, lookupValue)) {
                getView().setFormattedValue(lookupValue);
                getView().retrieveAccountDetails();
                // The validated formatted value is sent, so the request carries the same number
                // that was checked.
                lookupAlias(lookupValue);
            }
        } else if (contactType == ContactType.EMAIL) {
            if (validateEmail(lookupValue)) {
                getView().retrieveAccountDetails();
                // Email, business number and business name send the view's current value rather
                // than a formatted copy.
                lookupAlias(getView().getLookupValue());
            }
        } else if (contactType == ContactType.BUSINESS_NUMBER) {
            if (validateBusinessNumber(lookupValue)) {
                getView().retrieveAccountDetails();
                lookupAlias(getView().getLookupValue());
            }
        } else if (contactType == ContactType.PRODUCT_NAME) {
            if (validateBusinessName(lookupValue)) {
                getView().retrieveAccountDetails();
                lookupAlias(getView().getLookupValue());
            }
        }
    }

    /**
     * Kicks off an asynchronous lookup
     *
     * @param value the alias to look up
     */
    private void lookupAlias(String value) {
        // Builds a request with the one field that matches the contact type.
        this.lookupValue = value;
        PaymentAliasLookupRequest.Builder builder = new PaymentAliasLookupRequest.Builder();
        if (contactType == ContactType.PHONE_NUMBER) {
            builder.withPhone(value);
        } else if (contactType == ContactType.EMAIL) {
            builder.withEmail(value);
        } else if (contactType == ContactType.BUSINESS_NUMBER) {
            builder.withBusinessNumber(value);
        } else if (contactType == ContactType.PRODUCT_NAME) {
            builder.withBusinessName(value);
        }
        PaymentAliasLookupRequest request = builder.build();
        // The previous alias error is hidden before the spinner shows, so an old failure does not
        // stay on screen while the new request runs.
        getView().hideAliasError();
        getView().showLoading(R.string.mt0413);
        mPaymentsService.lookupPaymentAlias(request, paymentAliasListener);
    }

    /**
     * A null alias means no match. The view shows the no-match error and the event is tracked with
     * the flag false. Otherwise the alias is stored on the funds-transfer model for later steps,
     * then shown and focused.
     */
    private void showAliasResult(PaymentAlias paymentAlias) {
        getView().hideLoading();
        if (paymentAlias == null) {
            getView().hideAlias();
            getView().hideAliasDetails();
            getView().showAliasError(R.string.me0447, R.string.me0448, R.string.accessibility_me0447, R.string.accessibility_me0448,
                    R.drawable.ic_error_round);
            getView().updateActions();
            mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackError(contactType, R.string.me0447, false);
        } else {
            PaymentAliasViewModel alias = PaymentAliasViewModel.of(paymentAlias);
            fundsTransferViewModel.setPaymentAlias(alias);
            getView().showAlias(alias);
            getView().updateActions();
            getView().focusAlias();
            mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackAliasFound(contactType);
        }
    }

    private void showLookupError(NabError<PaymentAlias> nabError) {
        getView().hideLoading();
        // Errors carrying this one code get their own title and message and an actions update.
        // Every other error shows the generic error and is tracked with the flag true.
        if (ErrorUtils.hasErrorCode(nabError, "API-2250")) {
            getView().showAliasError(R.string.me0489, R.string.me0490, R.string.accessibility_me0489, R.string.accessibility_me0490,
                    R.drawable.ic_error_round);
            getView().updateActions();
            mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackError(contactType, R.string.me0489, false);
        } else {
            getView().showGenericError();
            mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackError(contactType, R.string.me0005, true);
        }
    }

    /**
     * Delegates to AliasFormatter; the dialing code comes from selectedCountry.
     */
    private String formatValue(String formattedDialingCode, String value) {
        return aliasFormatter.format(formattedDialingCode, value);
    }

    /**
     * The validate methods each return the check result. On failure they also show a field error
     * that uses the same string for title and description, so callers only need to stop on false.
     */
    private boolean validatePhone(String formattedDialingCode, String value) {
        if (aliasValidator.isValidPhone(formattedDialingCode, value)) {
            return true;
        } else {
            getView().showError(R.string.me0359, R.string.me0359);
            return false;
        }
    }


    private boolean validateEmail(String value) {
        if (aliasValidator.isValidEmail(value)) {
            return true;
        } else {
            getView().showError(R.string.me0334, R.string.me0334);
            return false;
        }
    }


    private boolean validateBusinessNumber(String value) {
        if (aliasValidator.isValidBusinessNumber(value)) {
            return true;
        } else {
            getView().showError(R.string.me0335, R.string.me0335);
            return false;
        }
    }

    private boolean validateBusinessName(String value) {
        if (aliasValidator.isValidBusinessName(value)) {
            return true;
        } else {
            getView().showError(R.string.me0336, R.string.me0336);
            return false;
        }
    }

    /**
     * Called when the country changes. It empties the formatted value and hides every alias panel
     * but keeps the typed lookup text.
     */
    public void resetAlias() {
        getView().setFormattedValue("");
        getView().hideAlias();
        getView().hideAliasDetails();
        getView().hideAliasError();
    }

    /**
     * Initiates the payment methods loading request.
     */
    public void loadPaymentMethods() {
        getView().showLoading(R.string.mt0413);
        mNppPaymentMethodsRequestManager.setCallback(this);
        mNppPaymentMethodsRequestManager.fetchPaymentMethods(fundsTransferViewModel);
        mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackContactTypeChanged(contactType);
    }

    public void showDynParams() {
        getView().showLookupValue(fundsTransferViewModel.getDynParamsRequest(), false);
    }

    public SelectCountryViewModel getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * With dynParamsRequired true, the dynamic-parameter value is shown in the lookup field.
     * Otherwise a create error is shown. For example, dynParamsRequired false and canFallbackOsko
     * true gives me0498 and its accessibility string, and that id is tracked.
     */
    @Override
    public void onPaymentMethodsLoaded(boolean dynParamsRequired, boolean canFallbackNpp, boolean canFallbackOsko, List<BusinessServiceDetail> businessServiceDetails) {
        getView().hideLoading();
        if (dynParamsRequired) {
            showDynParams();
        } else {
            int errorMessage = canFallbackOsko ? R.string.me0498 : R.string.me0411;
            int accessibilityMessage = canFallbackOsko ? R.string.accessibility_me0498 : R.string.accessibility_me0411;
            getView().showCreateError(errorMessage, accessibilityMessage);
            mAnalytics.getPaymentsAnalytics().getAliasAnalytics().trackError(contactType, errorMessage, false);
        }
    }

    /**
     * Hides the spinner and shows the generic error for any failure.
     */
    @Override
    public void onPaymentMethodsError(NabError nabError) {
        getView().hideLoading();
        getView().showGenericError();
    }

    /**
     * Returns null for every error, so this presenter supplies no custom title or message to the
     * base class.
     */
    @Override
    public TitleAndMessage getErrorTitleAndMessage(NabError<CreatePaymentResult> nabError) {
        return null;
    }

    /**
     * Never asks the base class to retry.
     */
    @Override
    public boolean shouldRetry(NabError<CreatePaymentResult> nabError) {
        return false;
    }

    /**
     * Contract the presenter drives: it reads the contact type, the model and the lookup text from
     * the view, and pushes alias results, errors, focus and action state back to it.
     */
    public interface View extends FundsTransferView {
        void showAlias(PaymentAliasViewModel alias);

        void showAlias(@NonNull PaymentAliasViewModel alias, boolean isEditable);

        void showAliasError(@StringRes int title, @StringRes int message, @StringRes int accessibilityTitle, @StringRes int accessibilityMessage,
                            @DrawableRes int errorIcon);

        void showLookupValue(String value, boolean hasChanged);

        void setFormattedValue(String value);

        void showCountry(SelectCountryViewModel selectCountryViewModel);

        void showError(@StringRes int title, @StringRes int description);

        void clearError();

        FundsTransferViewModel getFundsTransferViewModel();

        ContactType getContactType();

        String getLookupValue();

        void setLookupValue(String value);

        void hideAliasError();

        void focusLookupField();

        void resetLookupField();

        void clearLookupValue();

        void hideAlias();

        void focusAlias();

        void updateActions();

        void resetActions();

        void hideAliasDetails();

        void showCreateError(@StringRes int title, @StringRes int message);

    }

}
