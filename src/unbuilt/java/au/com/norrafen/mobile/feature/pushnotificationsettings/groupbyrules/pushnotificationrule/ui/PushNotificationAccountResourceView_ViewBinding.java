/*
 * Binds a PushNotificationAccountResourceView to its inflated row layout. The constructor finds
 * the name, number and checkbox views by id, casts each to its field's type, then reads the
 * padding dimension and the two selection strings from resources. unbind may run once: it clears
 * the three view fields and throws IllegalStateException if called again.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.ui;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.DigitisedTextView;

public class PushNotificationAccountResourceView_ViewBinding implements Unbinder {
    private PushNotificationAccountResourceView target;

    @UiThread
    public PushNotificationAccountResourceView_ViewBinding(PushNotificationAccountResourceView target, View source) {
        this.target = target;

        // A missing id, or a view not of the given class, makes ButterKnife throw with the quoted
        // field name in its message.
        target.mAccountNameTextView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_account_name, "field 'mAccountNameTextView'",
                                        DigitisedTextView.class);
        target.mAccountNumberTextView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_account_number, "field 'mAccountNumberTextView'",
                                        NabBsbAndAccountNumberView.class);
        target.mAccountSelectCheckBox = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_account_enabled_checkbox,
                                        "field 'mAccountSelectCheckBox'", AppCompatCheckBox.class);

        Resources res = source.getContext().getResources();
        // getDimensionPixelSize rounds the dimension to whole pixels. initView reads this value
        // for all four paddings after ButterKnife.bind has run this constructor.
        target.viewPadding = res.getDimensionPixelSize(R.dimen.default_layout_padding);
        target.mAccountSelectedContentDescription = res.getString(R.string.push_notification_settings_account_selected);
        target.mAccountUnselectedContentDescription = res.getString(R.string.push_notification_settings_account_unselected);
    }

    @Override
    @CallSuper
    public void unbind() {
        PushNotificationAccountResourceView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only views are cleared; the padding and the two strings stay on the view after unbind.
        target.mAccountNameTextView = null;
        target.mAccountNumberTextView = null;
        target.mAccountSelectCheckBox = null;
    }
}
