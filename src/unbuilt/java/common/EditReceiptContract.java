/*
 * Declares the contract for editing a receipt: an editor the presenter drives, a presenter
 * receiving user and lifecycle events, a model holding field text and edit state, and a callback
 * for save or cancel. Shared enums name the fields, their validation errors and the edit states.
 * Amount limits are kept as decimal constants.
 */
package common;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface EditReceiptContract extends BaseContract {
	public static final int AMOUNT_SCALE = Math.abs(Constants.resolve(-7, 1));

	/**
	 * Both bounds are built from strings, so they hold exactly two decimal places with no binary
	 * floating-point rounding.
	 */
	public static final BigDecimal MAX_AMOUNT = new BigDecimal("99999999.99");

	public static final BigDecimal MIN_AMOUNT = new BigDecimal("0.01");

	public interface ReceiptEditor extends BaseContract.View {
		void clearAll();

		void clearDate();

		void clearErrors();

		void clearFocus();

		void dismiss();

		void focusGrossAmount();

		void focusNext();

		void hideKeyboard();

		void requestFocus();

		void setAmountText(String value);

		void setDate(Date date);

		void setDateText(String value);

		void setDateValue(Date date);

		void setGrossAmountError(ValidationError error);

		void setGrossAmountText(String value);

		void setLocationError(ValidationError error);

		void setLocationText(String value);

		void setMaxLength(int value);

		void setMerchantError(ValidationError error);

		void setMerchantText(String value);

		void setNoteError(ValidationError error);

		void setNoteText(String value);

		void setNoteValue(String value);

		void showDatePicker();

		void showKeyboard();

		void showUnsavedWarning();

		void validate();
	}

	public interface ReceiptListener extends BaseContract.Listener {
		void onEdit();

		void onUpdate();
	}

	/**
	 * The type arguments bind the roles: ReceiptEditor is the view, ReceiptView is the model (it
	 * extends BaseContract.Model), and ReceiptSaveListener is the callback. onDateChanged is
	 * overloaded with and without a Date.
	 */
	public interface ReceiptPresenter extends BaseContract.Presenter<ReceiptEditor, ReceiptView, ReceiptSaveListener> {
		void onAmountChanged(String value);

		void onCancel();

		void onClose();

		void onDateChanged();

		void onDateChanged(Date date);

		void onDestroy();

		void onDismiss();

		void onGrossAmountChanged(String value);

		void onLocationChanged(String value);

		void onMerchantChanged(String value);

		void onNoteChanged(String value);

		void onPause();

		void onResume();

		void onRetry();

		void onSave();

		void onStart();

		void onStop();

		void onUpdate();
	}

	/**
	 * Edit states returned by ReceiptView.getEditState and passed to ReceiptView.showField.
	 */
	public enum EditReceiptState {
		IDLE,
		FINISH_EDIT_RECEIPT,
		UPDATE_RECEIPT,
		UPDATE_RECEIPT_ERROR,
		EDIT_RECEIPT_NOT_SAVED_WARNING
	}

	public enum ReceiptAction {
		UPDATE
	}

	/**
	 * onCancel comes with or without a ReceiptSelection, and onSave carries a string value
	 * together with a selection.
	 */
	public interface ReceiptSaveListener extends BaseContract.Callback {
		void onCancel();

		void onCancel(ReceiptSelection selection);

		void onSave(String value, ReceiptSelection selection);
	}

	/**
	 * Acts as the model despite its name; through ReceiptValidator it also clears, hides and shows
	 * errors. Field values are held as strings, with the receipt date also kept as a Date.
	 */
	public interface ReceiptView extends BaseContract.Model, ReceiptValidator {
		String getDate();

		String getDescription();

		EditReceiptState getEditState();

		String getGrossAmount();

		String getLocation();

		int getMaxLength();

		String getMerchant();

		String getNote();

		Date getReceiptDate();

		ReceiptSelection getSpinner();

		ReceiptAction getAction();

		boolean isDirty();

		boolean isEditable();

		boolean isValid();

		void focusNext();

		void reset();

		void setAction(ReceiptAction action);

		void setDate(String value);

		void setEditable(boolean enabled);

		void setGrossAmount(String value);

		void setHint(String value);

		void setLocation(String value);

		void setMerchant(String value);

		void setNote(String value);

		void setReceiptDate(Date date);

		void setSaveEnabled(boolean enabled);

		void showCategories(List<ReceiptCategory> categories);

		void showField(EditReceiptState state);

		void showSpinner(ReceiptSelection selection);
	}

	public interface ReceiptValidator {
		void clearErrors();

		void hideErrors();

		void showErrors(Map<ReceiptField, ValidationError> errors);
	}

	/**
	 * Keys of the error map given to showErrors; these four fields match the four per-field error
	 * setters on ReceiptEditor.
	 */
	public enum ReceiptField {
		MERCHANT,
		LOCATION,
		GROSS_AMOUNT,
		NOTE
	}

	/**
	 * Value type of that error map and of the editor's per-field error setters.
	 */
	public enum ValidationError {
		NONE,
		EMPTY,
		INVALID_CHARS
	}
}
