/*
 * Shows one selectable domestic account as a list row: the account name, the formatted BSB and
 * account number, and a checkbox for whether it is selected. initView inflates the row layout into
 * this view and binds its fields through ButterKnife. bind then fills the row from a
 * SelectableResource and routes a tap on the row or on the checkbox to the selection listener from
 * ResourceItemView. Every check change rebuilds the row's content description from name, number
 * and state, which accessibility services read.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import o.DebugLog;
import o.DigitisedTextView;
import o.ResourceItemView;
import o.SelectableResource;
import common.ViewUtils;

public class PushNotificationAccountResourceView extends ResourceItemView<DomesticAccount> {

    /**
     * Filled by ButterKnife.bind, so it stays 0 until initView has bound the view.
     */
    @BindDimen(R.dimen.default_layout_padding)
    int viewPadding;

    @BindView(R.id.push_notification_rule_account_name)
    DigitisedTextView mAccountNameTextView;

    @BindView(R.id.push_notification_rule_account_number)
    NabBsbAndAccountNumberView mAccountNumberTextView;

    @BindView(R.id.push_notification_rule_account_enabled_checkbox)
    AppCompatCheckBox mAccountSelectCheckBox;

    @BindString(R.string.push_notification_settings_account_selected)
    String mAccountSelectedContentDescription;

    @BindString(R.string.push_notification_settings_account_unselected)
    String mAccountUnselectedContentDescription;

    public PushNotificationAccountResourceView(Context context) {
        super(context);
    }

    public PushNotificationAccountResourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PushNotificationAccountResourceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context) {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // ButterKnife.bind can find them.
        LayoutInflater.from(context).inflate(R.layout.view_push_notification_rule_account, this, true);
        ButterKnife.bind(this);

        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Must run after ButterKnife.bind; before that, viewPadding is 0 and the row would get no
        // padding.
        setPadding(viewPadding, viewPadding, viewPadding, viewPadding);
    }

    /**
     * The previous change listener is removed and the checked state set before this call attaches
     * its own listener, so no bind reports that state as a user change.
     */
    public void bind(final SelectableResource<DomesticAccount> resource) {
        Account account = resource.getResource();

        mAccountNameTextView.setDigitisedText(account.getAccountName());

        // Both casts assume the account's identifier is a DomesticAccountIdentifier; any other
        // identifier type throws ClassCastException here.
        mAccountNumberTextView
                .setFormattedBsbAndAccountNumber(
                        ((DomesticAccountIdentifier) account.getAccountIdentifier()).getFormattedBsb(),
                        ((DomesticAccountIdentifier) account.getAccountIdentifier()).getFormattedAccountNumber());

        mAccountSelectCheckBox.setOnCheckedChangeListener(null);
        mAccountSelectCheckBox.setChecked(resource.isSelected());

        updateContentDescription(resource.isSelected());

        // A tap anywhere on the row only flips the checkbox. Row taps and direct checkbox taps
        // therefore both reach the selection listener through the single change listener below.
        ViewUtils.setOnClickListener(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountSelectCheckBox.setChecked(!mAccountSelectCheckBox.isChecked());
            }
        });

        mAccountSelectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DebugLog.log("onCheckedChanged: %s", isChecked);
                // The listener is fetched on each change rather than captured at bind, so one set
                // after bind still receives changes. With none set, the change is not reported but
                // the description still updates.
                OnSelectionChangedListener listener = getSelectionListener();
                if (listener != null) {
                    listener.onSelectionChanged(
                            resource.getInfo().getResourceToken(),
                            resource.getInfo().getResourceType(),
                            isChecked);
                }
                updateContentDescription(isChecked);
            }
        });
    }

    /**
     * Joins the two child views' content descriptions and a state string with ", ". For example,
     * name description A, number description B and isChecked true give "A, B, " followed by the
     * selected string.
     */
    private void updateContentDescription(boolean isChecked) {
        StringBuilder sb = new StringBuilder();
        sb.append(mAccountNameTextView.getContentDescription())
                .append(", ")
                .append(mAccountNumberTextView.getContentDescription())
                .append(", ");
        if (isChecked) {
            sb.append(mAccountSelectedContentDescription);
        } else {
            sb.append(mAccountUnselectedContentDescription);
        }
        setContentDescription(sb.toString());
    }
}
