/*
 * Shows one selectable card as a list row: the card name, the formatted display number, card art
 * for the card's plastic type, and a checkbox for whether it is selected. initView inflates the
 * row into this view and binds fields through ButterKnife before padding the row. bind fills the
 * row from a SelectableResource of CardResourceItem and routes a tap on the row or on the checkbox
 * through one change listener to the ResourceItemView selection listener. Each check change
 * rebuilds the row's content description from name, number and state.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.cardssdk.domain.Card;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import o.CardArtLoader;
import o.CardNumberFormatter;
import o.CardResourceItem;
import o.DebugLog;
import o.DigitisedTextView;
import o.ResourceItemView;
import o.SelectableResource;
import common.ViewUtils;

public class PushNotificationCardResourceView extends ResourceItemView<CardResourceItem> {

    @BindDimen(R.dimen.default_layout_padding)
    int mViewPadding;

    @BindView(R.id.push_notification_rule_card_name)
    DigitisedTextView mCardNameTextView;

    @BindView(R.id.push_notification_rule_card_number)
    DigitisedTextView mCardNumberTextView;

    @BindView(R.id.push_notification_rule_card_enabled_checkbox)
    AppCompatCheckBox mCardSelectCheckBox;

    @BindView(R.id.push_notification_rule_card_art)
    ImageView mCardArtImageView;

    @BindString(R.string.push_notification_settings_card_selected)
    String mCardSelectedContentDescription;

    @BindString(R.string.push_notification_settings_card_unselected)
    String mCardUnselectedContentDescription;

    public PushNotificationCardResourceView(Context context) {
        super(context);
    }

    public PushNotificationCardResourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PushNotificationCardResourceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_push_notification_rule_card, this, true);
        ButterKnife.bind(this);

        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // mViewPadding is set by ButterKnife.bind, so this line must stay after it or the padding
        // is 0.
        setPadding(mViewPadding, mViewPadding, mViewPadding, mViewPadding);
    }

    /**
     * The previous change listener is removed and the checked state set before this call attaches
     * its own listener, so no bind reports that state as a selection change.
     */
    public void bind(final SelectableResource<CardResourceItem> resource) {
        CardResourceItem resourceItem = resource.getResource();
        // The name comes from the resource item, while the number and plastic type come from its
        // wrapped Card.
        Card card = resourceItem.card;

        mCardNameTextView.setDigitisedText(resourceItem.getCardName());

        // The display number is formatted through CardNumberFormatter with the number view's
        // context before being shown.
        String cardNumber = CardNumberFormatter.format(
                mCardNumberTextView.getContext(),
                card.getDisplayNumber());
        mCardNumberTextView.setDigitisedText(cardNumber);

        mCardSelectCheckBox.setOnCheckedChangeListener(null);
        mCardSelectCheckBox.setChecked(resource.isSelected());

        updateContentDescription(resource.isSelected());

        // Row taps only toggle the checkbox, which fires the change listener set just below, so
        // both kinds of tap report selection the same way.
        ViewUtils.setOnClickListener(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardSelectCheckBox.setChecked(!mCardSelectCheckBox.isChecked());
            }
        });
        mCardSelectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DebugLog.log("onCheckedChanged: %s", isChecked);
                // Fetched on each change, so a listener attached after bind is used. When none is
                // set nothing is reported, though the description is still rebuilt.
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

        // Card art is requested last, after the text and checkbox state are set; CardArtLoader
        // receives the plastic type and the image view to fill.
        CardArtLoader.load(mCardArtImageView.getContext(), card.getPlasticType(), mCardArtImageView);
    }

    /**
     * Joins the name and number views' content descriptions and a state string with ", ". For
     * example, name description A, number description B and isChecked false give "A, B, " plus the
     * unselected string.
     */
    private void updateContentDescription(boolean isChecked) {
        StringBuilder sb = new StringBuilder();
        sb.append(mCardNameTextView.getContentDescription())
                .append(", ")
                .append(mCardNumberTextView.getContentDescription())
                .append(", ");
        if (isChecked) {
            sb.append(mCardSelectedContentDescription);
        } else {
            sb.append(mCardUnselectedContentDescription);
        }
        setContentDescription(sb.toString());
    }
}
