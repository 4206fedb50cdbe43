/*
 * Shows one account row in a quick balance selection list: account name, BSB and account number,
 * and a checkbox. The row is filled either from a QuickBalanceAccountSetting through the
 * one-argument bind or from a TransactionHistoryFilterViewModel through the three-argument bind.
 * When the BSB data is present it shows a bold name and the number widget; otherwise it hides the
 * widget and shows HTML text in the name view. Each path then sets an accessibility description
 * that states whether the account is selected and what a double tap will do, and sets the checkbox
 * to the same state through setSelected.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AccessibilityHelper;
import o.AppTextView;
import o.BaseViewHolder;
import o.TransactionHistoryFilterViewModel;
import common.ViewUtils;

public class QuickBalanceAccountViewHolder extends BaseViewHolder {

    @BindView(R.id.txt_account_number)
    NabBsbAndAccountNumberView bsbAccountNumber;
    @BindView(R.id.txt_account_name)
    AppTextView textAccountName;
    @BindView(R.id.chck_account_selected)
    CheckBox chckAccountSelected;

    /**
     * Last value passed to setSelected, kept in step with the checkbox's checked state.
     */
    private boolean selected;

    @Override
    public void bind(@Nullable Object obj, boolean showAction, boolean isSwipeToDeleteEnabled) {
        // A null obj gets through the cast, and bindModel then leaves the row unchanged.
        bindModel((TransactionHistoryFilterViewModel) obj, showAction, isSwipeToDeleteEnabled);
    }

    @Override
    public void bind(Object obj) {
        // setting must not be null, because bindSetting calls its getters straight away.
        bindSetting((QuickBalanceAccountSetting) obj);
    }

    public QuickBalanceAccountViewHolder(View v, Context ctx) {
        super(v, ctx);
    }

    @Override
    public void init(LayoutInflater inflater) {
        // Views are bound here rather than in the constructor, so init must run before any bind or
        // setSelected call.
        ButterKnife.bind(this, itemView);
        ViewUtils.attach(itemView, this);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        chckAccountSelected.setChecked(selected);
    }

    public void bindSetting(QuickBalanceAccountSetting setting) {
        // Both BSB and account id must be non-empty; if either is missing, for example a BSB with
        // an empty account id, the row takes the HTML branch.
        if (TextUtils.isNotEmpty(setting.getBsb()) && TextUtils.isNotEmpty(setting.getAccountId())) {
            String formattedBsb;
            String accountNumber;

            formattedBsb = AccountFormatterUtil.getFormattedBsb(setting.getBsb());
            accountNumber = AccountFormatterUtil.getFormattedAccountNumber(setting.getAccountId());
            textAccountName.setText(setting.getAccountNickname());
            // Keeps the current typeface family and makes it bold.
            textAccountName.setTypeface(textAccountName.getTypeface(), Typeface.BOLD);
            bsbAccountNumber.setFormattedBsbAndAccountNumber(formattedBsb, accountNumber);
            bsbAccountNumber.setVisibility(View.VISIBLE);
        } else {
            bsbAccountNumber.setVisibility(View.GONE);
            //BSB or account id missing: show the HTML title instead
            textAccountName.setDigitisedText(Html.fromHtml(AccessibilityHelper.getSettingHtml(context, setting)));
        }

        // The same isEnabled flag picks the description and, below, the checkbox state, so the two
        // always agree.
        if (setting.isEnabled()) {
            itemView.setContentDescription(selectedSettingDescription(setting));
        } else {
            itemView.setContentDescription(unselectedSettingDescription(setting));
        }
        setSelected(setting.isEnabled());
    }

    public void bindModel(@Nullable TransactionHistoryFilterViewModel model,
                          boolean showAction, boolean isSwipeToDeleteEnabled) {
        // With a null model nothing is updated, so the row keeps whatever it showed before.
        if (model != null) {
            String bsb = model.getAccount().getBsb();
            // Only a null BSB is checked here, and the BSB and account number are passed as given,
            // without AccountFormatterUtil.
            if (bsb != null) {
                textAccountName.setText(model.getName().getDisplayName());
                textAccountName.setTypeface(textAccountName.getTypeface(), Typeface.BOLD);
                bsbAccountNumber.setFormattedBsbAndAccountNumber(bsb, model.getAccount().getAccountNumber());
                bsbAccountNumber.setVisibility(View.VISIBLE);
            } else {
                bsbAccountNumber.setVisibility(View.GONE);
                //BSB missing: show the HTML title instead
                textAccountName.setDigitisedText(Html.fromHtml(AccessibilityHelper.getModelHtml(model)));
            }

            // showAction is the selected flag on this path: it picks the description and, below,
            // the checkbox state.
            if (showAction) {
                itemView.setContentDescription(selectedModelDescription(model));
            } else {
                itemView.setContentDescription(unselectedModelDescription(model));
            }
            setSelected(showAction);
        }
    }

    /**
     * Starts from the helper's setting description, then adds the strings for "is", "selected",
     * "double tap to" and "unselect" in that order, each followed by a space, so the text ends in
     * a space.
     */
    private String selectedSettingDescription(QuickBalanceAccountSetting setting) {
        return new StringBuilder(AccessibilityHelper.getSettingDescription(context, setting))
                .append(context.getString(R.string.accessibility_qb_account_is)).append(" ")
                .append(context.getString(R.string.accessibility_qb_selected)).append(" ")
                .append(context.getString(R.string.accessibility_qb_double_tap_to)).append(" ")
                .append(context.getString(R.string.accessibility_qb_unselect)).append(" ")
                .toString();
    }

    /**
     * Same layout as the selected setting text, but it starts from the model description.
     */
    private String selectedModelDescription(@NonNull TransactionHistoryFilterViewModel model) {
        return new StringBuilder(AccessibilityHelper.getModelDescription(context, model))
                .append(context.getString(R.string.accessibility_qb_account_is)).append(" ")
                .append(context.getString(R.string.accessibility_qb_selected)).append(" ")
                .append(context.getString(R.string.accessibility_qb_double_tap_to)).append(" ")
                .append(context.getString(R.string.accessibility_qb_unselect)).append(" ")
                .toString();
    }

    /**
     * Same layout as the selected setting text, with the unselected state and the select action
     * swapped in.
     */
    private String unselectedSettingDescription(QuickBalanceAccountSetting setting) {
        return new StringBuilder(AccessibilityHelper.getSettingDescription(context, setting))
                .append(context.getString(R.string.accessibility_qb_account_is)).append(" ")
                .append(context.getString(R.string.accessibility_qb_unselected)).append(" ")
                .append(context.getString(R.string.accessibility_qb_double_tap_to)).append(" ")
                .append(context.getString(R.string.accessibility_qb_select)).append(" ")
                .toString();
    }

    /**
     * Model version of the unselected text: the model description plus the unselected state and
     * the select action.
     */
    private String unselectedModelDescription(@NonNull TransactionHistoryFilterViewModel model) {
        return new StringBuilder(AccessibilityHelper.getModelDescription(context, model))
                .append(context.getString(R.string.accessibility_qb_account_is)).append(" ")
                .append(context.getString(R.string.accessibility_qb_unselected)).append(" ")
                .append(context.getString(R.string.accessibility_qb_double_tap_to)).append(" ")
                .append(context.getString(R.string.accessibility_qb_select)).append(" ")
                .toString();
    }

}
