/*
 * Groups the types of a phone entry screen. FormState lists the phases a form moves through.
 * NameMode lists the values a presenter reports from getNameModes. The nested interfaces split the
 * roles among a screen view, a field editor component typed to Screen, Presenter and
 * ContactPicker, a presenter that also carries attach and detach lifecycle, form event callbacks
 * and a contact-picking navigator.
 */
package app;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public interface PhoneContract extends BaseContract {

    /**
     * Covers both whole-screen loading (BUSY, READY, ERROR, IDLE) and the validate-then-submit
     * sequence. Submission failures are split into network and generic.
     */
    public enum FormState {
        BUSY,
        READY,
        ERROR,
        IDLE,
        VALIDATING_FORM,
        FORM_VALIDATION_ERROR,
        SUBMITTING_FORM,
        FORM_SUBMITTED,
        FORM_SUBMISSION_ERROR_NETWORK,
        FORM_SUBMISSION_ERROR_GENERIC
    }

    public enum NameMode {
        PREFERRED_NAME,
        LOCAL_PHONE_NUMBER,
        GENERAL
    }

    /**
     * Navigator role: a pick is requested, then reported back either with an InputHandler or with
     * an InputError.
     */
    public interface ContactPicker extends BaseContract.Navigator {
        void onPickRequested();

        void onPicked(InputHandler inputHandler);

        void onPickedWithError(boolean z, InputError inputError);
    }

    /**
     * The type arguments tie an editor to this contract's own Screen, Presenter and ContactPicker.
     */
    public interface FieldEditor extends BaseContract.Component<Screen, Presenter, ContactPicker> {
        void clearText();

        void hideEmptyState();

        void isEditable();

        void onTextEntered(@NonNull String str);

        void setHandler(InputHandler inputHandler);

        void setText(@NonNull String str);

        void showEditable();

        void showEmptyState();

        void showErrorMsg(InputError inputError);

        void showText(@NonNull String str);
    }

    /**
     * Extends Lifecycle, so the same presenter receives onAttach and onDetach alongside its field
     * operations.
     */
    public interface Presenter extends BaseContract.Presenter, Lifecycle {
        void clearFocus();

        void clearInput();

        InputError getError();

        InputHandler getInputHandler();

        /**
         * Returns a set, so a presenter may report several modes at once or none.
         */
        @NonNull
        Set<NameMode> getNameModes();

        /**
         * Marked non-null, so callers can switch on the state without a null check.
         */
        @NonNull
        FormState getState();

        String getValue();

        void hideKeyboard();

        void setAmount(@NonNull BigDecimal bigDecimal);

        void setDisplayName(@NonNull String str);

        void setError(InputError inputError);

        void setHint(String str);

        void setInputHandler(InputHandler inputHandler);

        void setListener(InputListeners.ValueListener listener);

        void setName(@NonNull String str);

        void setPhoneNumbers(List<String> list);

        void setPlaceholder(@NonNull String str);

        void setTextWatcher(InputListeners.TextChangeListener watcher);

        void setValue(String str);
    }

    public interface FormEvents extends BaseContract.Callbacks {
        void clearErrors();

        void hideSpinner();

        void onBack();

        void onSubmitError();

        void onSubmitStarted();

        void onSubmitSuccess();

        void resetForm();

        void showSpinner();

        void validateForm();
    }

    public interface Screen extends BaseContract.View {
        void clearList();

        void close();

        void hideLoading();

        void hideRetry();

        void isVisible();

        void onPause();

        void onResume();

        void refreshList();

        void scrollToTop();

        void setEnabled(boolean z);

        void setVisible(boolean z);

        void showDialog(InputHandler inputHandler, InputError inputError);

        void showLoading();

        void showMessage(@NonNull String str);

        void showRetry();
    }

    /**
     * Mixed into Presenter; holds only onAttach and onDetach.
     */
    public interface Lifecycle {
        void onAttach();

        void onDetach();
    }
}
