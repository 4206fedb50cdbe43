/*
 * Renders one card row for push notification settings: the card name, formatted number, card art
 * and an On or Off label, plus a matching accessibility description. Construction inflates the
 * layout into the view itself and binds the child views before padding is applied. bind fills the
 * children from an item and installs a click handler that reads a weakly held listener at click
 * time.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.cardssdk.domain.Card;

import java.lang.ref.WeakReference;

/**
 * View for rendering card details to configure available push notification settings against
 * per card.
 */
public class PushNotificationTypeCardView extends RelativeLayout implements ViewBinder {

    /**
     * bind passes the card's display name as the first argument, then the card token and an
     * account token that falls back to an empty string.
     */
    public interface OnCardClickListener {
        void onCardClicked(@NonNull String pushNotificationEventType, @NonNull String cardToken,
                           @NonNull String accountToken);
    }

    private DigitisedTextView cardNameView;
    private DigitisedTextView cardNumberView;
    private ImageView cardArtView;
    private TextView statusView;
    private int defaultPadding;

    @NonNull
    private WeakReference<OnCardClickListener> listenerRef = new WeakReference<>(null);

    public PushNotificationTypeCardView(Context context) {
        this(context, null);
    }

    public PushNotificationTypeCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushNotificationTypeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PushNotificationTypeCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Order matters: bindViews reads defaultPadding from resources, so the setPadding call after
     * it uses the real dimension, whereas calling it first would pad with zero.
     */
    void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_push_notification_type_card,
                                             this, true);
        bindViews(this);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
    }

    /**
     * Binds a card item to this view and shows whether push notifications are on for it.
     */
    public void bind(NHKeyPairGenerator<CardNotificationItem> item) {
        CardNotificationItem cardItem = item.getItem();
        Card card = cardItem.card;
        cardNameView.setDigitisedText(cardItem.getCardName());

        String formattedCardNumber = CardNumberFormatter.format(cardNumberView.getContext(), card.getDisplayNumber());
        cardNumberView.setDigitisedText(formattedCardNumber);

        // The label and the content description come from the same isEnabled value, so they stay
        // in step.
        statusView.setText(item.isEnabled() ? R.string.settings_on : R.string.settings_off);
        updateContentDescription(item.isEnabled());

        CardArtLoader.loadCardArt(cardArtView.getContext(), card.getPlasticType(), cardArtView);

        // The listener is looked up when the row is clicked, not when bind runs, so a listener set
        // after bind still receives the click.
        ClickListenerHelper.setOnClickListener(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnCardClickListener stream = listenerRef.get();
                if (stream != null) {
                    Account account = cardItem.account;
                    String accountToken;
                    // A missing account, identifier or token yields an empty account token instead
                    // of an exception.
                    if (account == null || account.getAccountIdentifier() == null
                            || cardItem.account.getAccountIdentifier().getAccountToken() == null) {
                        accountToken = "";
                    } else {
                        accountToken = cardItem.account.getAccountIdentifier().getAccountToken();
                    }
                    stream.onCardClicked(cardItem.getCardName(), card.getCardToken(), accountToken);
                }
            }
        });
    }

    /**
     * Only a weak reference is kept, so the caller must hold its own strong reference or clicks
     * may silently stop reaching it.
     */
    public void setOnResourceClickListener(OnCardClickListener stream) {
        listenerRef = new WeakReference<>(stream);
    }

    /**
     * Joins the two child descriptions and the state with commas; for example, descriptions
     * "Everyday" and "ending 1234" with an enabled item give "Everyday, ending 1234, " followed by
     * the settings_on string.
     */
    private void updateContentDescription(boolean status) {
        setContentDescription(cardNameView.getContentDescription() + ", "
                                      + cardNumberView.getContentDescription() + ", "
                                      + (status ? getContext().getString(R.string.settings_on) : getContext().getString(R.string.settings_off)));
    }

    @Override
    public void bindViews(@Nullable View containerView) {
        // A null container leaves every field unset, including defaultPadding, which then stays
        // zero.
        if (containerView != null) {
            cardNameView = (DigitisedTextView) containerView.findViewById(R.id.push_notification_type_card_name);
            cardNumberView = (DigitisedTextView) containerView.findViewById(R.id.push_notification_type_card_number);
            cardArtView = (ImageView) containerView.findViewById(R.id.push_notification_type_card_art);
            statusView = (TextView) containerView.findViewById(R.id.push_notification_type_card_status);

            defaultPadding = getResources().getDimensionPixelSize(au.com.norrafen.mobile.R.dimen.default_layout_padding);
        }
    }

    /**
     * defaultPadding is left as it is; bind must not be called after this, since it dereferences
     * the cleared views.
     */
    @Override
    public void unbindViews() {
        cardNameView = null;
        cardNumberView = null;
        cardArtView = null;
        statusView = null;
    }
}
