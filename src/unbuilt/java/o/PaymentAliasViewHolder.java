/*
 * Binds one registered payment alias into a swipeable list row. It shows the alias value, an
 * optional status icon and label, the owner's display name, an optional account name, and the BSB
 * and account number. setAlias also builds one spoken description from those parts and sets it on
 * the foreground view, so screen readers announce the row as a single item. The foreground view
 * slides over a background that holds the deregister button; setSwipeOpen and revealSwipeActions
 * move it between the open and hidden positions.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatus;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;

import java.util.HashMap;
import java.util.Map;

public class PaymentAliasViewHolder extends BaseViewHolder implements ViewBinder {

    private TextView aliasValueText;
    private ImageView aliasTypeIcon;
    private TextView accountNameText;
    private NabBsbAndAccountNumberView bsbAccountView;
    private TextView aliasShortNameText;
    private TextView statusText;
    private View backgroundView;
    private View foregroundView;
    private View deregisterButton;

    /**
     * Stored only by setCallback; nothing shown in this class reads it.
     */
    private AliasCallback aliasCallback;

    /**
     * Each known alias status maps to its colour, visible label, spoken label and icon. A status
     * with no entry gets the hidden-status branch in setAlias.
     */
    private static final Map<PaymentAliasStatus, StatusStyle> STATUS_STYLES = new HashMap<>();

    /**
     * Keys must match the alias type strings exactly, case included. Each value is a format string
     * that receives the spoken alias value.
     */
    private static final Map<String, Integer> TYPE_LABELS = new HashMap<>();

    static {
        STATUS_STYLES.put(PaymentAliasStatus.ACTIVE, new StatusStyle(R.color.alias_reg_active,
                R.string.alias_reg_status_active, R.string.accessibility_alias_reg_status_active, R.drawable.ic_unlocked));
        STATUS_STYLES.put(PaymentAliasStatus.PORTABLE, new StatusStyle(R.color.alias_reg_portable,
                R.string.alias_reg_status_portable, R.string.accessibility_alias_reg_status_portable, R.drawable.ic_transfer));
        STATUS_STYLES.put(PaymentAliasStatus.DISABLED, new StatusStyle(R.color.alias_reg_disabled,
                R.string.alias_reg_status_disabled, R.string.accessibility_alias_reg_status_disabled, R.drawable.ic_locked));

        TYPE_LABELS.put("email", R.string.accessibility_alias_reg_type_email);
        TYPE_LABELS.put("phone", R.string.accessibility_alias_reg_type_phone);
        TYPE_LABELS.put("businessNumber", R.string.accessibility_alias_reg_type_bus_nr);
        TYPE_LABELS.put("businessName", R.string.accessibility_alias_reg_type_bus_name);
    }

    /**
     * View references are looked up once here, so setAlias can be called again for each alias when
     * the row is reused.
     */
    public PaymentAliasViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    public void setCallback(AliasCallback aliasCallback) {
        this.aliasCallback = aliasCallback;
    }

    public void setAlias(UserPaymentAlias userPaymentAlias) {
        // All strings and colours below are resolved against this row's context.
        Context context = aliasValueText.getContext();

        String aliasValue = userPaymentAlias.getAlias();
        String accountBsbFormatted = AccountFormatterUtil.getFormattedBsb(userPaymentAlias.getAccountBsb());
        String accountNumberFormatted = AccountFormatterUtil.getFormattedAccountNumber(userPaymentAlias.getAccountNumber());
        String accountName = userPaymentAlias.getAccountName();
        String aliasShortName = userPaymentAlias.getAliasOwnerDisplayName();

        // A null or unmapped status leaves the row without status text. In that case nothing about
        // status is added to the spoken description.
        StatusStyle statusStyle = STATUS_STYLES.get(userPaymentAlias.getAliasStatus());
        StringBuilder contentDescriptionBuilder = new StringBuilder();
        if (statusStyle != null) {
            aliasTypeIcon.setImageResource(statusStyle.getIconRes());
            aliasTypeIcon.setVisibility(View.VISIBLE);

            statusText.setText(statusStyle.getLabel(context));
            appendDescription(contentDescriptionBuilder, context
                    .getString(R.string.accessibility_alias_reg_status, statusStyle.getAccessibilityLabel(context)));

            statusText.setTextColor(statusStyle.getColor(context));
            statusText.setVisibility(View.VISIBLE);
        } else {
            // The icon is set but made INVISIBLE, not GONE, so it keeps its space and the row
            // layout stays the same whether or not a status is shown.
            aliasTypeIcon.setImageResource(R.drawable.ic_osko_lock);
            aliasTypeIcon.setVisibility(View.INVISIBLE);
            statusText.setVisibility(View.INVISIBLE);
        }

        // The type label is built from the spoken form of the value, while aliasValueText shows
        // the raw value.
        String typeDescription = typeDescription(context, userPaymentAlias.getAliasType(),
                AccessibilityTextUtil.toSpokenText(aliasValue));

        aliasValueText.setText(aliasValue);
        appendDescription(contentDescriptionBuilder, typeDescription);


        aliasShortNameText.setText(aliasShortName);
        appendDescription(contentDescriptionBuilder, context
                .getString(R.string.accessibility_alias_reg_name, AccessibilityTextUtil.toSpokenText(aliasShortName)));

        // A blank account name is removed with GONE and left out of the spoken description.
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(accountName)) {
            accountNameText.setVisibility(View.VISIBLE);
            accountNameText.setText(accountName);
            appendDescription(contentDescriptionBuilder, AccessibilityTextUtil.toSpokenText(accountName));
        } else {
            accountNameText.setVisibility(View.GONE);
        }

        bsbAccountView.setBsbAccountNumberStyle(R.font.sourcesanspro_regular, R.style.AppTheme_Text_Body_Small);
        bsbAccountView.setFormattedBsbAndAccountNumber(accountBsbFormatted, accountNumberFormatted);
        // Uses the description that the BSB and account view exposes after the formatted values
        // are set, so this must come after setFormattedBsbAndAccountNumber.
        appendDescription(contentDescriptionBuilder, bsbAccountView.getContentDescription().toString());

        // The description goes on the foreground view, the layer that is visible when the row is
        // closed, not on the item root.
        foregroundView.setContentDescription(contentDescriptionBuilder.toString());
    }

    /**
     * Each part ends with ". ", for example "Active" then "Savings" gives "Active. Savings. ",
     * which makes a screen reader pause between parts.
     */
    private void appendDescription(StringBuilder contentDescriptionBuilder, String text) {
        contentDescriptionBuilder.append(text);
        contentDescriptionBuilder.append(". ");
    }

    /**
     * An unknown type returns a tab character rather than null, so appendDescription still adds
     * it, followed by ". ".
     */
    private String typeDescription(Context context, String type, String value) {
        Integer labelRes = TYPE_LABELS.get(type);

        if (labelRes != null) {
            return context.getString(labelRes, value);
        } else {
            return "\t";
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves every reference unset, and a later setAlias would then fail on the
        // null views.
        if (view != null) {
            aliasValueText = (TextView) view.findViewById(R.id.alias_value);
            aliasTypeIcon = (ImageView) view.findViewById(R.id.alias_type);
            accountNameText = (TextView) view.findViewById(R.id.account_name);
            bsbAccountView = view.findViewById(R.id.account_details);
            aliasShortNameText = (TextView) view.findViewById(R.id.alias_shortname);
            statusText = (TextView) view.findViewById(R.id.alias_status);
            deregisterButton = view.findViewById(R.id.btn_deregister);
            backgroundView = view.findViewById(R.id.background);
            foregroundView = view.findViewById(R.id.foreground);
        }
    }

    @Override
    public void unbindViews() {}

    /**
     * Acts only when the foreground sits fully past its left edge. setSwipeOpen(false) puts it at
     * -width-1, which passes this check. The view is placed exactly one width off-screen before
     * animating to zero.
     */
    public void revealSwipeActions() {
        if (foregroundView.getTranslationX() < -foregroundView.getWidth()) {
            foregroundView.setVisibility(View.VISIBLE);
            // Start just off-screen and slide back into place
            foregroundView.setTranslationX(-foregroundView.getWidth());
            ViewAnimations.animateTranslationX(foregroundView, 0, 0.0F, 250);
        }
    }

    public void setSwipeOpen(boolean isOpen) {
        // Closed is one pixel beyond -width, so revealSwipeActions' strict "< -width" test treats
        // a closed row as hidden. For example, with width 300, closed gives -301, which is less
        // than -300.
        foregroundView.setTranslationX(isOpen ? 0 : -foregroundView.getWidth() - 1);
    }

    public interface AliasCallback {
    }

    /**
     * Immutable set of resource ids for one status; the getters resolve them against a context on
     * each call.
     */
    static final class StatusStyle {
        private final int colorRes;
        private final int labelRes;
        private final int accessibilityLabelRes;
        private final int iconRes;

        public StatusStyle(@ColorRes int colorRes, @StringRes int labelRes, @StringRes int accessibilityLabelRes, @DrawableRes int iconRes) {
            this.colorRes = colorRes;
            this.labelRes = labelRes;
            this.accessibilityLabelRes = accessibilityLabelRes;
            this.iconRes = iconRes;
        }

        public String getLabel(Context context) {
            return context.getString(labelRes);
        }

        public String getAccessibilityLabel(Context context) {
            return context.getString(accessibilityLabelRes);
        }

        @ColorInt
        public int getColor(Context context) {
            return ContextCompat.getColor(context, colorRes);
        }

        @DrawableRes
        public int getIconRes() {
            return iconRes;
        }
    }
}
