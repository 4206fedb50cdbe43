/*
 * Turns passcode-setup screens and validation results into page reports: each method calls the
 * inherited page with a page-name string resource, may add a type, parameters, an action or a
 * message, and ends with show, or with send for the forgot-password tap. Validator error enums are
 * mapped to message resource ids in switches, where NO_ERROR returns before page is called and
 * unlisted constants throw UnexpectedPasscodeStateException, except password errors, which fall
 * back to me0982. The class keeps no fields of its own, so its methods share no state here.
 */
package o;

import android.content.Context;
import javax.inject.Inject;

/**
 * Each method reports one page by string resource. User errors show inline, and system errors show
 * as a custom alert.
 */
public final class PasscodePresenter extends BasePresenter implements PasscodeView {

    /**
     * Passes all seven dependencies to BasePresenter unchanged and keeps none itself.
     */
    @Inject
    public PasscodePresenter(final Context context, final Analytics analytics, final Tracker tracker, final Formatter formatter, final Validator validator, final Clock clock, final Logger logger) {
        super(context, analytics, tracker, formatter, validator, clock, logger);
    }

    @Override
    public void showConfirmCurrentPasscodeSelfService() {
        // The only method that sets a type: the confirm-current-passcode page is shown with the
        // self-service type string, which showSetupSuccess also reuses as its parameter.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_confirm_current_passcode_page_name).withType(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_confirm_current_passcode_self_service_type).show();
    }

    @Override
    public void showEnterCurrentPassword() {
        // Plain page report with no type, parameters or message; the same page id carries the
        // password errors below.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_enter_current_password_page_name).show();
    }

    @Override
    public void showForgotPasswordAction() {
        // The tap is attributed to the base passcode page, not to a sub-page, and is sent rather
        // than shown.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_page_name).addAction("tap", au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_forgot_password_action).send();
    }

    @Override
    public void showCreatePasscode() {
        // Plain report of the create-passcode page; its error and alert methods below report
        // against this same page id.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_create_passcode_page_name).show();
    }

    @Override
    public void showSetupSuccess() {
        // Reuses the self-service type string as the only parameter, with no extra values.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_page_name_success).withParams(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_confirm_current_passcode_self_service_type, new String[0]).show();
    }

    @Override
    public void showConfirmCurrentPasscodeError(final ConfirmPasscodeValidator.ConfirmPasscodeError confirmPasscodeError) {
        // Rejects null up front rather than letting the switch fail on it.
        Preconditions.checkNotNull(confirmPasscodeError, "");
        // Set by every case that reaches the report below; the NO_ERROR and default branches leave
        // before it is read.
        int messageId;
        // For example BLANK picks me0988 and INVALID_LENGTH picks me0989, each then shown inline
        // on the confirm-current-passcode page as error(user).
        switch (confirmPasscodeError) {
            case SEQUENTIAL_OR_REPEATING:
                messageId = au.com.norrafen.mobile.R.string.me0022;
                break;
            case BLANK:
                messageId = au.com.norrafen.mobile.R.string.me0988;
                break;
            case INVALID_LENGTH:
                messageId = au.com.norrafen.mobile.R.string.me0989;
                break;
            case INVALID_CREDENTIALS:
                messageId = au.com.norrafen.mobile.R.string.me1099;
                break;
            // No error means nothing is reported for this page.
            case NO_ERROR:
                return;
            // Reached by any enum constant that has no case above.
            default:
                throw new UnexpectedPasscodeStateException();
        }
        // Only the four matched errors get here, and the empty Object array passes no extra values
        // with the message.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_confirm_current_passcode_page_name).showMessage("inline", "error(user)", messageId, new Object[0]).show();
    }

    @Override
    public void showEnterPasswordError(final CurrentPasswordValidator.PasswordError passwordError) {
        Preconditions.checkNotNull(passwordError, "");
        int messageId;
        // For example INVALID_LENGTH picks me0012 here, while the two passcode pages use me0989
        // for their length errors.
        switch (passwordError) {
            case BLANK:
                messageId = au.com.norrafen.mobile.R.string.me0987;
                break;
            case INVALID_LENGTH:
                messageId = au.com.norrafen.mobile.R.string.me0012;
                break;
            // Unlike the other error methods, any unmatched password error falls back to one
            // message instead of throwing.
            default:
                messageId = au.com.norrafen.mobile.R.string.me0982;
                break;
        }
        // Reached for every non-null password error, since no branch returns or throws.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_enter_current_password_page_name).showMessage("inline", "error(user)", messageId, new Object[0]).show();
    }

    @Override
    public void showCreatePasscodeError(final CreatePasscodeValidator.PasscodeError passcodeError) {
        Preconditions.checkNotNull(passcodeError, "");
        int messageId;
        // For example PASSCODE_USED picks me1002 and PASSCODE_SAME_AS_CURRENT picks me0984, both
        // shown inline on the create-passcode page.
        switch (passcodeError) {
            // These two errors deliberately share a single message.
            case SEQUENTIAL_OR_REPEATING:
            case PASSCODE_NOT_ACCEPTED:
                messageId = au.com.norrafen.mobile.R.string.me1092;
                break;
            case BLANK:
                messageId = au.com.norrafen.mobile.R.string.me0990;
                break;
            case INVALID_LENGTH:
                // Same message as the invalid length error on the confirm-current-passcode page.
                messageId = au.com.norrafen.mobile.R.string.me0989;
                break;
            case PASSCODE_SAME_AS_CURRENT:
                messageId = au.com.norrafen.mobile.R.string.me0984;
                break;
            case PASSCODE_USED:
                messageId = au.com.norrafen.mobile.R.string.me1002;
                break;
            case PASSCODE_NOT_MATCH:
                messageId = au.com.norrafen.mobile.R.string.me1093;
                break;
            // As on the confirm page, NO_ERROR leaves before page is called, so nothing is
            // reported.
            case NO_ERROR:
                return;
            default:
                throw new UnexpectedPasscodeStateException();
        }
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_create_passcode_page_name).showMessage("inline", "error(user)", messageId, new Object[0]).show();
    }

    @Override
    public void showCreatePasscodeSystemError() {
        // On all three pages, "system" alerts use me1086 and "generic" alerts use me1085.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_create_passcode_page_name).showMessage("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1086, new Object[0]).show();
    }

    /**
     * Generic alerts are labelled error(system) too, so me1085 rather than me1086 is the only
     * thing telling them apart from system alerts.
     */
    @Override
    public void showCreatePasscodeGenericError() {
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_create_passcode_page_name).showMessage("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1085, new Object[0]).show();
    }

    @Override
    public void showSystemError(final PasscodeView.SystemError systemError) {
        Preconditions.checkNotNull(systemError, "");
        int messageId;
        // Unlike the other switches there is no NO_ERROR case: VALIDATE_ERROR gives me1086,
        // UPDATE_PASSCODE_ERROR gives me1104, and any other constant throws.
        switch (systemError) {
            case VALIDATE_ERROR:
                messageId = au.com.norrafen.mobile.R.string.me1086;
                break;
            case UPDATE_PASSCODE_ERROR:
                messageId = au.com.norrafen.mobile.R.string.me1104;
                break;
            default:
                throw new UnexpectedPasscodeStateException();
        }
        // Always reported against the confirm-current-passcode page, whichever step failed.
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_confirm_current_passcode_page_name).showMessage("custom alert", "error(system)", messageId, new Object[0]).show();
    }

    /**
     * The confirm page's generic alert mirrors the create-passcode one, me1085 as a custom alert.
     */
    @Override
    public void showConfirmCurrentPasscodeGenericError() {
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_confirm_current_passcode_page_name).showMessage("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1085, new Object[0]).show();
    }

    @Override
    public void showEnterCurrentPasswordSystemError() {
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_enter_current_password_page_name).showMessage("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1086, new Object[0]).show();
    }

    /**
     * Together with the method above, this gives the password page the same me1086 and me1085 pair
     * as the create-passcode page.
     */
    @Override
    public void showEnterCurrentPasswordGenericError() {
        page(au.com.norrafen.mobile.R.string.omni_simple_setup_passcode_enter_current_password_page_name).showMessage("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1085, new Object[0]).show();
    }
}
