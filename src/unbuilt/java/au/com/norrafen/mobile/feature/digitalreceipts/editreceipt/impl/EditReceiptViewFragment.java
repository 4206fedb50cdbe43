/*
 * Screen for editing an existing receipt's merchant, location, date, tax and gross amounts, notes,
 * item list and image, in a view-presenter split where this fragment only renders and forwards
 * input. createIntent packs the receipt and image path as JSON strings into the arguments, and
 * populateFromArguments turns them back into the presenter's starting view state. From then on
 * every text change, focus loss, click, calendar pick and dialog button is passed to the
 * presenter, which calls back the show, clear and open methods here to redraw fields, report
 * validation errors, load the image, open other screens or finish. setUpViews must run before any
 * presenter callback, since it creates the calendar popup and wires all listeners.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.editreceipt.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.editreceipt._di.EditReceiptModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptimage.impl.ReceiptImageViewFragment;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl.ReceiptItemListViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CalendarPopupWidget;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import butterknife.BindView;

import java.io.File;
import java.util.Date;

import common.AmountInputUtils;
import common.BackPressHandler;
import common.DaggerEditReceiptComponent;
import common.DateFormatter;
import common.DecimalRangeInputFilter;
import common.EditReceiptComponent;
import common.EditReceiptContract;
import common.ImageLoadCallback;
import common.ImageLoader;
import o.JsonSerializer;
import common.MerchantAddress;
import common.ReceiptDetails;
import common.SimpleTextWatcher;
import common.StateInitializer;
import common.UpPressHandler;
import common.ViewListenerUtils;
import common.WidgetUtils;

/**
 * Fragment acting as both the view and the router of the edit-receipt contract, and also receiving
 * calendar, click, editor-action, back and up events so all of them can be sent to the presenter.
 */
public class EditReceiptViewFragment
		extends AbstractMvpViewFragment<EditReceiptComponent, EditReceiptContract.Presenter>
		implements EditReceiptContract.EditReceiptView, EditReceiptContract.Router,
		CalendarWidget.OnDateSelectedListener,
		View.OnClickListener, TextView.OnEditorActionListener,
		BackPressHandler, UpPressHandler {

	/**
	 * Views bound from fragment_view_edit_receipt; the five FormInputEditText fields report their
	 * clear-button clicks to onClick under their own ids.
	 */
	@BindView(R.id.merchant) FormInputEditText merchantFormInput;
	@BindView(R.id.location) FormInputEditText locationFormInput;
	@BindView(R.id.receipt_date_label) TextView receiptDateLabel;
	@BindView(R.id.receipt_date_inline_hint) TextView receiptDateHint;
	@BindView(R.id.receipt_date) TextView receiptDateTextView;
	@BindView(R.id.receipt_date_layout) ConstraintLayout receiptDateLayout;
	@BindView(R.id.tax_amount) FormInputEditText taxAmountFormInput;
	@BindView(R.id.gross_amount) FormInputEditText grossAmountFormInput;
	@BindView(R.id.notes) FormInputEditText notesFormInput;
	@BindView(R.id.number_of_items) TextView numberOfItemsTextView;
	@BindView(R.id.btn_receipt_details_save) Button saveButton;
	@BindView(R.id.edit_receipt_layout) View EditReceiptLayout;
	@BindView(R.id.edit_receipt_image_layout) RelativeLayout receiptImageLayout;
	@BindView(R.id.edit_receipt_image) ImageView receiptImageView;
	@BindView(R.id.edit_receipt_image_loading) ProgressBar receiptImageProgress;
	@BindView(R.id.edit_receipt_image_error_layout) RelativeLayout receiptImageErrorLayout;
	@BindView(R.id.items_layout) RelativeLayout receiptItemsLayout;
	@BindView(R.id.edit_receipt_zoom_layout) FrameLayout zoomView;

	/**
	 * Created in setUpViews and reused for every showCalendar call.
	 */
	private CalendarPopupWidget calendarPopupWidget;

	/**
	 * Argument key for the receipt serialized to JSON by createIntent.
	 */
	private static final String INTENT_PARAM_UPDATE_RECEIPT_DATA
			= "INTENT_PARAM_UPDATE_RECEIPT_DATA";
	/**
	 * Argument key for the image path, which is also stored as a JSON-serialized string and must
	 * be deserialized on read.
	 */
	private static final String INTENT_PARAM_UPDATE_RECEIPT_IMAGE_PATH
			= "INTENT_PARAM_UPDATE_RECEIPT_IMAGE_PATH";

	/**
	 * Quoted in the notes content description; the notes LengthFilter in setUpViews uses the
	 * literal 35, so the two must be kept in step.
	 */
	private static final int NOTE_LENGTH_LIMIT = 35;
	/**
	 * Request code for the item list screen; onActivityResult only acts on results carrying this
	 * code.
	 */
	private static final int EDIT_RECEIPT_REQUEST_CODE = 0;
	/**
	 * Tags passed to showDialog to tell the save-error and unsaved-changes dialogs apart.
	 */
	private static final String SAVE_RECEIPT_ERROR_DIALOG_TAG = "save_receipt_error_dialog_tag";
	private static final String EDIT_RECEIPT_NOT_SAVED_WARNING_DIALOG_TAG
			= "edit_receipt_not_saved_warning_dialog_tag";

	@Override
	public int getLayoutId() {
		return R.layout.fragment_view_edit_receipt;
	}

	/**
	 * Builds an intent that hosts this fragment in a SingleFragmentActivity with a title and an up
	 * button; the receipt must be non-null because it is serialized as-is into the arguments.
	 */
	public static Intent createIntent(Context context,
										   @NonNull ReceiptDetails httpCommunicatorCompanion,
										   String imagePath) {
		Bundle bundle = new Bundle();
		JsonSerializer gson = MibApplication.getAppComponent().jsonSerializer();
		bundle.putString(INTENT_PARAM_UPDATE_RECEIPT_DATA, gson.serialize(httpCommunicatorCompanion));
		// The path is serialized too rather than put as a raw string, so populateFromArguments
		// reads it back through the same serializer.
		bundle.putString(INTENT_PARAM_UPDATE_RECEIPT_IMAGE_PATH, gson.serialize(imagePath));

		return new SingleFragmentActivity.IntentBuilder(context, EditReceiptViewFragment.class,
				SingleFragmentActivity.class)
				.setTitle(R.string.mt10798)
				.setAccessibilityTitle(R.string.mt10798)
				.setShowUpButton(true)
				.setArguments(bundle)
				.build();
	}

	/**
	 * Configures every input once the views are bound: listeners, input filters, accessibility
	 * text and the calendar popup, in that order.
	 */
	@Override
	public void setUpViews() {
		super.setUpViews();

		// Needed so onCreateOptionsMenu is called and the save action appears in the toolbar.
		setHasOptionsMenu(true);

		calendarPopupWidget = createCalendarPopupWidget();
		calendarPopupWidget.setOnDateSelectedListener(this);

		merchantFormInput.setOnClearViewClickListener(this);
		locationFormInput.setOnClearViewClickListener(this);
		taxAmountFormInput.setOnClearViewClickListener(this);
		grossAmountFormInput.setOnClearViewClickListener(this);
		notesFormInput.setOnClearViewClickListener(this);
		ViewListenerUtils.setOnClickListener(receiptItemsLayout, this);
		ViewListenerUtils.setOnClickListener(receiptDateLayout, this);
		ViewListenerUtils.setOnClickListener(saveButton, this);
		ViewListenerUtils.setOnClickListener(receiptImageLayout, this);

		ViewListenerUtils.setOnFocusChangeListener(merchantFormInput, merchantFocusChangeListener());
		ViewListenerUtils.setOnFocusChangeListener(locationFormInput, locationFocusChangeListener());
		ViewListenerUtils.setOnFocusChangeListener(taxAmountFormInput, taxAmountFocusChangeListener());
		ViewListenerUtils.setOnFocusChangeListener(grossAmountFormInput, grossAmountFocusChangeListener());
		ViewListenerUtils.setOnFocusChangeListener(notesFormInput, notesFocusChangeListener());
		notesFormInput.getEditText().setOnEditorActionListener(this);

		// Form inputs don't keep their own saved state.
		merchantFormInput.getEditText().setSaveEnabled(false);
		// With saving off, the framework does not restore typed text on recreation, so the shown
		// values come only from the presenter's show calls.
		locationFormInput.getEditText().setSaveEnabled(false);
		taxAmountFormInput.getEditText().setSaveEnabled(false);
		grossAmountFormInput.getEditText().setSaveEnabled(false);
		notesFormInput.getEditText().setSaveEnabled(false);

		// Watchers are attached after saving is disabled; each one forwards the current text to
		// the presenter after every edit.
		merchantFormInput.setOnTextChangeListener(merchantTextWatcher());
		locationFormInput.setOnTextChangeListener(locationTextWatcher());
		taxAmountFormInput.setOnTextChangeListener(taxAmountTextWatcher());
		grossAmountFormInput.setOnTextChangeListener(grossAmountTextWatcher());
		notesFormInput.setOnTextChangeListener(notesTextWatcher());

		merchantFormInput.setContentDescription(getString(R.string.mt10772));
		locationFormInput.setContentDescription(getString(R.string.mt10773));
		taxAmountFormInput.setContentDescription(getString(R.string.mt10790));
		grossAmountFormInput.setContentDescription(getString(R.string.mt10789));

		// Both amount fields accept only decimals within the contract's MIN_AMOUNT to MAX_AMOUNT
		// range.
		taxAmountFormInput.getEditText()
				.setFilters(new InputFilter[]{
						new DecimalRangeInputFilter(
								EditReceiptContract.MIN_AMOUNT
										.doubleValue(), EditReceiptContract.MAX_AMOUNT
						.doubleValue())
				});

		grossAmountFormInput.getEditText()
				.setFilters(new InputFilter[]{
						new DecimalRangeInputFilter(
								EditReceiptContract.MIN_AMOUNT
										.doubleValue(), EditReceiptContract.MAX_AMOUNT
						.doubleValue())
				});

		// Notes description combines the field label with the character limit so screen readers
		// announce both.
		String contentDesc = getString(R.string.accessibility_edit_receipt_notes,
				getString(R.string.mt10791), NOTE_LENGTH_LIMIT);
		notesFormInput.setContentDescription(contentDesc);

		//limit merchant to 64 characters
		merchantFormInput.getEditText().setFilters(new InputFilter[]{ new InputFilter.LengthFilter(64) });
		// Location gets the same 64-character cap, and notes are capped at 35.
		locationFormInput.getEditText().setFilters(new InputFilter[]{ new InputFilter.LengthFilter(64) });
		notesFormInput.getEditText().setFilters(new InputFilter[]{ new InputFilter.LengthFilter(35) });

		// Free-text fields are read out as plain text by accessibility services.
		merchantFormInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
		locationFormInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
		notesFormInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);

		// Sets the raw input type to plain text for the three free-text fields.
		merchantFormInput.getEditText().setRawInputType(InputType.TYPE_CLASS_TEXT);
		locationFormInput.getEditText().setRawInputType(InputType.TYPE_CLASS_TEXT);
		notesFormInput.getEditText().setRawInputType(InputType.TYPE_CLASS_TEXT);
	}

	/**
	 * Single-date picker that blocks future dates, limits how far back a date may be chosen and
	 * closes as soon as a date is picked.
	 */
	private CalendarPopupWidget createCalendarPopupWidget() {
		CalendarPopupWidget calendarPopupWidget = new CalendarPopupWidget();
		calendarPopupWidget.setTitle(R.string.mt10902);
		calendarPopupWidget.setShowClearButton(false);
		calendarPopupWidget.setShowConfirmButton(true);
		calendarPopupWidget.setDismissOnSelection(true);
		calendarPopupWidget.setSelectionMode(CalendarWidget.SelectionMode.DATE_SINGLE);
		calendarPopupWidget.setShowIcon(false);
		calendarPopupWidget.setDismissOnSelection(true);
		calendarPopupWidget.setDateLimit(EditReceiptContract.RECEIPT_DATE_LIMIT);
		calendarPopupWidget.setDisableFutureDates(true);
		return calendarPopupWidget;
	}

	/**
	 * On gaining focus the cursor moves to the end and the keyboard opens; on losing it the
	 * keyboard is hidden.
	 */
	private View.OnFocusChangeListener merchantFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (v instanceof EditText) {
						EditText editText = (EditText) v;
						moveCursorToEnd(editText);
					}
				} else {
					hideKeyboard();
				}
			}
		};
	}

	private View.OnFocusChangeListener locationFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (v instanceof EditText) {
						EditText editText = (EditText) v;
						moveCursorToEnd(editText);
					}
				} else {
					hideKeyboard();
				}
			}
		};
	}

	/**
	 * Same as the text fields, but losing focus also tells the presenter first, so it can check or
	 * reformat the tax amount before the keyboard closes.
	 */
	private View.OnFocusChangeListener taxAmountFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (v instanceof EditText) {
						EditText editText = (EditText) v;
						moveCursorToEnd(editText);
					}
				} else {
					getPresenter().onTaxAmountFocusLost();
					hideKeyboard();
				}
			}
		};
	}

	/**
	 * Gross amount counterpart of the tax listener, reporting onGrossAmountFocusLost on focus
	 * loss.
	 */
	private View.OnFocusChangeListener grossAmountFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (v instanceof EditText) {
						EditText editText = (EditText) v;
						moveCursorToEnd(editText);
					}
				} else {
					getPresenter().onGrossAmountFocusLost();
					hideKeyboard();
				}
			}
		};
	}

	private View.OnFocusChangeListener notesFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (v instanceof EditText) {
						EditText editText = (EditText) v;
						moveCursorToEnd(editText);
					}
				} else {
					hideKeyboard();
				}
			}
		};
	}

	/**
	 * Each text watcher calls WidgetUtils.onTextUpdated on its field and passes the field's whole
	 * current text to the matching presenter method.
	 */
	private TextWatcher merchantTextWatcher() {
		return new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				WidgetUtils.onTextUpdated(merchantFormInput.getEditText());
				getPresenter().onMerchantChanged(merchantFormInput.getInputText()
						.toString());
			}
		};
	}

	private TextWatcher locationTextWatcher() {
		return new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				WidgetUtils.onTextUpdated(locationFormInput.getEditText());
				getPresenter().onLocationChanged(locationFormInput.getInputText()
						.toString());
			}
		};
	}

	/**
	 * If the new text is an invalid amount it is replaced with the default amount input, and the
	 * presenter is then given the text read back from the field, not the rejected value.
	 */
	private TextWatcher taxAmountTextWatcher() {
		return new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (AmountInputUtils.isInvalidAmountInput(s.toString())) {
					taxAmountFormInput.getEditText()
							.setText(AmountInputUtils.getDefaultAmountInput());
				}
				WidgetUtils.onTextUpdated(taxAmountFormInput.getEditText());

				getPresenter().onTaxAmountChanged(taxAmountFormInput.getInputText()
						.toString());
			}
		};
	}

	/**
	 * Mirrors the tax watcher for the gross amount field.
	 */
	private TextWatcher grossAmountTextWatcher() {
		return new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (AmountInputUtils.isInvalidAmountInput(s.toString())) {
					grossAmountFormInput.getEditText()
							.setText(AmountInputUtils.getDefaultAmountInput());
				}
				WidgetUtils.onTextUpdated(grossAmountFormInput.getEditText());

				getPresenter().onGrossAmountChanged(grossAmountFormInput.getInputText()
						.toString());
			}
		};
	}

	private TextWatcher notesTextWatcher() {
		return new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				WidgetUtils.onTextUpdated(notesFormInput.getEditText());
				getPresenter().onNotesChanged(notesFormInput.getInputText()
						.toString());
			}
		};
	}

	/**
	 * Places the cursor after the last character, for example at index 5 for "12.50", then opens
	 * the keyboard for that field; a null field is ignored.
	 */
	private void moveCursorToEnd(EditText editText) {
		if (editText == null) return;
		editText.setSelection(editText.getText().length());
		showKeyboard(editText);
	}

	/**
	 * Gives the framework a loader that seeds the view state from this fragment's arguments.
	 */
	@Nullable
	@Override
	public StateInitializer<EditReceiptContract.ViewState> createArgumentsLoader() {
		return stream -> populateFromArguments(stream);
	}

	/**
	 * Fills the view state only when both argument keys are present; with no arguments or a
	 * missing key the state is left unchanged.
	 */
	private void populateFromArguments(EditReceiptContract.ViewState stream) {
		Bundle arguments = getArguments();
		if (arguments == null) return;

		if (arguments.containsKey(INTENT_PARAM_UPDATE_RECEIPT_IMAGE_PATH)
				&& arguments.containsKey(INTENT_PARAM_UPDATE_RECEIPT_DATA)) {
			String image = arguments.getString(INTENT_PARAM_UPDATE_RECEIPT_IMAGE_PATH);
			// Image path is set only when it deserializes to non-null.
			String path = (String) getArgumentSerializer().deserialize(image);
			if (path != null) {
				stream.setReceiptImagePath(path);
			}

			String data = arguments.getString(INTENT_PARAM_UPDATE_RECEIPT_DATA);
			ReceiptDetails receiptDetails
					= (ReceiptDetails) getArgumentSerializer().deserialize(data);
			// Marks the state as an idle update of an existing receipt that has not been edited
			// yet, so later changes can be told apart from the loaded values.
			stream.setReceiptDetails(receiptDetails);
			stream.setStatus(EditReceiptContract.Status.IDLE);
			stream.setMode(EditReceiptContract.Mode.UPDATE);

			// Merchant name and location come from the merchant address and stay unset when the
			// receipt has none.
			MerchantAddress address = receiptDetails.getMerchantAddress();
			if (address != null) {
				stream.setMerchantName(address.getMerchantName());
				stream.setLocation(address.getLocation());
			}

			stream.setReceiptDate(receiptDetails.getReceiptDate());
			stream.setEdited(false);

			// Amounts are kept as plain strings, the form the amount fields and watchers work
			// with; null amounts leave the fields unset.
			if (receiptDetails.getTaxAmount() != null) {
				stream.setTaxAmount(receiptDetails.getTaxAmount().toPlainString());
			}

			if (receiptDetails.getGrossAmount() != null) {
				stream.setGrossAmount(receiptDetails.getGrossAmount().toPlainString());
			}

			stream.setNotes(receiptDetails.getNotes());
			stream.setItems(receiptDetails.getItems());
		}
	}

	/**
	 * Builds the dependency graph from the application component and a new EditReceiptModule.
	 */
	@NonNull
	@Override
	protected EditReceiptComponent createComponent() {
		return DaggerEditReceiptComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.editReceiptModule(new EditReceiptModule())
				.build();
	}

	@Override
	protected void inject(@NonNull EditReceiptComponent component) {
		component.inject(this);
	}

	/**
	 * Presenter for this fragment comes from the same component used for injection.
	 */
	@NonNull
	@Override
	protected EditReceiptContract.Presenter provideComponent(@NonNull EditReceiptComponent component) {
		return component.presenter();
	}

	/**
	 * A RESULT_OK from the item list tells the presenter the items may have changed; other results
	 * for that code are ignored, and other request codes go to the superclass.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case EDIT_RECEIPT_REQUEST_CODE:
				if (resultCode == Activity.RESULT_OK) {
					getPresenter().onReceiptItemsUpdated();
				}
				break;

			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_edit_receipt, menu);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Toolbar save action takes the same presenter path as the save button, without moving focus
	 * first.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		switch (menuItem.getItemId()) {
			case R.id.action_save_receipt:
				getPresenter().onSaveClicked();
				return true;

			default:
				return super.onOptionsItemSelected(menuItem);
		}
	}

	/**
	 * Loads the image file into the image view with a placeholder; on success the image becomes
	 * tappable and the zoom overlay visible, and on error tapping is turned off, with the
	 * presenter told of either outcome.
	 */
	@Override
	public void showReceiptImage(String receiptImage) {
		File image = new File(receiptImage);

		final ImageLoadCallback callback = new ImageLoadCallback() {
			@Override
			public void onSuccess() {
				zoomView.setVisibility(View.VISIBLE);
				receiptImageLayout.setClickable(true);
				receiptImageLayout.setFocusable(true);
				WidgetUtils.onImageUpdated(receiptImageView);
				receiptImageLayout.setContentDescription(
						EditReceiptViewFragment.this.getString(R.string.accessibility_view_image));

				getPresenter().onReceiptImageLoaded();
			}

			@Override
			public void onError(java.lang.Exception e) {
				receiptImageLayout.setClickable(false);
				receiptImageLayout.setFocusable(false);

				getPresenter().onReceiptImageLoadFailed();
			}
		};

		ImageLoader.getInstance()
				.load(image)
				.placeholder(R.drawable.bg_receipt_detail_image)
				.into(receiptImageView, callback);
	}

	/**
	 * Drops the loader's cached copy of this file so the next load reads it from disk again.
	 */
	@Override
	public void invalidateReceiptImage(String receiptImage) {
		File image = new File(receiptImage);
		ImageLoader.getInstance().invalidate(image);
	}

	/**
	 * Each show method sets the field text and clears focus, so a value pushed by the presenter
	 * does not leave the field focused; clearing focus from a focused field runs its focus-lost
	 * listener.
	 */
	@Override
	public void showMerchant(String merchant) {
		merchantFormInput.setText(merchant);
		merchantFormInput.clearFocus();
	}

	@Override
	public void showLocation(String location) {
		locationFormInput.setText(location);
		locationFormInput.clearFocus();
	}

	/**
	 * After the date text changes the layout's content description is rebuilt so screen readers
	 * read the new date.
	 */
	@Override
	public void showReceiptDate(Date receiptDate) {
		receiptDateTextView.setText(DateFormatter.format(receiptDate));

		updateReceiptDateContentDescription();
	}

	/**
	 * Zero items uses its own string; otherwise the plural resource gets the count both to pick
	 * the form and to fill it, so 3 gives the "other" form showing 3.
	 */
	@Override
	public void showNumberOfItems(int itemCount) {
		if (itemCount == 0) {
			numberOfItemsTextView.setText(R.string.mt10992);
		} else {
			numberOfItemsTextView.setText(
					getResources().getQuantityString(R.plurals.mt10775, itemCount, itemCount));
		}
	}

	/**
	 * Amounts are passed through AmountInputUtils.formatAmount before being shown.
	 */
	@Override
	public void showTaxAmount(String taxAmount) {
		taxAmountFormInput.setText(AmountInputUtils.formatAmount(taxAmount));
		taxAmountFormInput.clearFocus();
	}

	@Override
	public void showGrossAmount(String grossAmount) {
		grossAmountFormInput.setText(AmountInputUtils.formatAmount(grossAmount));
		grossAmountFormInput.clearFocus();
	}

	@Override
	public void showNotes(String notes) {
		notesFormInput.setText(notes);
		notesFormInput.clearFocus();
	}

	@Override
	public void showInfoMessage() {
		showMessage(R.string.mt10802);
	}

	/**
	 * Shows the spinner and disables tapping and zoom until the load callback in showReceiptImage
	 * sets them again.
	 */
	@Override
	public void showReceiptImageLoading() {
		receiptImageProgress.setVisibility(View.VISIBLE);
		receiptImageLayout.setVisibility(View.VISIBLE);
		receiptImageLayout.setContentDescription(
				getString(R.string.accessibility_loading_receipt_image));
		receiptImageLayout.setClickable(false);
		zoomView.setVisibility(View.GONE);
	}

	@Override
	public void hideReceiptImageLoading() {
		receiptImageProgress.setVisibility(View.GONE);
	}

	/**
	 * Null date opens the calendar with nothing selected, otherwise that date is preselected; the
	 * widget is set up again and shown on each call.
	 */
	@Override
	public void showCalendar(Date receiptDate) {
		if (receiptDate == null) {
			calendarPopupWidget.setNoDateSelected(true);
		} else {
			calendarPopupWidget.setNoDateSelected(false);
			calendarPopupWidget.setSelectedDate(receiptDate);
		}
		// Action text is wrapped in an underline tag and parsed as HTML so it renders underlined.
		calendarPopupWidget.setActionText(Html.fromHtml("<u>"+
				getResources().getString(R.string.mt10904)+"</u>"));
		calendarPopupWidget.init(getContext(), null);
		calendarPopupWidget.show(getContext());
	}

	/**
	 * Each case shows a visible message and a spoken one and announces the error on the edit text;
	 * validation types not listed leave the field unchanged.
	 */
	@Override
	public void showMerchantError(EditReceiptContract.ValidationError validationType) {
		switch (validationType) {
			case EMPTY:
				merchantFormInput.showError(getString(R.string.me0692),
						getString(R.string.me0692));
				// For an empty merchant the visible and spoken messages use the same string.
				getAnnounce().announceError(
						merchantFormInput,
						R.string.me0692,
						merchantFormInput.getEditText());
				break;

			case INVALID_CHARS:
				merchantFormInput.showError(getString(R.string.me0706),
						getString(R.string.accessibility_me0706));
				getAnnounce().announceError(
						merchantFormInput,
						R.string.accessibility_me0706,
						merchantFormInput.getEditText());
				break;
		}
	}

	@Override
	public void clearMerchantError() {
		merchantFormInput.clearError();
	}

	/**
	 * Only INVALID_CHARS produces a location error; any other type is ignored.
	 */
	@Override
	public void showLocationError(EditReceiptContract.ValidationError validationType) {
		if (validationType == EditReceiptContract.ValidationError.INVALID_CHARS) {
			locationFormInput.showError(getString(R.string.me0706),
					getString(R.string.accessibility_me0706));
			getAnnounce().announceError(
					locationFormInput,
					R.string.accessibility_me0706,
					locationFormInput.getEditText());
		}
	}

	@Override
	public void clearLocationError() {
		locationFormInput.clearError();
	}

	/**
	 * Only an empty gross amount is shown; other validation types do nothing here.
	 */
	@Override
	public void showGrossAmountError(EditReceiptContract.ValidationError validationType) {
		switch (validationType) {
			case EMPTY:
				grossAmountFormInput.showErrorMessage(R.string.me0704);
				getAnnounce().announceError(
						grossAmountFormInput,
						R.string.me0704,
						grossAmountFormInput.getEditText());
				break;

			default:
				break;
		}
	}

	@Override
	public void clearGrossAmountError() {
		grossAmountFormInput.clearError();
	}

	/**
	 * Only invalid characters produce a notes error.
	 */
	@Override
	public void showNotesError(EditReceiptContract.ValidationError validationType) {
		switch (validationType) {
			case INVALID_CHARS:
				notesFormInput.showError(getString(R.string.me0706),
						getString(R.string.accessibility_me0706));
				getAnnounce().announceError(
						notesFormInput,
						R.string.accessibility_me0706,
						notesFormInput.getEditText());
				break;

			default:
				break;
		}
	}

	@Override
	public void clearNotesError() {
		notesFormInput.clearError();
	}

	/**
	 * Retry dialog for a failed save; its button sends the presenter onRetrySaveClicked.
	 */
	@Override
	public void showSaveErrorDialog() {
		CustomAlertDialogBuilder builder
				= new CustomAlertDialogBuilder(getContext())
				.setIcon(R.drawable.ic_alert_exclaim_medium)
				.setTitle(R.string.me0710_title)
				.setMessage(R.string.me0710)
				.setCancelable(true)
				.setPositiveButtonText(R.string.btn_try_again)
				.setPositiveButtonListener((di, i) -> onSaveErrorRetry(di, i), true);

		showDialog(builder, SAVE_RECEIPT_ERROR_DIALOG_TAG);
	}

	private void onSaveErrorRetry(DialogInterface dialog, int which) {
		getPresenter().onRetrySaveClicked();
	}

	/**
	 * Dialog shown when leaving with unsaved changes; its negative and positive buttons call
	 * onKeepEditingClicked and onDiscardClicked.
	 */
	@Override
	public void showUnsavedChangesDialog() {
		CustomAlertDialogBuilder builder
				= new CustomAlertDialogBuilder(getContext())
				.setIcon(R.drawable.ic_alert_exclaim_medium)
				.setTitle(R.string.mt10785_title)
				.setMessage(R.string.mt10785)
				.setCancelable(true)
				.setNegativeButtonText(R.string.mt10785_negative_btn)
				.setNegativeButtonAccessibilityText(R.string.mt10785_negative_btn)
				.setNegativeButtonListener((di, i) -> onKeepEditingClicked(di, i), true)
				.setPositiveButtonText(R.string.mt10785_positive_btn)
				.setPositiveButtonListener((di, i) -> onDiscardClicked(di, i), true);

		showDialog(builder, EDIT_RECEIPT_NOT_SAVED_WARNING_DIALOG_TAG);
	}

	private void onKeepEditingClicked(DialogInterface dialog, int which) {
		getPresenter().onDiscardChangesClicked();
	}

	private void onDiscardClicked(DialogInterface dialog, int which) {
		getPresenter().onSaveClicked();
	}

	/**
	 * Hides the image and shows the error layout; if the image had accessibility focus, focus
	 * moves to the error layout so the reader is not left on a hidden view. Null checks guard
	 * against unbound views.
	 */
	@Override
	public void showReceiptImageError() {
		boolean imageHadFocus = false;
		if (receiptImageLayout != null) {
			imageHadFocus = receiptImageLayout.isAccessibilityFocused();
			receiptImageLayout.setVisibility(View.GONE);
			receiptImageLayout.setClickable(false);
			receiptImageLayout.setFocusable(false);
		}
		if (receiptImageErrorLayout != null) {
			receiptImageErrorLayout.setVisibility(View.VISIBLE);
			if (imageHadFocus) {
				getAnnounce().moveFocusTo(receiptImageErrorLayout);
			}
		}
	}

	@Override
	public void showEditReceiptLayout() {
		EditReceiptLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Both hint methods rebuild the date description because it includes the hint text only while
	 * the hint is visible.
	 */
	@Override
	public void hideReceiptDateHint() {
		receiptDateHint.setVisibility(View.GONE);
		updateReceiptDateContentDescription();
	}
	
	@Override
	public void showReceiptDateHint() {
		receiptDateHint.setVisibility(View.VISIBLE);
		updateReceiptDateContentDescription();
	}

	/**
	 * Joins label and date with commas, adding the hint string while the hint is visible, for
	 * example "Label, Value, Hint" versus "Label, Value".
	 */
	private void updateReceiptDateContentDescription() {
		if (receiptDateHint.getVisibility() == View.VISIBLE) {
			receiptDateLayout.setContentDescription(receiptDateLabel.getText() + ", "
					+ receiptDateTextView.getText() + ", "
					+ getString(R.string.mt11037));
		} else {
			receiptDateLayout.setContentDescription(receiptDateLabel.getText() + ", "
					+ receiptDateTextView.getText());
		}
	}
	
	/**
	 * Opened for a result so onActivityResult can learn whether the items changed.
	 */
	@Override
	public void openReceiptItemList(ReceiptDetails httpCommunicatorCompanion) {
		Intent intent = ReceiptItemListViewFragment
				.createIntent(getContext(), httpCommunicatorCompanion, true);
		startActivityForResult(intent, EDIT_RECEIPT_REQUEST_CODE);
	}

	@Override
	public void openReceiptImage(String receiptTypeDescription, ReceiptDetails httpCommunicatorCompanion) {
		Intent intent = ReceiptImageViewFragment
				.createIntent(getContext(), receiptTypeDescription,
						httpCommunicatorCompanion);
		startActivity(intent);
	}
	
	/**
	 * RESULT_OK tells the calling screen the receipt was saved before this activity closes.
	 */
	@Override
	public void finishWithResult() {
		getActivity().setResult(Activity.RESULT_OK);
		getActivity().finish();
	}

	/**
	 * Presenter gets the picked date first, then the popup is closed.
	 */
	@Override
	public void onDateSelected(@NonNull Date selectedDate) {
		getPresenter().onReceiptDateSelected(selectedDate);
		calendarPopupWidget.dismiss();
	}

	/**
	 * Ids of the five form inputs clear that field's text; the other ids are layout and button
	 * taps forwarded to the presenter.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tax_amount :
				taxAmountFormInput.clearText();
				break;

			case R.id.gross_amount :
				grossAmountFormInput.clearText();
				break;

			case R.id.merchant :
				merchantFormInput.clearText();
				break;

			case R.id.location :
				locationFormInput.clearText();
				break;

			case R.id.notes :
				notesFormInput.clearText();
				break;

			case R.id.items_layout:
				getPresenter().onReceiptItemsClicked();
				break;

			case R.id.receipt_date_layout:
				getPresenter().onReceiptDateClicked();
				break;

			case R.id.btn_receipt_details_save:
				// Focus moves to the button first so an edited field loses focus, running its
				// focus-lost handling, before the presenter saves.
				saveButton.requestFocus();
				getPresenter().onSaveClicked();
				break;

			case R.id.edit_receipt_image_layout:
				getPresenter().onReceiptImageClicked();
				break;

			default:
				break;
		}
	}

	/**
	 * Done action, or Enter pressed down, closes the keyboard and consumes the event; the event is
	 * null for plain IME actions, hence the null check.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE
				|| event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			hideKeyboard();
			return true;
		}

		return false;
	}

	/**
	 * Back is always passed to the presenter, which decides whether to warn about unsaved changes
	 * or leave.
	 */
	@Override
	public boolean onBackPressed() {
		getPresenter().onBackPressed();
		return false;
	}

	/**
	 * Up hides the keyboard first, then takes the same presenter path as back.
	 */
	@Override
	public boolean onUpPressed() {
		hideKeyboard();
		getPresenter().onBackPressed();
		return false;
	}
}
