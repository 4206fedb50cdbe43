/*
 * Hosts a screen for adding or updating one receipt item's description, quantity and price,
 * launched in a SingleFragmentActivity by one of two intent factories that serialize the product
 * and a receipt mode into the fragment arguments. When the module consumer runs, populateModule
 * reads those arguments back and, in update mode only, seeds the module with the product's fields.
 * User input flows from per-field text watchers, focus changes, editor actions, buttons and menu
 * items into the presenter. The contract's view methods set field text, errors, button visibility
 * and the receipt mode, which picks the visible menu action. Each of the add, update and delete
 * outcomes sets its own activity result code and finishes the activity.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.edititem.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.edititem._di.EditItemModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import o.ComponentHolder;
import o.DecimalTextWatcher;
import o.DecimalRangeFilter;
import o.EditItemContract;
import o.EditItemContract.ReceiptMode;
import o.FragmentComponent;
import o.AppComponentFactory;
import o.ModuleConsumer;
import o.InputUtils;
import o.Product;
import o.Serializer;
import o.SimpleTextWatcher;
import o.TextFieldUtils;
import o.ViewHelper;

/**
 * Serves as both the contract's view and its presenter host, and listens itself for clear-icon
 * clicks, focus changes and editor actions on all three form inputs.
 */
public class EditItemViewFragment extends AbstractMvpViewFragment implements
        EditItemContract.PresenterHost,
        EditItemContract.EditItemView,
        View.OnFocusChangeListener,
        View.OnClickListener,
        TextView.OnEditorActionListener {

    @BindView(R.id.edit_item_description_form_edit_text)
    FormInputEditText descriptionFormInput;

    @BindView(R.id.edit_item_quantity_form_edit_text)
    FormInputEditText quantityFormInput;

    @BindView(R.id.edit_item_price_form_edit_text)
    FormInputEditText priceFormInput;

    /**
     * Bound apart from priceFormInput; this edit text gets the price range filter and the price
     * reset text, and its id is the one matched for price in onClick and onFocusChange.
     */
    @BindView(R.id.edit_item_price_edit_text)
    EditText priceFormEditText;

    @BindView(R.id.add_button)
    Button addButton;

    @BindView(R.id.update_button)
    Button updateButton;

    @BindView(R.id.delete_button)
    Button deleteButton;

    /**
     * Stays null until setReceiptMode runs; while null, ADD == receiptMode and UPDATE ==
     * receiptMode are both false, so onPrepareOptionsMenu hides both menu actions.
     */
    private ReceiptMode receiptMode;
    /**
     * Both intent factories write these keys and populateModule reads them, so the names must stay
     * the same on both sides.
     */
    private static final String INTENT_PARAM_PRODUCT = "INTENT_PARAM_PRODUCT";
    private static final String INTENT_PARAM_RECEIPT_MODE = "INTENT_PARAM_RECEIPT_MODE";

    /**
     * Created lazily by their getters, so each field keeps a single watcher instance even if a
     * getter is called again.
     */
    private SimpleTextWatcher descriptionTextWatce;
    private SimpleTextWatcher quantityTextWatcher;
    private SimpleTextWatcher priceTextWatcher;

    /**
     * Read once from the default locale when the fragment instance is created; the quantity
     * watchers compare against its decimal separator, which is ',' rather than '.' in locales that
     * use a comma.
     */
    private DecimalFormatSymbols decimalSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_edit_item;
    }

    @NonNull
    @Override
    public Object createComponent() {
        // The returned object is later passed to injectDependencies and createPresenter, which
        // cast it to FragmentComponent, so any other type would throw ClassCastException there.
        return buildComponent();
    }

    @Override
    public void injectDependencies(@NonNull Object object) {
        inject((FragmentComponent) object);
    }

    @NonNull
    @Override
    public ComponentHolder.Builder createPresenter(@NonNull Object componentProvider) {
        return providePresenter((FragmentComponent) componentProvider);
    }

    /**
     * Serializes the product and the UPDATE mode to strings in the arguments bundle; the same
     * string resource serves as the title and the content description, and the activity shows a
     * close button.
     */
    public static Intent createUpdateItemIntent(Context context, Product product) {
        Bundle arguments = new Bundle();
        Serializer serializer = MibApplication.getAppComponent().getSerializer();
        arguments.putString(INTENT_PARAM_PRODUCT, serializer.serialize(product));
        arguments.putString(INTENT_PARAM_RECEIPT_MODE, serializer.serialize(ReceiptMode.UPDATE));

        return new SingleFragmentActivity.IntentBuilder(context,
                EditItemViewFragment.class,
                SingleFragmentActivity.class)
                .setTitle(R.string.mt10890)
                .setContentDescription(R.string.mt10890)
                .setArguments(arguments)
                .setShowCloseButton(true)
                .build();
    }

    /**
     * Same as createUpdateItemIntent apart from the ADD mode and the title; the product goes
     * through the same serializer and key, so populateModule reads it the same way.
     */
    public static Intent createAddItemIntent(Context context, Product emptyProduct) {
        Bundle arguments = new Bundle();
        Serializer serializer = MibApplication.getAppComponent().getSerializer();
        arguments.putString(INTENT_PARAM_PRODUCT, serializer.serialize(emptyProduct));
        arguments.putString(INTENT_PARAM_RECEIPT_MODE, serializer.serialize(ReceiptMode.ADD));

        return new SingleFragmentActivity.IntentBuilder(context,
                EditItemViewFragment.class,
                SingleFragmentActivity.class)
                .setTitle(R.string.mt10867)
                .setContentDescription(R.string.mt10867)
                .setArguments(arguments)
                .setShowCloseButton(true)
                .build();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Without this call the host would not invoke onCreateOptionsMenu or onPrepareOptionsMenu
        // for this fragment, and the add and update menu actions would never appear.
        setHasOptionsMenu(true);

        // Each field gets the same wiring: clear-icon clicks go to onClick, focus changes to
        // onFocusChange, keyboard actions to onEditorAction, and text changes to that field's
        // lazily built watcher.
        descriptionFormInput.setOnClearViewClickListener(this);
        ViewHelper.setOnFocusChangeListener(descriptionFormInput, this);
        descriptionFormInput.getEditText().setOnEditorActionListener(this);
        descriptionFormInput.setOnTextChangeListener(getDescriptionTextWatcher());

        quantityFormInput.setOnClearViewClickListener(this);
        ViewHelper.setOnFocusChangeListener(quantityFormInput, this);
        quantityFormInput.setOnTextChangeListener(getQuantityTextWatcher());
        quantityFormInput.getEditText().setOnEditorActionListener(this);

        priceFormInput.setOnClearViewClickListener(this);
        ViewHelper.setOnFocusChangeListener(priceFormInput, this);
        priceFormInput.setOnTextChangeListener(getPriceTextWatcher());
        priceFormInput.getEditText().setOnEditorActionListener(this);

        // Input types, the quantity watcher and the price filter are applied after the listeners
        // are in place.
        setDescriptionField();
        setQuantityField();
        setPriceField();
    }

    private void setDescriptionField() {
        descriptionFormInput.getEditText().setRawInputType(InputType.TYPE_CLASS_TEXT);
    }

    private void setQuantityField() {
        // Adds a DecimalTextWatcher built with the locale's decimal symbols next to the quantity
        // change listener set above, so both see each edit.
        TextFieldUtils.attachWatcher(
                quantityFormInput.getEditText(),
                new DecimalTextWatcher(3, decimalSymbols));
    }

    private void setPriceField() {
        // setFilters replaces any filters already on the edit text; the contract's price bounds
        // are converted to double because the filter takes double limits.
        priceFormEditText.setFilters(
                new InputFilter[]{
                        new DecimalRangeFilter(
                                EditItemContract.MIN_PRICE.doubleValue(),
                                EditItemContract.MAX_PRICE.doubleValue())});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the fragment pauses, so it does not stay open over the
        // next screen.
        hideKeyboard();
    }

    @Nullable
    @Override
    public ModuleConsumer<EditItemContract.ItemEditor> createModuleConsumer() {
        // Defers to populateModule, which fills the module from this fragment's arguments.
        return module -> populateModule(module);
    }

    // Fills the module with the receipt mode and product passed in the fragment arguments.
    private void populateModule(final EditItemContract.ItemEditor module) {
        Bundle arguments = getArguments();

        // With no arguments nothing is set on the module, not even the IDLE state.
        if (arguments != null) {
            Serializer serializer = getSerializer();
            ReceiptMode receiptMode = (ReceiptMode) serializer.deserialize(arguments.getString(INTENT_PARAM_RECEIPT_MODE));
            module.setReceiptMode(receiptMode);

            Product product = (Product) serializer.deserialize(arguments.getString(INTENT_PARAM_PRODUCT));
            module.setProduct(product);

            // In ADD mode the module gets only the mode and the product, leaving description,
            // price and quantity unset on it.
            if (ReceiptMode.UPDATE == receiptMode) {
                module.setDescription(product.getDescription());
                // A null price skips setPrice, so the module's price is left unset rather than
                // being set to a "null" string.
                if (product.getPrice() != null) {
                    module.setPrice(product.getPrice()
                            .toPlainString());

                }
                // String.valueOf turns a quantity of 2 into "2".
                module.setQuantity(String.valueOf(product.getQuantity()));
            }

            // The IDLE state is set last, after the mode, product and any seeded fields, in both
            // modes.
            module.setState(EditItemContract.State.IDLE);
        }
    }

    @NonNull
    protected FragmentComponent buildComponent() {
        // Each call builds a new component from the application's component and a fresh
        // EditItemModule.
        return AppComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .editItemModule(new EditItemModule())
                .build();
    }

    protected void inject(@NonNull FragmentComponent service) {
        service.inject(this);
    }

    @NonNull
    protected EditItemContract.Presenter providePresenter(@NonNull FragmentComponent componentProvider) {
        return componentProvider.presenter();
    }

    @Override
    public void onClick(View v) {
        // Fired by the clear icons registered in onViewCreated; the id of the clicked view picks
        // which input to clear, and any other id does nothing.
        switch (v.getId()) {
            case R.id.edit_item_description_edit_text:
                descriptionFormInput.clearText();
                break;
            case R.id.edit_item_quantity_edit_text:
                quantityFormInput.clearText();
                break;
            case R.id.edit_item_price_edit_text:
                priceFormInput.clearText();
                break;
            default:
                break;
        }
    }

    private TextWatcher getDescriptionTextWatcher() {
        // The watcher ignores the Editable it is given and reads the form input's current text
        // before passing it to the presenter.
        if (descriptionTextWatce == null) {
            descriptionTextWatce = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    ((EditItemContract.Presenter) getPresenter())
                            .onDescriptionChanged(descriptionFormInput.getInputText()
                                    .toString());
                }
            };
        }
        return descriptionTextWatce;
    }

    private TextWatcher getQuantityTextWatcher() {
        if (quantityTextWatcher == null) {
            quantityTextWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {

                    // When InputUtils says the text should reset, the field gets the default value
                    // with the cursor at its end, and this pass returns without notifying the
                    // presenter.
                    String quantity = s.toString();
                    if (InputUtils.shouldReset(quantity)) {
                        quantityFormInput.setText(InputUtils.getDefaultValue());
                        TextFieldUtils.moveCursorToEnd(quantityFormInput.getEditText());
                        return;
                    }

                    // The trailing separator is removed first, then a leading zero is added: with
                    // '.' as separator "5." becomes "5", ".5" becomes "0.5", and "." becomes "" so
                    // no zero is added.
                    quantity = addLeadingZero(removeTrailingSeparator(quantity));
                    ((EditItemContract.Presenter) getPresenter()).onQuantityChanged(quantity);
                }

                @NonNull
                private String addLeadingZero(@NonNull String quantity) {
                    // Empty input is returned unchanged, since charAt(0) would throw on an empty
                    // string.
                    if (!quantity.isEmpty()) {
                        if (quantity.charAt(0) == decimalSymbols.getDecimalSeparator()) {
                            quantity = "0" + quantity;
                        }
                    }

                    return quantity;
                }

                @NonNull
                private String removeTrailingSeparator(@NonNull String quantity) {
                    // Drops only one trailing decimal separator; the length check keeps charAt
                    // from running on an empty string.
                    if (!quantity.isEmpty()) {
                        if (quantity.charAt(quantity.length() - 1) == decimalSymbols.getDecimalSeparator()) {
                            quantity = quantity.substring(0, quantity.length() - 1);
                        }
                    }

                    return quantity;
                }
            };
        }
        return quantityTextWatcher;
    }

    private TextWatcher getPriceTextWatcher() {
        if (priceTextWatcher == null) {
            priceTextWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // On reset the default value goes into priceFormEditText with the cursor at
                    // its end; unlike the quantity watcher there is no return, so the presenter is
                    // still told the form input's current text.
                    if (InputUtils.shouldReset(s.toString())) {
                        priceFormEditText.setText(InputUtils.getDefaultValue());
                        TextFieldUtils.moveCursorToEnd(priceFormEditText);
                    }

                    ((EditItemContract.Presenter) getPresenter())
                            .onPriceChanged(priceFormInput.getInputText().toString());
                }
            };
        }
        return priceTextWatcher;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus moves the cursor to the end and shows the keyboard; losing focus reports
        // to the presenter for price and quantity only, and description focus loss reports
        // nothing.
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.edit_item_description_edit_text:
                    onFieldFocused(descriptionFormInput);
                    break;
                case R.id.edit_item_quantity_edit_text:
                    onFieldFocused(quantityFormInput);
                    break;
                case R.id.edit_item_price_edit_text:
                    onFieldFocused(priceFormInput);
                    break;
                default:
                    break;
            }
        } else {
            onFieldFocusLost(v.getId());
        }
    }

    private void onFieldFocused(FormInputEditText formInputEditText) {
        // The index equals the text length, so setSelection puts the cursor after the last
        // character, for example at 4 for "12.5".
        final int index = formInputEditText.getEditText()
                .getText()
                .length();

        formInputEditText.getEditText().setSelection(index);
        showKeyboard(formInputEditText.getEditText());
    }

    private void onFieldFocusLost(final int viewId) {
        if (viewId == R.id.edit_item_price_edit_text) {
            ((EditItemContract.Presenter) getPresenter()).onPriceFocusLost();
        }

        if (viewId == R.id.edit_item_quantity_edit_text) {
            ((EditItemContract.Presenter) getPresenter()).onQuantityFocusLost();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both the IME Done action and an Enter key-down event hide the keyboard and consume the
        // event; any other action returns false so default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            hideKeyboard();
            return true;
        }

        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_edit_item, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Runs after setReceiptMode calls invalidateOptionsMenu; ADD shows only the add action and
        // UPDATE shows only the update action, and a missing item is skipped.
        MenuItem addOptionItem = menu.findItem(R.id.action_edit_item_add);
        if (addOptionItem != null) {
            addOptionItem.setVisible(ReceiptMode.ADD == receiptMode);
        }

        MenuItem updateOptionItem = menu.findItem(R.id.action_edit_item_update);
        if (updateOptionItem != null) {
            updateOptionItem.setVisible(ReceiptMode.UPDATE == receiptMode);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu actions reuse the same handlers as the add and update buttons, so both routes
        // reach the presenter in the same way.
        switch (item.getItemId()) {
            case R.id.action_edit_item_add:
                onAddItemClicked();
                return true;
            case R.id.action_edit_item_update:
                onUpdateItemClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setDescription(String defaultDescription) {
        // Each setter writes the text and then clears focus, so the field shows the value without
        // holding the cursor.
        descriptionFormInput.setText(defaultDescription);
        descriptionFormInput.clearFocus();
    }

    @Override
    public void setQuantity(String defaultQuantity) {
        quantityFormInput.setText(defaultQuantity);
        quantityFormInput.clearFocus();
    }

    @Override
    public void setPrice(String defaultPrice) {
        // The price text goes through InputUtils.formatAmount before being shown, whereas
        // description and quantity are shown as given.
        priceFormInput.setText(InputUtils.formatAmount(defaultPrice));
        priceFormInput.clearFocus();
    }

    @Override
    public void showDescriptionError(EditItemContract.ValidationError errorCode) {
        // Only INVALID_DESCRIPTION and EMPTY are handled; any other error code leaves the field
        // unchanged. Each case shows visible and accessibility text and announces the message on
        // the description field.
        switch (errorCode) {
            case INVALID_DESCRIPTION:
                descriptionFormInput.showError(getString(R.string.me0706),
                        getString(R.string.accessibility_me0706));
                getAnnounce().announce(
                        descriptionFormInput,
                        R.string.accessibility_me0706,
                        descriptionFormInput.getEditText());
                break;
            case EMPTY:
                descriptionFormInput.showError(getString(R.string.me0688),
                        getString(R.string.me0688));
                getAnnounce().announce(
                        descriptionFormInput,
                        R.string.me0688,
                        descriptionFormInput.getEditText());
                break;
        }
    }

    @Override
    public void clearDescriptionError() {
        descriptionFormInput.hideError();
    }

    @Override
    public void showPriceError() {
        // Shows the price error on the form input but anchors the accessibility announcement on
        // priceFormEditText.
        priceFormInput.showError(R.string.me0690);
        getAnnounce().announce(priceFormEditText,
                R.string.me0690,
                priceFormEditText);
    }

    @Override
    public void clearPriceError() {
        priceFormInput.hideError();
    }

    @Override
    public void showDeleteConfirmation() {
        // The dialog can be cancelled without effect; only the positive button calls the
        // presenter's onDeleteConfirmed, and the tag names the dialog instance.
        showDialog(
                new CustomAlertDialogBuilder(getContext())
                        .withIcon(R.drawable.ic_alert_exclaim_medium)
                        .withTitle(R.string.mt10758_title)
                        .withMessage(R.string.mt10758)
                        .withCancelable(true)
                        .withPositiveButtonText(R.string.mt10758_button)
                        .withPositiveButtonListener((dialog, which) ->
                                ((EditItemContract.Presenter) getPresenter()).onDeleteConfirmed()),
                "DELETE_ITEM_TAG");
    }

    @Override
    public void setReceiptMode(ReceiptMode receiptMode) {
        // The mode is stored before the menu is invalidated, so onPrepareOptionsMenu reads the new
        // value; with no attached activity the menu is refreshed only when it is next prepared.
        this.receiptMode = receiptMode;

        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * The show and hide methods toggle between VISIBLE and GONE, so a hidden button also takes no
     * layout space.
     */
    @Override
    public void showUpdateButton() {
        updateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUpdateButton() {
        updateButton.setVisibility(View.GONE);
    }

    @Override
    public void showDeleteButton() {
        deleteButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeleteButton() {
        deleteButton.setVisibility(View.GONE);
    }

    @Override
    public void showAddButton() {
        addButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddButton() {
        addButton.setVisibility(View.GONE);
    }

    /**
     * Called both by the button binding and by onOptionsItemSelected for the update menu action.
     */
    @OnClick(R.id.update_button)
    public void onUpdateItemClicked() {
        ((EditItemContract.Presenter) getPresenter()).onUpdateClicked();
    }

    @OnClick(R.id.delete_button)
    public void onDeleteItemClicked() {
        ((EditItemContract.Presenter) getPresenter()).onDeleteClicked();
    }

    @OnClick(R.id.add_button)
    public void onAddItemClicked() {
        ((EditItemContract.Presenter) getPresenter()).onAddClicked();
    }

    @Override
    public void onItemAdded() {
        // With no attached activity neither the result is set nor the activity finished; otherwise
        // the result code is set before finishActivity so the caller receives it.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(12001);
            finishActivity();
        }
    }

    @Override
    public void onItemUpdated() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(12002);
            finishActivity();
        }
    }

    @Override
    public void onItemDeleted() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(12003);
            finishActivity();
        }
    }
}
