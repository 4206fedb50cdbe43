/*
 * Binds a PushNotificationCardResourceView to its inflated row layout. The constructor finds the
 * name, number, checkbox and card-art views by id, casts each to its field's type, and reads the
 * padding and the two selection strings from resources. unbind may run once: it clears the four
 * view fields and throws IllegalStateException on a second call.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.DigitisedTextView;

public class PushNotificationCardResourceView_ViewBinding implements Unbinder {
    private PushNotificationCardResourceView target;

    @UiThread
    public PushNotificationCardResourceView_ViewBinding(PushNotificationCardResourceView target, View source) {
        this.target = target;

        // ButterKnife throws if an id is missing or its view is not of the given class; the quoted
        // field name goes into that message.
        target.mCardNameTextView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_card_name, "field 'mCardNameTextView'",
                                        DigitisedTextView.class);
        target.mCardNumberTextView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_card_number, "field 'mCardNumberTextView'",
                                        DigitisedTextView.class);
        target.mCardSelectCheckBox = Utils.findRequiredViewAsType(source, R.id.push_notification_rule_card_enabled_checkbox,
                                                                  "field 'mCardSelectCheckBox'", AppCompatCheckBox.class);
        target.mCardArtImageView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_card_art, "field 'mCardArtImageView'",
                                        ImageView.class);

        Resources res = source.getContext().getResources();
        // getDimensionPixelSize rounds this to whole pixels; the card view applies it to all four
        // sides in initView, after binding.
        target.mViewPadding = res.getDimensionPixelSize(R.dimen.default_layout_padding);
        target.mCardSelectedContentDescription = res.getString(R.string.push_notification_settings_card_selected);
        target.mCardUnselectedContentDescription = res.getString(R.string.push_notification_settings_card_unselected);
    }

    @Override
    @CallSuper
    public void unbind() {
        PushNotificationCardResourceView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only views are cleared; the padding and the two strings reference no views and stay set.
        target.mCardNameTextView = null;
        target.mCardNumberTextView = null;
        target.mCardSelectCheckBox = null;
        target.mCardArtImageView = null;
    }
}
