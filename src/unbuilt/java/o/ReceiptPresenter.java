/*
 * Keeps a receipt view in step with its ReceiptStream model and its ReceiptData navigation, which
 * it reaches through getModel, getView and getNavigation from BasePresenter. Binding a view copies
 * the model's fields into it and then acts on the model's pending action, for example committing
 * an update or resetting the layout. The callbacks check the view and navigation for null before
 * using them, but they cast and use the model without a check. The setters write user edits back
 * to the model. Submit, cancel and finish use the model's mode and its dirty or pending state to
 * choose between committing, warning and calling navigation.onRetry.
 */
package o;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

public class ReceiptPresenter extends BasePresenter implements ReceiptTypes.ReceiptListener, ReceiptTypes.ReceiptCallback, ReceiptContract {
    /**
     * This runs on every bind, so each time a view attaches the fields are copied again and the
     * model's current action is handled again.
     */
    @Override
    protected void onBindView(@NonNull PresenterContract.View view) {
        applyAction((ReceiptTypes.ReceiptView) view);
    }

    public ReceiptPresenter(ReceiptTypes.ReceiptStream receiptStream) {
        super(receiptStream);
    }

    /**
     * Fields are bound before the switch, so a refresh or reset started by the action works on an
     * up-to-date view. UPDATE_RECEIPT sets the same action again and commits again through
     * resetReceipt. Other actions, such as IDLE, only bind the fields.
     */
    protected void applyAction(@NonNull ReceiptTypes.ReceiptView receiptView) {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        bindFields(receiptStream, receiptView);
        switch (receiptStream.getAction()) {
            case FINISH_EDIT_RECEIPT:
                refreshData(receiptView);
                return;
            case UPDATE_RECEIPT:
                resetReceipt(receiptStream, receiptView);
                return;
            case UPDATE_RECEIPT_ERROR:
                onReset();
                return;
            case EDIT_RECEIPT_NOT_SAVED_WARNING:
                receiptView.clearFocus();
                return;
            default:
                return;
        }
    }

    /**
     * The model is loaded only after the base class has finished its own show handling.
     */
    @Override
    public void onShow() {
        super.onShow();
        ((ReceiptTypes.ReceiptStream) getModel()).load();
    }

    private void bindFields(ReceiptTypes.ReceiptStream receiptStream, ReceiptTypes.ReceiptView receiptView) {
        if (receiptView != null) {
            // The header is shown only when the title is non-empty; with an empty title the header
            // is left in whatever state it had, while every other field is cleared and rewritten
            // below.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(receiptStream.getTitle())) {
                receiptView.showHeader();
                receiptView.setTitle(receiptStream.getTitle());
                receiptView.setSubtitle(receiptStream.getSubtitle());
            }
            receiptView.clearFields();
            receiptView.setMerchant(receiptStream.getMerchant());
            receiptView.setLocation(receiptStream.getLocation());
            receiptView.setDate(receiptStream.getDate());
            receiptView.setNote(receiptStream.getNote());
            receiptView.setGrossAmount(receiptStream.getGrossAmount());
            receiptView.setAmount(receiptStream.getAmount());
            receiptView.setFooter(receiptStream.getFooter());
            if (receiptStream.isEditable()) {
                receiptView.enableEdit();
            } else {
                receiptView.disableEdit();
            }
        }
    }

    /**
     * The layout is reset even when navigation is null; the navigation refresh happens only when
     * navigation is present.
     */
    private void refreshData(@NonNull ReceiptTypes.ReceiptView receiptView) {
        ReceiptTypes.ReceiptData receiptData = (ReceiptTypes.ReceiptData) getNavigation();
        receiptView.resetLayout();
        if (receiptData != null) {
            receiptData.refresh();
        }
    }

    /**
     * UPDATE_RECEIPT is set before the refresh and the commit, so a later bind of the same model
     * sees UPDATE_RECEIPT and takes this path again. The view is used without a null check, so
     * callers must pass a non-null view.
     */
    private void resetReceipt(ReceiptTypes.ReceiptStream receiptStream, ReceiptTypes.ReceiptView receiptView) {
        receiptStream.setAction(ReceiptTypes.ReceiptAction.UPDATE_RECEIPT);
        receiptView.refreshView();
        receiptStream.commit();
    }

    @Override
    public void onRecycle() {
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.refresh();
        }
    }

    @Override
    public void onStop() {
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.hide();
        }
    }

    /**
     * Only the subtitle goes to navigation here; onRefreshData sends the title and subtitle
     * together.
     */
    @Override
    public void onResume() {
        ReceiptTypes.ReceiptData receiptData = (ReceiptTypes.ReceiptData) getNavigation();
        if (receiptData != null) {
            receiptData.setSubtitle(((ReceiptTypes.ReceiptStream) getModel()).getSubtitle());
        }
    }

    /**
     * The model is made editable before the note is shown. The view picks up the editable flag on
     * the next bindFields, which then calls enableEdit.
     */
    @Override
    public void onAttach() {
        ((ReceiptTypes.ReceiptStream) getModel()).setEditable(true);
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.setNote(((ReceiptTypes.ReceiptStream) getModel()).getNote());
        }
    }

    @Override
    public void onRefresh() {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.showDatePicker(receiptStream.getDate());
        }
    }

    @Override
    public void setDate(Date date) {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        // The date is copied, so later changes to the caller's Date object do not reach the model;
        // a null date fails at getTime.
        receiptStream.setDate(new Date(date.getTime()));
        // Picking a date marks the model dirty and locks editing in the view.
        receiptStream.setDirty(true);
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.setDate(receiptStream.getDate());
            receiptView.disableEdit();
        }
    }

    @Override
    public void setMerchant(String str) {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(str)) {
            receiptStream.setLocation((String) null);
        } else {
            receiptStream.setLocation(str);
        }
    }

    @Override
    public void setLocation(String str) {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(str)) {
            receiptStream.setTitle(null);
        } else {
            receiptStream.setTitle(str);
        }
    }

    @Override
    public void setNote(String str) {
        ((ReceiptTypes.ReceiptStream) getModel()).setNote(str);
    }

    @Override
    public void setGrossAmount(String str) {
        ((ReceiptTypes.ReceiptStream) getModel()).setGrossAmount(str);
    }

    @Override
    public void setTitle(String str) {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(str)) {
            receiptStream.setMerchant(null);
        } else {
            receiptStream.setMerchant(str);
        }
    }

    /**
     * Only the amount is pushed back to the view here; onStart does the same for the gross amount.
     */
    @Override
    public void onSaveState() {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.setAmount(receiptStream.getAmount());
        }
    }

    @Override
    public void onStart() {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.setGrossAmount(receiptStream.getGrossAmount());
        }
    }

    /**
     * ReceiptValueFactory wraps each of merchant, location, gross amount and footer. A value other
     * than NONE is shown in the view and added to the field map. A NONE value instead calls the
     * matching mark or clear method on the view.
     */
    @Override
    public void onUpdateFields() {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        Map enumMap = new EnumMap<>(ReceiptTypes.ReceiptField.class);
        ReceiptTypes.ReceiptValue ofMerchant = ReceiptValueFactory.ofMerchant(receiptStream.getMerchant());
        ReceiptTypes.ReceiptValue ofLocation = ReceiptValueFactory.ofLocation(receiptStream.getLocation());
        ReceiptTypes.ReceiptValue ofGrossAmount = ReceiptValueFactory.ofGrossAmount(receiptStream.getGrossAmount());
        ReceiptTypes.ReceiptValue ofFooter = ReceiptValueFactory.ofFooter(receiptStream.getFooter());
        // If the view is null, nothing happens at all, and the model's fields are not written back
        // either.
        if (receiptView != null) {
            // allEmpty ends up true only when merchant, location and gross amount are all NONE,
            // because a NONE merchant sets it and a present location or gross amount clears it.
            // For example, a NONE merchant with a present location ends with false.
            boolean allEmpty = false;
            if (ReceiptTypes.ReceiptValue.NONE.equals(ofMerchant)) {
                receiptView.markSelected();
                allEmpty = true;
            } else {
                receiptView.setMerchantValue(ofMerchant);
                enumMap.put(ReceiptTypes.ReceiptField.MERCHANT, ofMerchant);
            }
            if (ReceiptTypes.ReceiptValue.NONE.equals(ofLocation)) {
                receiptView.markDefault();
            } else {
                receiptView.setLocationValue(ofLocation);
                enumMap.put(ReceiptTypes.ReceiptField.LOCATION, ofLocation);
                allEmpty = false;
            }
            if (ReceiptTypes.ReceiptValue.NONE.equals(ofGrossAmount)) {
                receiptView.markNone();
            } else {
                allEmpty = false;
                receiptView.setGrossValue(ofGrossAmount);
                enumMap.put(ReceiptTypes.ReceiptField.GROSS_AMOUNT, ofGrossAmount);
            }
            // If the footer is also NONE and the other three are empty, the method returns after
            // clearAll without storing the map; in UPDATE mode it first commits again through
            // resetReceipt. If any other field is present, control falls through to the
            // write-back.
            if (ReceiptTypes.ReceiptValue.NONE.equals(ofFooter)) {
                receiptView.clearAll();
                if (allEmpty) {
                    if (receiptStream.getMode() == ReceiptTypes.ReceiptMode.UPDATE) {
                        resetReceipt(receiptStream, receiptView);
                        return;
                    }
                    return;
                }
            } else {
                receiptView.setFooterValue(ofFooter);
                enumMap.put(ReceiptTypes.ReceiptField.NOTE, ofFooter);
            }
            // Only UPDATE mode writes the collected map back to the model; the footer value is
            // stored under the NOTE key.
            if (receiptStream.getMode() == ReceiptTypes.ReceiptMode.UPDATE) {
                receiptStream.setFields(enumMap);
            }
        }
    }

    @Override
    public void onRefreshData() {
        ReceiptTypes.ReceiptData receiptData = (ReceiptTypes.ReceiptData) getNavigation();
        if (receiptData != null) {
            ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
            receiptData.setHeader(receiptStream.getTitle(), receiptStream.getSubtitle());
        }
    }

    /**
     * The view is refreshed first. Only in UPDATE mode does the model commit with action
     * UPDATE_RECEIPT, which is the same end state resetReceipt reaches, but here it does not need
     * a view.
     */
    @Override
    public void onFinish() {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.refreshView();
        }
        if (ReceiptTypes.ReceiptMode.UPDATE == receiptStream.getMode()) {
            receiptStream.setAction(ReceiptTypes.ReceiptAction.UPDATE_RECEIPT);
            receiptStream.commit();
        }
    }

    @Override
    public void onSubmit() {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        PresenterContract.Navigation navigation = (ReceiptTypes.ReceiptData) getNavigation();
        // In UPDATE mode with pending changes, the warning action is always set on the model, but
        // submit runs only when a view is present. With no pending changes, or outside UPDATE
        // mode, navigation.onRetry runs if navigation exists.
        if (receiptStream.getMode() == ReceiptTypes.ReceiptMode.UPDATE) {
            if (receiptStream.hasPendingChanges()) {
                receiptStream.setAction(ReceiptTypes.ReceiptAction.EDIT_RECEIPT_NOT_SAVED_WARNING);
                if (receiptView != null) {
                    receiptView.clearFocus();
                    receiptStream.submit();
                    return;
                }
                return;
            } else if (navigation != null) {
                navigation.onRetry();
                return;
            } else {
                return;
            }
        }
        if (navigation != null) {
            navigation.onRetry();
        }
    }

    @Override
    public void onCancel() {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        // Dirty edits, such as a date picked in setDate, are reset before navigation is asked to
        // retry; a clean model is left unchanged.
        if (receiptStream.isDirty()) {
            receiptStream.reset();
        }
        PresenterContract.Navigation navigation = (ReceiptTypes.ReceiptData) getNavigation();
        if (navigation != null) {
            navigation.onRetry();
        }
    }

    @Override
    public void setAction(String str) {
        ReceiptTypes.ReceiptStream receiptStream = (ReceiptTypes.ReceiptStream) getModel();
        // A null or empty tag leaves the action unchanged.
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(str)) {
            // The known dialog tags are compared, but any tag resets the action to idle.
            int hashCode = str.hashCode();
            if (hashCode != -657938845) {
                if (hashCode == 375191302) {
                    str.equals("edit_receipt_not_saved_warning_dialog_tag");
                }
            } else {
                str.equals("save_receipt_error_dialog_tag");
            }
            receiptStream.setAction(ReceiptTypes.ReceiptAction.IDLE);
        }
    }

    @Override
    public void onEdit() {
        ReceiptTypes.ReceiptData receiptData = (ReceiptTypes.ReceiptData) getNavigation();
        if (receiptData != null) {
            receiptData.refresh();
        }
    }

    /**
     * applyAction uses this for UPDATE_RECEIPT_ERROR. It resets the layout first and then tells
     * the view that it changed.
     */
    @Override
    public void onReset() {
        ReceiptTypes.ReceiptView receiptView = (ReceiptTypes.ReceiptView) getView();
        if (receiptView != null) {
            receiptView.resetLayout();
            receiptView.notifyChanged();
        }
    }
}
