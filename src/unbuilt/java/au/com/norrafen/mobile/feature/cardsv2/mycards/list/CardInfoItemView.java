/*
 * Renders one card row as a LinearLayout that inflates its own themed layout, binds its child
 * views, and offers setters for the card art, name, last digits, balance, a pay-status badge, a
 * status message with icon overlay, and the separator style. Each public setter maps an int code
 * or a value onto the visibility, text and spoken description of its own views. The row can
 * therefore be refilled by calling the setters again. Hidden pieces use GONE so they take no
 * space. Every setter depends on fields that are only set once the constructor has run bind.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.list;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineNotificationView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import o.AccessibleTextFormatter;
import o.ImageLoader;
import o.SpannableBuilder;

/**
 * The bound fields are not private because CardInfoItemView_ViewBinding, in the same package,
 * assigns them directly.
 */
@SuppressWarnings({"MagicNumber", "ParameterAssignment"})
public class CardInfoItemView extends LinearLayout {
    @BindView(R.id.img_card_art)
    ImageView   imgCardArt;

    @BindView(R.id.layout_overlay)
    View        layoutOverlay;

    @BindView(R.id.image_overlay)
    ImageView   imgOverlay;

    @BindView(R.id.txt_card_display_name)
    public TextView textCardDisplay;

    @BindView(R.id.txt_card_display_number)
    public TextView    textCardNumber;

    @BindView(R.id.txt_balance)
    public TextView    textBalance;

    @BindView(R.id.layout_nab_pay)
    public View        layoutNabPay;

    @BindView(R.id.txt_nab_pay)
    public TextView    textNabPay;

    @BindView(R.id.card_red_chevron)
    public ImageView   imageRedChevron;

    @BindView(R.id.card_inline_notification)
    public CardsInlineNotificationView inlineNotificationView;

    @BindView(R.id.card_separator_full)
    public View separatorFull;

    @BindView(R.id.card_separator_partial)
    public View separatorPartial;

    // All constructors funnel into the four-argument one, so the layout is inflated and bound once
    // whichever constructor is used.
    public CardInfoItemView(Context context) {
        this(context, null);
    }

    public CardInfoItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardInfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CardInfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Wrapping the context applies R.style.NabGelTheme to the inflated children, so theme
        // attributes in the layout resolve from that style rather than from the host screen's
        // theme.
        Context contextThemeWrapper = new ContextThemeWrapper(context, R.style.NabGelTheme);
        LayoutInflater inflater = LayoutInflater.from(contextThemeWrapper);
        // Passing attachToRoot true adds the layout's views under this LinearLayout and returns
        // this view itself, which bind then searches for the ids.
        View view = inflater.inflate(R.layout.view_card_info_legacy, this, true);
        // This must follow the inflate, because every @BindView field stays null until the binding
        // assigns it, and the binding throws if any id is missing.
        ButterKnife.bind(this, view);

        // enable accessibility
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    public void setCardArt(String url) {
        ImageLoader.load(getContext(), url, imgCardArt);
    }

    // Codes 1, 2 and 3 each pick a visible label and a separate spoken description, and any other
    // code, such as 0, hides the badge. For example, 2 shows my_cards_nab_pay_activated and
    // announces accessibility_nab_pay_active.
    public void setNabPayStatus(int nabPayStatus) {
        int stringId;
        int contentDescriptionStringId;

        switch (nabPayStatus) {
            case 1:
                stringId = R.string.my_cards_nab_pay_available;
                contentDescriptionStringId = R.string.accessibility_nab_pay_available;
                break;

            case 2:
                stringId = R.string.my_cards_nab_pay_activated;
                contentDescriptionStringId = R.string.accessibility_nab_pay_active;
                break;

            case 3:
                stringId = R.string.my_cards_nab_pay_default;
                contentDescriptionStringId = R.string.accessibility_nab_pay_default_card;
                break;

            default:
                // Here -1 means no badge, and the check below hides the layout before any string
                // lookup, so -1 is never passed to setText.
                stringId = -1;
                contentDescriptionStringId = -1;
                break;
        }

        // handle NabPay badge visibility
        if (stringId == -1) {
            layoutNabPay.setVisibility(GONE);
        } else {
            layoutNabPay.setVisibility(VISIBLE);
            textNabPay.setText(stringId);
            textNabPay.setContentDescription(getContext().getString(contentDescriptionStringId));
        }
    }

    // Code 1 shows the activate pill and code 2 the blocked pill, while any other code hides the
    // whole overlay layout. Only setCardStatusMsg calls this.
    private void setOverlay(int overlayStatus) {
        // get icon overlay view
        int resId;
            switch (overlayStatus) {
                case 1: //FOR ACTIVATE
                    resId = R.drawable.ic_pill_small_activate;
                    break;
                case 2:// FOR INFO and LOCKED
                    resId = R.drawable.ic_pill_small_blocked;
                    break;
                default: // Could be default or blank
                    //FOR NORMAL and OTHERS
                    resId = -1;
                    break;
            }


            if (resId == -1) {
            layoutOverlay.setVisibility(GONE);
        } else {
            layoutOverlay.setVisibility(VISIBLE);
            imgOverlay.setImageResource(resId);
        }
    }

    /**
     * Shows the inline status message and the image overlay for the given card status, and hides both for
     * statuses without a message.
     * @param cardStatus: status of the card
     */
    public void setCardStatusMsg(int cardStatus) {
        // Each status picks a message string and an overlay code for setOverlay. Statuses 1 to 6
        // use overlay 2, statuses 7 to 9 use overlay 1, and 10 or any unlisted value uses 0, which
        // hides both the overlay and the message. For example, 5 shares the branch of 3 and gives
        // mt11744 with overlay 2.
        int msgStatusId;
        int overlayResId;
        switch (cardStatus) {
            case 1: //LOCKED
                msgStatusId = R.string.mt11072;
                overlayResId = 2;
                break;
            case 2: //CAN NOT UPDATE PAYMEMT DEATILS
                msgStatusId = R.string.mt11154;
                overlayResId = 2;
                break;
            case 3: //BLOCKED
            case 5: //EXCESSIVE PIN ENTRY CARD BLOCKED
                msgStatusId = R.string.mt11744;
                overlayResId = 2;
                break;
            case 4: //TEMP BLOCKED CARD
                msgStatusId = R.string.mt11797;
                overlayResId = 2;
                break;
            case 6: // CARDBLOCKFORNABPAY
                msgStatusId = R.string.mt11796;
                overlayResId = 2;
                break;
            case 7: //SECURITY MSG
                msgStatusId = R.string.mt0888;
                overlayResId = 1;
                break;
            case 8: //ONBOARDING
                msgStatusId = R.string.mt0889;
                overlayResId = 1;
                break;
            case 9: // VERIFY IDENTITY
                msgStatusId = R.string.mt0890;
                overlayResId = 1;
                break;

            case 10:
            default://NONE
                msgStatusId = -1;
                overlayResId = 0;
                break;
        }

        // show/hide icon overlay based on status
        setOverlay(overlayResId);

        if (msgStatusId == -1) {
            inlineNotificationView.setVisibility(GONE);
        } else {
            inlineNotificationView.setVisibility(VISIBLE);
            inlineNotificationView.setNotificationText(msgStatusId);
        }

        // signals the blocked card
        if (cardStatus == 3) {
            // Only status 3 makes the chevron visible to accessibility services and gives it a
            // spoken description. Status 5 shares the message of 3 but takes the else branch.
            imageRedChevron.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            imageRedChevron.setContentDescription(getContext().getString(R.string.accessibility_card_blocked));
        } else {
            imageRedChevron.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    public void setCardDisplayText(String text) {
        textCardDisplay.setText(text);
        // The shown name and the description that is read out come from the same string, with the
        // description passed through AccessibleTextFormatter.format.
        textCardDisplay.setContentDescription(AccessibleTextFormatter.format(text));
    }

    public void setCardDisplayLast4Digs(String text) {
        // Null or empty input leaves the number view unchanged. Otherwise the digits are placed
        // into format_card_display_number, and that full string feeds both the text and the
        // description.
        if (!TextUtils.isEmpty(text)) {
            String cardDisplay = getContext().getString(R.string.format_card_display_number, text);
            textCardNumber.setText(cardDisplay);
            textCardNumber.setContentDescription(AccessibleTextFormatter.format(cardDisplay));
        }
    }

    public void setBalance(AccountBalance accountBalance) {
        // A null AccountBalance and a null available balance both lead to the hidden branch, which
        // also clears the old description.
        BigDecimal balance = accountBalance == null ? null : accountBalance.getAvailableBalance();

        if (balance == null) {
            textBalance.setVisibility(GONE);
            textBalance.setContentDescription(null);
        } else {
            textBalance.setVisibility(VISIBLE);

            SpannableBuilder sb = new SpannableBuilder();
            boolean isNeg = balance.compareTo(BigDecimal.ZERO) < 0;
            // This stays empty for zero or positive balances, so nothing extra goes into the
            // description.
            String balanceContentDesc = "";
            if (isNeg) {
                int redColor = ContextCompat.getColor(getContext(), R.color.red);
                balanceContentDesc = getContext().getString(R.string.accessibility_my_cards_balance_negative);
                // The sign is drawn as its own red span and only the magnitude reaches the
                // formatter. For example, -12.50 becomes a red '-' followed by the formatted
                // 12.50.
                balance = balance.abs();
                sb.pushSpan(new ForegroundColorSpan(redColor)).appendChar('-').closeSpan();
            }


            String balanceText = AccountFormatterUtil.getFormattedBalance(balance);
            sb.append(balanceText);

            textBalance.setText(sb.build());

            String balanceStr = getContext().getString(R.string.accessibility_nab_pay_payment_available_balance);
            // The description joins the available-balance phrase, then the negative phrase only
            // when the balance is below zero, then the formatted magnitude. No separators are
            // added between them, and the minus sign itself is not read.
            textBalance.setContentDescription(balanceStr + balanceContentDesc + balanceText);
        }
    }

    // The last row shows the full-width separator and every other row shows the partial one, so
    // exactly one of the two is visible after each call.
    public void setLastListItem(boolean isLastListItem) {
        if (isLastListItem) {
            separatorFull.setVisibility(VISIBLE);
            separatorPartial.setVisibility(GONE);
        } else {
            separatorFull.setVisibility(GONE);
            separatorPartial.setVisibility(VISIBLE);
        }
    }
}
