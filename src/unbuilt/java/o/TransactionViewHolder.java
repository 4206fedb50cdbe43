/*
 * RecyclerView holder for one predicted-transaction row. The constructor looks up five child views
 * once; bind then fills them from a PredictedTransaction: the merchant logo from a URL or a
 * drawable resource, the merchant and account names, the formatted amount, and a date badge. The
 * two private helpers pick the badge text and background from the same date, so both must agree on
 * what counts as today.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.Date;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    private final TextView accountName;
    private final TextView amount;
    private final TextView dateBadge;
    private final ImageView merchantLogo;
    private final TextView merchantName;

    public TransactionViewHolder(View view) {
        super(view);
        // findViewById returns null when the row lacks an ID, and bind would then fail on first
        // use of that view.
        this.merchantLogo = (ImageView) view.findViewById(au.com.norrafen.mobile.R.id.list_item_predicted_transaction_merchant_logo);
        this.merchantName = (TextView) view.findViewById(au.com.norrafen.mobile.R.id.list_item_predicted_transaction_merchant_name);
        this.amount = (TextView) view.findViewById(au.com.norrafen.mobile.R.id.list_item_predicted_transaction_amount);
        this.accountName = (TextView) view.findViewById(au.com.norrafen.mobile.R.id.list_item_predicted_transaction_account_name);
        this.dateBadge = (TextView) view.findViewById(au.com.norrafen.mobile.R.id.list_item_predicted_transaction_date_badge);
    }

    public final void bind(PredictedTransaction transaction) {
        String badgeText;
        MerchantLogo logo = transaction.getMerchantLogo();
        // A URL logo goes through the image loader with an error drawable as fallback, a resource
        // logo is set directly, and any other logo type leaves the image view as a previous bind
        // left it.
        if (logo instanceof MerchantLogo.Url) {
            ImageLoader.get().load(((MerchantLogo.Url) transaction.getMerchantLogo()).getUrl()).error(au.com.norrafen.mobile.R.drawable.ic_transaction_category_error).into(this.merchantLogo);
        } else if (logo instanceof MerchantLogo.Resource) {
            this.merchantLogo.setImageResource(((MerchantLogo.Resource) transaction.getMerchantLogo()).getResId());
        }
        this.merchantName.setText(transaction.getMerchantName());
        BigDecimal amountValue = transaction.getAmount().getValue();
        String formattedAmount;
        // A null amount value ends up as an empty string rather than any formatted number.
        if (amountValue != null) {
            // Any exception from the currency lookup or the first format call sends control to the
            // catch.
            try {
                formattedAmount = AmountFormatter.format(this.amount.getContext(), Currencies.of(transaction.getAmount().getCurrencyCode()), amountValue);
            } catch (Exception e) {
                // Fall back to AUD when the transaction's currency can't be used
                formattedAmount = AmountFormatter.format(this.amount.getContext(), Currencies.of("AUD"), amountValue);
            }
        } else {
            formattedAmount = null;
        }
        TextView textView = this.amount;
        if (formattedAmount == null) {
            formattedAmount = "";
        }
        textView.setText(formattedAmount);
        this.accountName.setText(transaction.getAccountName());
        // The spoken description is built separately from the same account name through
        // SpokenText's normalize and expand steps, so screen readers get different text than is
        // shown.
        this.accountName.setContentDescription(new SpokenText(transaction.getAccountName()).normalize().expand().build());
        // Today gives string mt13895, tomorrow gives mt13896, and any other date falls through to
        // DateHelper.format with the flag true. Example: a date three days ahead gets no resource,
        // so badgeText stays null and the formatted date is shown.
        Integer badgeTextRes = dateBadgeRes(transaction.getDate());
        if (badgeTextRes != null) {
            badgeText = this.dateBadge.getContext().getString(badgeTextRes.intValue());
        } else {
            badgeText = null;
        }
        if (badgeText == null) {
            badgeText = DateHelper.format(transaction.getDate(), true);
        }
        this.dateBadge.setText(badgeText);
        // Only two backgrounds exist: the today drawable for today, and the tomorrow drawable for
        // every other date, including past ones and ones further ahead.
        this.dateBadge.setBackgroundResource(badgeBackgroundRes(transaction.getDate()));
    }

    @StringRes
    private final Integer dateBadgeRes(Date date) {
        if (DateHelper.isToday(date)) {
            return Integer.valueOf(au.com.norrafen.mobile.R.string.mt13895);
        }
        if (DateHelper.isTomorrow(date)) {
            return Integer.valueOf(au.com.norrafen.mobile.R.string.mt13896);
        }
        return null;
    }

    @DrawableRes
    private final int badgeBackgroundRes(Date date) {
        return DateHelper.isToday(date) ? au.com.norrafen.mobile.R.drawable.bg_list_item_predicted_transaction_badge_today : au.com.norrafen.mobile.R.drawable.bg_list_item_predicted_transaction_badge_tomorrow;
    }
}
