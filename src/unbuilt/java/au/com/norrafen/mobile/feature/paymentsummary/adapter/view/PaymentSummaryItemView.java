/*
 * A base list-row view for a payment summary entry: it inflates one shared layout, then fills a
 * header, up to four text fields, an amount and a status bar from an entry, while building one
 * spoken description for the whole row. bindItem drives each bind: it writes the header, hands off
 * to the subclass's bindDetails, then sets the built text as the row's content description and
 * hides the bottom divider on the last item. The public bind helpers are for use from bindDetails.
 * Each one sets a field's text and its own content description, then appends that description,
 * ended by ".\n", to a shared StringBuilder, so the order of calls sets the order of the spoken
 * text.
 */
package au.com.norrafen.mobile.feature.paymentsummary.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAccount;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import o.AccessibleTextView;
import o.AmountDigits;
import o.CurrencyFormatter;
import o.PaymentSummaryEntry;
import o.StatusLabels;

/**
 * Abstract so each subclass decides in bindDetails which fields and helpers its kind of entry
 * uses.
 */
public abstract class PaymentSummaryItemView extends LinearLayout {

    /**
     * Date section header, shown when the entry reports its header as visible.
     */
    @BindView(R.id.pay_summary_item_header)
    TextView txtDateSectionHeader;

    /**
     * Side status bar, hidden when setBarColor receives 0 and tinted by status otherwise.
     */
    @BindView(R.id.pay_summary_item_vertical_bar)
    View mVerticalBarView;

    @BindView(R.id.pay_summary_item_field1)
    AccessibleTextView mTextField1;

    @BindView(R.id.pay_summary_item_field2)
    AccessibleTextView mTextField2;

    @BindView(R.id.pay_summary_item_field3)
    AccessibleTextView mTextField3;

    @BindView(R.id.pay_summary_item_field4)
    AccessibleTextView mTextField4;

    @BindView(R.id.pay_summary_item_amount)
    AccessibleTextView mTextAmount;

    /**
     * Divider under the row, hidden for the last item of the list.
     */
    @BindView(R.id.pay_summary_item_horizontal_bar)
    View mHorizontalBarView;

    /**
     * All three constructors inflate and bind in initView, so the fields are ready before any bind
     * call.
     */
    public PaymentSummaryItemView(Context context) {
        super(context);
        initView();
    }

    public PaymentSummaryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PaymentSummaryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The inflated layout is attached to this view itself, and binding must follow inflation
        // or the annotated fields would find no child views.
        LayoutInflater.from(getContext()).inflate(R.layout.list_item_payment_summary, this, true);
        ButterKnife.bind(this);
    }

    public void bindItem(PaymentSummaryEntry item, final boolean amountShowPrefix) {
        // Makes the row itself the accessibility node, so the combined description is read as one
        // item.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        final StringBuilder contentDescription = new StringBuilder();
        bindHeader(item, contentDescription);
        bindDetails(item, amountShowPrefix, contentDescription);
        // This is set only after both steps have appended, so the description holds the header
        // first, then the details in the order the subclass bound them.
        setContentDescription(contentDescription.toString());
        mHorizontalBarView.setVisibility(item.isLastItem() ? GONE : VISIBLE);
    }

    private void bindHeader(PaymentSummaryEntry item, StringBuilder contentDescription) {
        final String header = item.getHeader();
        if (item.isHeaderVisible()) {
            if (header != null) {
                txtDateSectionHeader.setText(header);
                txtDateSectionHeader.setVisibility(View.VISIBLE);
            }
        } else {
            txtDateSectionHeader.setVisibility(View.GONE);
        }
        // The header goes into the description whenever it is non-null, even when it is hidden, so
        // the date is still spoken for rows under a shared header.
        if (header != null) {
            contentDescription.append(header).append(".\n");
        }
    }

    /**
     * Subclasses fill fields 1 to 4, the amount and the status bar here, appending to
     * contentDescription through the helpers below.
     */
    protected abstract void bindDetails(PaymentSummaryEntry item, boolean amountWithPrefix, StringBuilder contentDescription);

    /**
     * Package-visible for tests, and routes through this view's context.
     */
    @VisibleForTesting
    String statusText(PaymentStatus status) {
        return StatusLabels.statusText(status, getContext());
    }

    public void bindPaymentType(@StringRes final int paymentTypeResId, @StringRes final int paymentTypeContentDescriptionResId, PaymentStatus status, StringBuilder contentDescription) {
        mTextField1.setVisibility(View.VISIBLE);
        String paymentType = getContext().getString(paymentTypeResId);
        String paymentTypeContentDescription = getContext().getString(paymentTypeContentDescriptionResId);
        String paymentStatus = statusText(status);
        // With a non-empty status, both the shown type and its spoken form are rebuilt through
        // format strings that take the type and the status as two arguments. With an empty status,
        // the plain strings are kept.
        if (TextUtils.isNotEmpty(paymentStatus)) {
            paymentType = getContext().getString(R.string.txt_payment_summary_item_status, paymentType, paymentStatus);
            paymentTypeContentDescription = getContext().getString(R.string.accessibility_payment_summary_item_status, paymentTypeContentDescription, paymentStatus);
        }
        mTextField1.setText(paymentType);
        mTextField1.setContentDescription(formatWithLabel(R.string.accessibility_payment_type_tag, paymentTypeContentDescription));
        contentDescription.append(describe(mTextField1));
    }

    public void bindToAccount(String toAccount, @StringRes int accessibilityLabel, final StringBuilder contentDescription) {
        mTextField2.setText(toAccount);
        // A label resource of 0 means the caller gave none, so the default to-account label is
        // used.
        mTextField2.setDigitisedContentDescription(formatWithLabel(accessibilityLabel != 0 ? accessibilityLabel : R.string.accessibility_to_account_tag, toAccount));
        contentDescription.append(describe(mTextField2));
    }

    public void bindReference(final boolean showLabel, String reference, final StringBuilder contentDescription) {
        // A blank reference, or the literal NOTPROVIDED in any letter case, hides the field and
        // adds nothing to the description.
        if (TextUtils.isBlank(reference) || reference.equalsIgnoreCase("NOTPROVIDED")) {
            mTextField3.setVisibility(View.GONE);
        } else {
            mTextField3.setVisibility(View.VISIBLE);
            mTextField3.setText(reference);
            // With showLabel false, the bare reference is spoken without a leading label.
            mTextField3.setDigitisedContentDescription(showLabel ? formatWithLabel(R.string.accessibility_reference_tag, reference) : reference);
            contentDescription.append(describe(mTextField3));
        }
    }

    public void bindFromAccount(String fromAccount, final StringBuilder contentDescription) {
        mTextField4.setText(fromAccount);
        mTextField4.setDigitisedContentDescription(fromAccount);
        contentDescription.append(describe(mTextField4));
    }

    public void bindAmount(final String amount, final boolean paymentAmountSign, final StringBuilder contentDescription) {
        // With paymentAmountSign true, "12.50" shows as "-12.50" but is spoken after the amount
        // label as " negative 12.50", using a word rather than a minus sign.
        mTextAmount.setText(paymentAmountSign ? "-" + amount : amount);
        mTextAmount.setContentDescription(formatWithLabel(R.string.accessibility_payment_amount_tag, (paymentAmountSign ? " negative " + amount : amount)));
        contentDescription.append(describe(mTextAmount));
    }

    public void bindAmount(BigDecimal amount, String currencyCode, final StringBuilder contentDescription) {
        // The currency code is used twice: once to format the number and once as its own argument
        // to the format string.
        String formatted = getContext().getString(R.string.format_amount_with_currency,
                CurrencyFormatter.format(amount, currencyCode, false), currencyCode);
        mTextAmount.setText(formatted);
        mTextAmount.setContentDescription(formatWithLabel(R.string.accessibility_payment_amount_tag, formatted));
        contentDescription.append(describe(mTextAmount));
    }

    public void bindStatus(PaymentSummaryEntry item, final boolean statusEnabled, final StringBuilder contentDescription) {
        if (!statusEnabled) {
            // With status off, 0 tells setBarColor to hide the bar, and no status text is
            // appended.
            setBarColor(0);
        } else {
            final Payment payment = item.getPayment();
            int statusColor;
            // PAID maps to green, and CANCELLED, REJECTED, EXPIRED and CANCELLED_BY_BANK map to
            // red. Every other status maps to grey.
            switch (payment.status) {
                case PAID:
                    statusColor = R.color.payment_summary_status_green;
                    break;
                case CANCELLED:
                case REJECTED:
                case EXPIRED:
                case CANCELLED_BY_BANK:
                    statusColor = R.color.payment_summary_status_red;
                    break;
                default:
                    statusColor = R.color.payment_summary_status_grey;
                    break;
            }
            setBarColor(statusColor);
            // Status text is appended only when it is non-empty, so a status with no label still
            // colours the bar but stays silent.
            String paymentStatus = StatusLabels.statusText(payment.status, getContext());
            if (TextUtils.isNotEmpty(paymentStatus)) {
                contentDescription.append(formatWithLabel(R.string.accessibility_payment_status_tag, paymentStatus));
                contentDescription.append(".\n");
            }
        }
    }

    protected void setBarColor(@ColorRes int amountBarColor) {
        // 0 is never a valid Android resource id, so it serves as the "no bar" value.
        if (amountBarColor == 0) {
            mVerticalBarView.setVisibility(View.GONE);
        } else {
            mVerticalBarView.setVisibility(View.VISIBLE);
            mVerticalBarView.setBackgroundColor(ContextCompat.getColor(getContext(), amountBarColor));
        }
    }

    public String toAccountName(Payment payment) {
        final PaymentAccount ta = payment.to.account;
        // Takes the name from whichever nested account structure apiStructType names. An
        // unrecognised type yields an empty string.
        switch (ta.apiStructType) {
            case "biller":
                return ta.biller.name;
            case "accountApca":
                return ta.accountApca.accountName;
            case "payeeAlias":
                return ta.payeeAlias.aliasShortname;
            case "beneficiary":
                return ta.beneficiary.beneficiaryDetails.name;
            case "cardAccount":
                return ta.cardAccount.cardName;
            default:
                return "";
        }
    }

    public String fromAccountName(Payment payment) {
        // Only these two source types give a name, and any other type returns an empty string.
        if (payment.from.account.apiStructType.equals("accountApca")) {
            return payment.from.account.accountApca.accountName;
        } else if (payment.from.account.apiStructType.equals("cardAccount")) {
            return payment.from.account.cardAccount.cardName;
        }
        return "";
    }

    protected String formatWithLabel(@StringRes int labelResId, String string) {
        // Label and value are joined by one space, e.g. label "Reference" and value "INV1" give
        // "Reference INV1".
        return getContext().getString(labelResId) + " " + string;
    }

    public String formatCurrency(@NonNull BigDecimal amount) {
        String digits = AmountDigits.toDigits(amount);
        // Any value that TextUtils.isEmpty accepts is replaced by "" before formatting.
        if (TextUtils.isEmpty(digits)) {
            digits = "";
        }
        return getContext().getString(R.string.txt_payment_currency, digits);
    }

    private CharSequence describe(AccessibleTextView tv) {
        // This reads back the description just set on the field, so each helper must set that
        // description before calling here.
        return tv.getContentDescription() + ".\n";
    }
}
