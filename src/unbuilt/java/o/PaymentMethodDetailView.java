/*
 * Inflates a payment layout when it is constructed and fills it in setup from a payment method
 * model. setup adds one row for each detail item, shows the formatted total, picks an icon from
 * the method type and builds a subtitle from the type and the title. Child views are fetched
 * through findCachedView, which keeps a lazily created map from id to view, so repeated lookups of
 * the same id call findViewById once. setup relies on the layout that the constructor inflates.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solberex.receiptsdk.model.SLPReceiptPaymentMethodDetailItemModel;
import com.solberex.receiptsdk.model.SLPReceiptPaymentMethodDetailModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;

public final class PaymentMethodDetailView extends FrameLayout {
    /**
     * Created on the first lookup; keys are boxed view ids and values are the views found for
     * them.
     */
    public HashMap viewCache;

    public final void setup(SLPReceiptPaymentMethodDetailModel paymentMethod) {
        String empty = "";
        Checks.checkArgument((Object) paymentMethod, empty);
        String amountText;
        String currencyCode;
        // Runs only for a non-null, non-empty item list; otherwise the container keeps its
        // previous visibility and rows.
        if (!(paymentMethod.getItems() == null || paymentMethod.getItems().isEmpty())) {
            View container = (LinearLayout) findCachedView(R.id.items_container);
            Checks.checkValue((Object) container, empty);
            container.setVisibility(0);
            ((LinearLayout) findCachedView(R.id.items_container)).removeAllViews();
            Iterable<SLPReceiptPaymentMethodDetailItemModel> iterable = paymentMethod.getItems();
            int index = 0;
            for (SLPReceiptPaymentMethodDetailItemModel item : iterable) {
                int next = index + 1;
                // The index starts at 0 and rises by one for each item, so it turns negative only
                // after int overflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                AmountRowView row = new AmountRowView(getContext(), null, 2, null);
                BigDecimal bigDecimal = item.getAmount().getPrice();
                currencyCode = item.getAmount().getCurrencyCode();
                if (bigDecimal != null) {
                    // Formats the price as currency using a locale resolved from "en" and the
                    // item's currency code; a null price leaves the amount blank.
                    amountText = NumberFormat.getCurrencyInstance(LocaleResolver.INSTANCE.localeFor("en", currencyCode)).format(bigDecimal);
                    Checks.checkValue(amountText, empty);
                } else {
                    amountText = empty;
                }
                AmountRowView.bind(row, item.getTitle(), amountText, false, R.style.PaymentItemText, null, 20);
                View linearLayout = (LinearLayout) findCachedView(R.id.items_container);
                Checks.checkValue((Object) linearLayout, empty);
                // Each row gets its own params object copied from the container's layout params,
                // so changing one row's margin leaves the others unchanged.
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(linearLayout.getLayoutParams());
                // Only rows after the first get an 8dp top margin; with three items the first row
                // has margin 0 and the second and third have 8dp each.
                if (index > 0) {
                    Context context = getContext();
                    Checks.checkValue((Object) context, empty);
                    layoutParams.setMargins(0, ViewHelpers.dpToPx(8, context), 0, 0);
                }
                ((LinearLayout) findCachedView(R.id.items_container)).addView(row, layoutParams);
                index = next;
            }
        }
        String totalText = empty;
        BigDecimal totalPrice = paymentMethod.getAmount().getPrice();
        currencyCode = paymentMethod.getAmount().getCurrencyCode();
        // A null total price leaves the total text empty instead of formatting it.
        if (totalPrice != null) {
            totalText = NumberFormat.getCurrencyInstance(LocaleResolver.INSTANCE.localeFor("en", currencyCode)).format(totalPrice);
            Checks.checkValue((Object) totalText, empty);
        }
        String typePrefix;
        int iconRes;
        // A null type is handled before the switch, because a switch on a null String throws
        // NullPointerException; it gets the default icon and no prefix.
        if (paymentMethod.getType() == null) {
            iconRes = R.drawable.ic_payment_default;
            typePrefix = empty;
        } else {
            String type = paymentMethod.getType();
            // String switches match with equals, so only these exact lowercase values pick a
            // specific icon and any other value uses the default.
            switch (type) {
                case "mastercard":
                    iconRes = R.drawable.ic_mastercard;
                    break;
                case "change":
                    iconRes = R.drawable.ic_change;
                    break;
                case "diners":
                    iconRes = R.drawable.ic_diners;
                    break;
                case "eftpos":
                    iconRes = R.drawable.ic_eftpos;
                    break;
                case "klarna":
                    iconRes = R.drawable.ic_klarna;
                    break;
                case "unionpay":
                    iconRes = R.drawable.ic_unionpay;
                    break;
                case "zip":
                    iconRes = R.drawable.ic_zip;
                    break;
                case "amex":
                    iconRes = R.drawable.ic_amex;
                    break;
                case "cash":
                    iconRes = R.drawable.ic_cash;
                    break;
                case "humm":
                    iconRes = R.drawable.ic_humm;
                    break;
                case "visa":
                    iconRes = R.drawable.ic_visa;
                    break;
                case "giftcard":
                    iconRes = R.drawable.ic_giftcard;
                    break;
                case "afterpay":
                    iconRes = R.drawable.ic_afterpay;
                    break;
                case "rewards":
                    iconRes = R.drawable.ic_rewards;
                    break;
                default:
                    iconRes = R.drawable.ic_payment_default;
                    break;
            }
            // The type is only prefixed when the title does not already mention it.
            if (StringUtils.contains((CharSequence) paymentMethod.getTitle(), (CharSequence) paymentMethod.getType(), true)) {
                typePrefix = empty;
            } else {
                // With type amex, a title of "Gold card" gets the prefix "amex ", while a title of
                // "amex gold" takes the branch above and gets no prefix.
                typePrefix = paymentMethod.getType() + " ";
            }
        }
        Drawable drawable = getContext().getDrawable(iconRes);
        ((ImageView) findCachedView(R.id.payment_icon)).setImageDrawable(drawable);
        // The subtitle joins the type prefix to the title after TitleFormatter.clean has processed
        // it with the listed punctuation set.
        String subtitle = typePrefix + TitleFormatter.INSTANCE.clean(paymentMethod.getTitle(), "-!#%&*+,.:;=?^_~");
        // The main text is the raw title, and the cleaned subtitle with its type prefix appears
        // alongside the total.
        AmountRowView.bind((AmountRowView) findCachedView(R.id.payment_row), paymentMethod.getTitle(), totalText, false, R.style.PaymentTotalText, subtitle, 4);
    }

    public PaymentMethodDetailView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PaymentMethodDetailView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating into this view attaches the layout's children here, so the ids used in setup
        // can be found afterwards.
        View.inflate(getContext(), R.layout.view_payment_method_detail, this);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // On a miss the view is found by id and stored, so later calls for the same id skip the
        // search.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
