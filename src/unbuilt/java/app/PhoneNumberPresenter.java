/*
 * Presents a phone-number form whose numbers, country codes and an integer state code live in the
 * interactor. Input callbacks write into the interactor, and onSubmit runs validate, which records
 * an error code for each invalid field, then either navigates on or shows a confirmation. When a
 * view attaches, updateStream redraws every number and replays the error or confirmation that the
 * stored code names.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;

public class PhoneNumberPresenter extends BasePresenter implements PhoneNumberContract.Presenter
{
    /**
     * Hands the interactor to the base class, then registers this presenter on it through
     * setPresenter.
     */
    public PhoneNumberPresenter (final PhoneNumberContract.Interactor setPhoneInteractor) {
        super(setPhoneInteractor);
        setPhoneInteractor.setPresenter(this);
    }

    /**
     * It updates / populates the attached view based on the state.
     * @param view attached view
     */
    protected void updateStream(@NonNull final PhoneNumberContract.View view) {
        final PhoneNumberContract.Interactor phoneInteractor = (PhoneNumberContract.Interactor)getInteractor();
        // Fields are refilled before any error appears; populateView reads the view from getView,
        // while the switch below uses the parameter.
        this.populateView(phoneInteractor);
        // Codes 10, 20, 30 and 40 mark mobile, home, work and international errors, and 50 a shown
        // confirmation; 0 or any other value only refills the fields. For example, state 30
        // refills all numbers, then calls showWorkNumberError.
        switch (phoneInteractor.getState()) {
            default: {
                break;
            }
            case 10: {
                view.showMobileNumberError();
                break;
            }
            case 20: {
                view.showHomeNumberError();
                break;
            }
            case 30: {
                view.showWorkNumberError();
                break;
            }
            case 40: {
                view.showInternationalNumberError();
                break;
            }
            case 50: {
                view.showConfirmation(phoneInteractor.getConfirmation());
                break;
            }
        }
    }

    @Override
    protected void onViewAttached(@NonNull final BaseContract.View view) {
        this.updateStream((PhoneNumberContract.View)view);
    }

    @Override
    public void onCountryCodeChanged(final PhonePurpose phonePurpose, final String countryCode) {
        final PhoneNumberContract.Interactor phoneInteractor = (PhoneNumberContract.Interactor)getInteractor();
        // Only stores the code; unlike onPhoneNumberChanged, it does not redraw the view.
        phoneInteractor.setCountryCode(phonePurpose, countryCode);
    }

    @Override
    public void onPhoneNumberChanged(final PhonePurpose phonePurpose, final String phoneNumber) {
        final PhoneNumberContract.Interactor phoneInteractor = (PhoneNumberContract.Interactor)this.getInteractor();
        // nullSafeEquals lets either side be null. Only a real change stores the number and blanks
        // that purpose's country code, so re-entering the same number keeps the chosen code.
        if (!CompareUtils.nullSafeEquals(phoneNumber, phoneInteractor.getPhoneNumber(phonePurpose))) {
            phoneInteractor.setPhoneNumber(phonePurpose, phoneNumber);
            phoneInteractor.setCountryCode(phonePurpose, "");
        }
        // The view is shown the value read back from the interactor, not the raw argument.
        final PhoneNumberContract.View view = (PhoneNumberContract.View)this.getView();
        if (view != null) {
            view.showPhoneNumber(phonePurpose, phoneInteractor.getPhoneNumber(phonePurpose));
        }
    }

    @Override
    public void onSubmit() {
        final PhoneNumberContract.View view = (PhoneNumberContract.View)this.getView();
        // With no view attached, submit does nothing and validate is not run.
        if (view != null) {
            final PhoneNumberContract.Interactor phoneInteractor = (PhoneNumberContract.Interactor)this.getInteractor();
            if (this.validate()) {
                // Clears any error code left by an earlier failed submit, so a later attach shows
                // no stale error.
                phoneInteractor.setState(0);
                // Without confirmation, the flow moves on with the MOBILE details only; with it,
                // state becomes 50 only once the view calls onConfirmationShown.
                if (!phoneInteractor.needsConfirmation()) {
                    ((PhoneNumberContract.Navigation)this.getNavigation()).navigateToNextStep(phoneInteractor.getPhoneDetails(PhonePurpose.MOBILE));
                }
                else {
                    view.showConfirmation(phoneInteractor.getConfirmation());
                }
            }
            else {
                // validate has already shown the field-specific errors; this adds the general
                // message.
                view.showInvalidInput();
            }
        }
    }

    @Override
    public void onConfirmationShown() {
        final PhoneNumberContract.Interactor phoneInteractor = (PhoneNumberContract.Interactor)this.getInteractor();
        // Code 50 makes updateStream show the confirmation again when a view attaches later.
        phoneInteractor.setState(50);
    }

    @Override
    public void onPhoneNumberClicked(final PhonePurpose phonePurpose) {
        final PhoneNumberContract.Interactor phoneInteractor = (PhoneNumberContract.Interactor)getInteractor();
        final PhoneNumberContract.Navigation navigation = (PhoneNumberContract.Navigation)this.getNavigation();
        if (navigation != null) {
            // The entry screen is told the number is international only for INTERNATIONAL; with no
            // navigation, the click is ignored.
            final boolean international = phonePurpose == PhonePurpose.INTERNATIONAL;
            navigation.navigateToPhoneNumberEntry(phonePurpose, phoneInteractor.getPhoneNumber(phonePurpose), international);
        }
    }

    @Override
    public void onPhoneNumberFocusLost(final PhonePurpose phonePurpose) {
        final PhoneNumberContract.View view = (PhoneNumberContract.View)getView();
        // Only HOME and WORK are checked; a number there that PhoneNumberChecks.isMobileNumber
        // accepts triggers the hint for that purpose.
        if (view != null && (phonePurpose == PhonePurpose.HOME || phonePurpose == PhonePurpose.WORK)) {
            final String number = ((PhoneNumberContract.Interactor)this.getInteractor()).getPhoneNumber(phonePurpose);
            if (PhoneNumberChecks.isMobileNumber(number)) {
                view.showMobileNumberHint(phonePurpose);
            }
        }
    }

    /**
     * It sets the attached view UI elements (e.g. phone number) if the view exists.
     */
    private void populateView(final PhoneNumberContract.Interactor phoneInteractor) {
        final PhoneNumberContract.View view = (PhoneNumberContract.View)this.getView();
        if (view != null) {
            // Walks every PhonePurpose constant, sending both the number and the details for each.
            for (final PhonePurpose phonePurpose : PhonePurpose.values()) {
                view.showPhoneNumber(phonePurpose, phoneInteractor.getPhoneNumber(phonePurpose));
                view.showPhoneDetails(phonePurpose, phoneInteractor.getPhoneDetails(phonePurpose));
            }
        }
    }

    private boolean validate() {
        final PhoneNumberContract.View view = (PhoneNumberContract.View)this.getView();
        boolean result = false;
        // With no view attached, this returns false without checking anything or touching the
        // state.
        if (view == null) {
            return false;
        }
        final PhoneNumberContract.Interactor phoneInteractor = (PhoneNumberContract.Interactor)this.getInteractor();
        // All four purposes are checked with no early exit, so every bad field shows its error,
        // and each failure overwrites the state. For example, an invalid mobile and work set 10
        // then 30, leaving 30, so a reattached view replays only the work error.
        boolean valid;
        if (phoneInteractor.isPhoneNumberValid(PhonePurpose.MOBILE)) {
            valid = true;
        }
        else {
            phoneInteractor.setState(10);
            view.showMobileNumberError();
            valid = false;
        }
        if (!phoneInteractor.isPhoneNumberValid(PhonePurpose.HOME)) {
            phoneInteractor.setState(20);
            view.showHomeNumberError();
            valid = false;
        }
        if (!phoneInteractor.isPhoneNumberValid(PhonePurpose.WORK)) {
            phoneInteractor.setState(30);
            view.showWorkNumberError();
            valid = false;
        }
        if (phoneInteractor.isPhoneNumberValid(PhonePurpose.INTERNATIONAL)) {
            // result stays false unless INTERNATIONAL is valid, and then takes the combined
            // outcome of the other three checks.
            result = valid;
        }
        else {
            phoneInteractor.setState(40);
            view.showInternationalNumberError();
        }
        return result;
    }
}
