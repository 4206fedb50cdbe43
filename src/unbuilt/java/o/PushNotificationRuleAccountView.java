/*
 * Shows one domestic account as a selectable row with its name, BSB and account number, and a
 * checkbox. initView inflates the layout into this view, and bindViews caches the child views, the
 * two spoken state strings and the padding. bind then fills the row from an AccountSelectionItem
 * and wires taps so that checking or unchecking reports the item's resource token and type to the
 * base view's listener. The content description is rebuilt on each change so that screen readers
 * announce the current selected state.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

public class PushNotificationRuleAccountView extends BaseAccountView<DomesticAccount> implements ViewBinder {
    private AppCompatCheckBox enabledCheckBox;
    private AccountNameView accountNameView;
    private NabBsbAndAccountNumberView accountNumberView;
    private int padding;
    private String selectedDescription;
    private String unselectedDescription;

    @Override
    public void reset() {
    }

    public PushNotificationRuleAccountView(Context context) {
        super(context);
    }

    public PushNotificationRuleAccountView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PushNotificationRuleAccountView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    void initView(Context context) {
        bindViews(LayoutInflater.from(context).inflate(R.layout.view_push_notification_rule_account, this, true));
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Padding is read only after bindViews, which is what loads it; with the order swapped,
        // the first call would apply 0. If default_layout_padding resolves to 16px, all four sides
        // get 16px.
        int i = this.padding;
        setPadding(i, i, i, i);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves the child fields unset while the strings and padding still load, so
        // bind would then fail on its first child access.
        if (view != null) {
            this.accountNameView = (AccountNameView) view.findViewById(R.id.push_notification_rule_account_name);
            this.accountNumberView = (NabBsbAndAccountNumberView) view.findViewById(R.id.push_notification_rule_account_number);
            this.enabledCheckBox = (AppCompatCheckBox) view.findViewById(R.id.push_notification_rule_account_enabled_checkbox);
        }
        this.selectedDescription = getResources().getString(R.string.push_notification_settings_account_selected);
        this.unselectedDescription = getResources().getString(R.string.push_notification_settings_account_unselected);
        this.padding = getResources().getDimensionPixelSize(R.dimen.default_layout_padding);
    }

    public void bind(final AccountSelectionItem<DomesticAccount> accountSelectionItem) {
        DomesticAccount account = accountSelectionItem.getAccount();
        this.accountNameView.setDigitisedText(account.getAccountName());
        this.accountNumberView.setFormattedBsbAndAccountNumber(((DomesticAccountIdentifier) account.getAccountIdentifier()).getFormattedBsb(), ((DomesticAccountIdentifier) account.getAccountIdentifier()).getFormattedAccountNumber());
        // The old listener is removed first so that restoring the checked state from the item does
        // not report a selection change; the description is updated by hand instead.
        this.enabledCheckBox.setOnCheckedChangeListener(null);
        this.enabledCheckBox.setChecked(accountSelectionItem.isSelected());
        updateContentDescription(accountSelectionItem.isSelected());
        ViewUtils.setClickListener(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row toggles the checkbox, which then runs the change
                // listener below.
                PushNotificationRuleAccountView.this.enabledCheckBox.setChecked(!PushNotificationRuleAccountView.this.enabledCheckBox.isChecked());
            }
        });
        // The listener keeps this call's item, so rebinding to another item replaces it and later
        // toggles report the new item.
        this.enabledCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                Logger.d("onCheckedChanged: %s", Boolean.valueOf(z));
                BaseAccountView.Listener listener = PushNotificationRuleAccountView.this.getListener();
                if (listener != null) {
                    listener.onSelectionChanged(accountSelectionItem.getResource().getResourceToken(), accountSelectionItem.getResource().getResourceType(), z);
                }
                PushNotificationRuleAccountView.this.updateContentDescription(z);
            }
        });
    }

    private void updateContentDescription(boolean z) {
        // Joins the name view's description, the number view's description and the state string
        // with commas, for example name, number, then the selected text.
        StringBuilder sb = new StringBuilder();
        sb.append(this.accountNameView.getContentDescription());
        sb.append(", ");
        sb.append(this.accountNumberView.getContentDescription());
        sb.append(", ");
        if (z) {
            sb.append(this.selectedDescription);
        } else {
            sb.append(this.unselectedDescription);
        }
        setContentDescription(sb.toString());
    }
}
