/*
 * Shows one card as a white, padded row with card art, the formatted card name and number, and an
 * on/off notification status. bind fills the row from a ResourceHolder of CardResourceItem. It
 * also installs a click handler that reports the card's name, token and account token to whichever
 * OnResourceClickListener is registered at click time. The listener is held through a weak
 * reference, so the view never keeps it alive.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.cardssdk.domain.Card;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;

import o.CardArtLoader;
import o.CardNumberFormatter;
import o.CardResourceItem;
import o.DigitisedTextView;
import o.ResourceHolder;
import o.ViewClickHelper;

/**
 * UI component for displaying a Card resource item on Push notification settings screen.
 */
public class PushNotificationCardResourceView extends RelativeLayout {

    @BindView(R.id.push_notification_type_card_name)
    DigitisedTextView cardNameTextView;

    @BindView(R.id.push_notification_type_card_number)
    DigitisedTextView cardNumberTextView;

    @BindView(R.id.push_notification_type_card_art)
    ImageView cardArtImageView;

    @BindView(R.id.push_notification_type_card_status)
    TextView cardLimitStatusTv;

    /**
     * Filled by ButterKnife.bind from default_layout_padding, and it stays 0 until bind has run.
     */
    @BindDimen(R.dimen.default_layout_padding)
    int viewPadding;

    /**
     * Starts as an empty reference, so get() returns null rather than throwing before any listener
     * is set.
     */
    @NonNull
    private WeakReference<OnResourceClickListener> listenerRef = new WeakReference<>(null);

    public PushNotificationCardResourceView(Context context) {
        this(context, null);
    }

    public PushNotificationCardResourceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushNotificationCardResourceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so initView runs once per instance.
     */
    public PushNotificationCardResourceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    void initView(Context context) {
        // Inflation with attachToRoot true must come first because ButterKnife.bind looks up the
        // child ids inside this view. setPadding must follow bind, or viewPadding would still be
        // 0.
        LayoutInflater.from(context).inflate(R.layout.view_push_notification_type_card, this, true);
        ButterKnife.bind(this);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        setPadding(viewPadding, viewPadding, viewPadding, viewPadding);
    }

    /**
     * Precondition: sourceItem.card is non-null, since its display number, plastic type and token
     * are read directly. Calling bind again replaces the click handler, so clicks report the most
     * recent item.
     */
    public void bind(final ResourceHolder<CardResourceItem> item) {
        final CardResourceItem sourceItem = item.get();
        final Card card = sourceItem.card;

        cardNameTextView.setDigitisedText(sourceItem.getCardName());
        String formattedCardNumber = CardNumberFormatter.format(cardNumberTextView.getContext(), card.getDisplayNumber());
        cardNumberTextView.setDigitisedText(formattedCardNumber);
        // True from item.isEnabled() shows settings_on and false shows settings_off, and the
        // content description repeats the same word.
        cardLimitStatusTv.setText(item.isEnabled() ? R.string.settings_on : R.string.settings_off);
        updateContentDescription(item.isEnabled());

        CardArtLoader.load(cardArtImageView.getContext(), card.getPlasticType(), cardArtImageView);

        ViewClickHelper.setOnClickListener(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched on each click, so one set after bind still gets the
                // click. If the listener has been collected, the click does nothing.
                OnResourceClickListener listener = listenerRef.get();
                if (listener != null) {
                    // Falls back to an empty string when the account, its identifier or its token
                    // is null, which keeps the listener's @NonNull contract. For example, a card
                    // with no account reports accountId "".
                    final String accountId = sourceItem.account != null
                            && sourceItem.account.getAccountIdentifier() != null
                            && sourceItem.account.getAccountIdentifier().getAccountToken() != null ?
                            sourceItem.account.getAccountIdentifier().getAccountToken() : "";
                    listener.onResourceClick(sourceItem.getCardName(), card.getCardToken(), accountId);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener, and passing null stops click reports.
     */
    public void setOnResourceClickListener(OnResourceClickListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    private void updateContentDescription(boolean isEnabled) {
        // Builds "<name description>, <number description>, <on/off text>" from the two text views
        // after bind has filled them, giving the whole row one spoken summary.
        setContentDescription(cardNameTextView.getContentDescription()
                + ", " + cardNumberTextView.getContentDescription()
                + ", " + (isEnabled ? getContext().getString(R.string.settings_on) : getContext().getString(R.string.settings_off)));
    }

    /**
     * cardToken comes from Card.getCardToken, and accountId is the empty string when no account
     * token exists.
     */
    public interface OnResourceClickListener {
        void onResourceClick(@NonNull String cardName, @NonNull String cardToken, @NonNull String accountId);
    }
}
