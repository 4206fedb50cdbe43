/*
 * A card row in push notification settings that shows a card's name, formatted number and art next
 * to a checkbox. initialise inflates the layout, and bindViews caches the child views, strings and
 * padding. bind fills these from a CardItemProvider and wires the checkbox. Toggling it, either
 * directly or by tapping the card, notifies the selection listener and refreshes the spoken
 * description.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.cardssdk.domain.Card;

public class PushNotificationRuleCardView extends BaseCardView<CardItem> implements CardUnbindable {

    private CardTextView nameView;
    private CardTextView numberView;
    private AppCompatCheckBox checkBox;

    private ImageView artView;

    /**
     * Pixel padding read from resources in bindViews; it stays zero until then.
     */
    private int padding;

    private String selectedDescription;
    private String unselectedDescription;


    public PushNotificationRuleCardView(Context context) {
        super(context);
    }

    public PushNotificationRuleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PushNotificationRuleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void initialise(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_push_notification_rule_card, this, true);

        // bindViews must run before setPadding below because it is what loads padding; if the
        // order were swapped, the card would get zero padding.
        bindViews(view);

        setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // With a null view nothing is assigned, so the views, strings and padding keep their
        // earlier values.
        if (view != null) {
            nameView = (CardTextView) view.findViewById(R.id.push_notification_rule_card_name);
            numberView = (CardTextView) view.findViewById(R.id.push_notification_rule_card_number);
            checkBox = (AppCompatCheckBox) view.findViewById(R.id.push_notification_rule_card_enabled_checkbox);
            artView = (ImageView) view.findViewById(R.id.push_notification_rule_card_art);
            selectedDescription = getResources().getString(R.string.push_notification_settings_card_selected);
            unselectedDescription = getResources().getString(R.string.push_notification_settings_card_unselected);
            padding = getResources().getDimensionPixelSize(R.dimen.default_layout_padding);
        }
    }

    public void bind(final CardItemProvider<CardItem> provider) {
        CardItem cardItem = provider.getItem();

        Card card = cardItem.card;

        nameView.setDigitisedText(cardItem.getName());


        String number = CardNumberFormatter.format(numberView.getContext(), card.getDisplayNumber());
        numberView.setDigitisedText(number);

        // The previous listener is removed and the checked state restored before this call's
        // listener is attached, so restoring it is not reported.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(provider.isSelected());

        // The description is set here once from the restored state; after this, only the
        // checked-change listener below keeps it in step.
        updateContentDescription(provider.isSelected());

        // bind clicks to the checkbox
        ClickBinder.bind(this, new OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Logger.debug("onCheckedChanged: %s", isChecked);
                // With no selection listener, the change is only logged and the description is
                // still updated; otherwise the listener receives the provider's resource token and
                // type together with the new state.
                CardSelectionListener listener = getSelectionListener();
                if (listener != null) {
                    listener.onSelectionChanged(provider.getResource().getResourceToken(), provider.getResource().getResourceType(), isChecked);
                }

                updateContentDescription(isChecked);

            }
        });

        // load card art
        CardArtLoader.load(artView.getContext(), card.getPlasticType(), artView);
    }

    private void updateContentDescription(boolean selected) {
        // Joins the name view's description, the number view's description and the state text with
        // comma-space. For example, views describing "Everyday Card" and "ending 1234" in the
        // selected state give "Everyday Card, ending 1234, " followed by selectedDescription.
        StringBuilder accessibilityTextBuilder = new StringBuilder();

        accessibilityTextBuilder.append(nameView.getContentDescription());
        accessibilityTextBuilder.append(", ");

        accessibilityTextBuilder.append(numberView.getContentDescription());
        accessibilityTextBuilder.append(", ");

        if (selected) {
            accessibilityTextBuilder.append(selectedDescription);
        } else {
            accessibilityTextBuilder.append(unselectedDescription);
        }

        setContentDescription(accessibilityTextBuilder.toString());
    }

    @Override
    public void onUnbind() {

    }

}
