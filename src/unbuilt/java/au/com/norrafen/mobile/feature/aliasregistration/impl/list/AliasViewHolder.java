/*
 * Renders one payment alias row. asBinder fills the text and icon views from a UserPaymentAlias
 * and joins each shown part into one spoken description on the foreground view, using two static
 * lookup tables for status styling and alias-type wording. onTransact(false) pushes the foreground
 * just past its own width, and setDefaultImpl() later detects that state, sets it back to the edge
 * and hands it to setIconSpaceReserved.setDefaultImpl with 0, 0.0F and 250. Butter Knife binds the
 * views in the constructor, so all bound fields are set before any other method runs.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatus;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import o.HalfFloat;
import o.R$anim;
import o.setIconSpaceReserved;

public class AliasViewHolder extends R$anim {

    @BindView(R.id.alias_shortname) TextView mAliasShortname;
    @BindView(R.id.alias_status) TextView mAliasStatus;
    @BindView(R.id.alias_type) ImageView mAliasType;
    @BindView(R.id.background) View mBackground;
    @BindView(R.id.foreground) View mForeground;
    @BindView(R.id.alias_value) TextView mAliasValue;
    @BindView(R.id.account_name) TextView mAccountName;
    @BindView(R.id.account_details) NabBsbAndAccountNumberView mAccountDetails;
    @BindView(R.id.btn_deregister) View mDeleteButton;

    private getDefaultImpl listener;

    public AliasViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // Sets the item listener.
    public void setDefaultImpl(getDefaultImpl listener) {
        this.listener = listener;
    }

    // Shows the alias and builds its accessibility description.
    public void asBinder(UserPaymentAlias item) {
        final Context context = mAliasValue.getContext();

        String alias = item.getAlias();
        String bsb = AccountFormatterUtil.getFormattedBsb(item.getAccountBsb());
        String accountNumber = AccountFormatterUtil.getFormattedAccountNumber(item.getAccountNumber());
        String accountName = item.getAccountName();
        String ownerName = item.getAliasOwnerDisplayName();

        // Statuses without an entry, including null, give a null style and take the else branch
        // below, which hides the icon and status text.
        final StatusStyle statusStyle = STATUS_STYLES.get(item.getAliasStatus());

        StringBuilder accessibilityBuilder = new StringBuilder();

        if (statusStyle != null) {
            // Icon
            mAliasType.setImageResource(statusStyle.getIconRes());
            mAliasType.setVisibility(View.VISIBLE);

            // Status
            mAliasStatus.setText(statusStyle.getTitle(context));
            appendDescription(accessibilityBuilder, context.getString(R.string.accessibility_alias_reg_status, statusStyle.getAccessibilityDescription(context)));
            mAliasStatus.setTextColor(statusStyle.getColor(context));
            mAliasStatus.setVisibility(View.VISIBLE);
        } else {
            mAliasType.setImageResource(2131232004);
            // INVISIBLE rather than GONE keeps the space these views take, so the row's layout
            // does not shift; no status part is added to the spoken description.
            mAliasType.setVisibility(View.INVISIBLE);
            mAliasStatus.setVisibility(View.INVISIBLE);
        }

        // Alias
        String aliasDescription = getAliasTypeDescription(context, item.getAliasType(), HalfFloat.onTransact(alias));
        mAliasValue.setText(alias);
        appendDescription(accessibilityBuilder, aliasDescription);

        // Owner
        mAliasShortname.setText(ownerName);
        // Unlike the account name below, the owner part is added whether or not ownerName is
        // blank.
        appendDescription(accessibilityBuilder,context.getString(R.string.accessibility_alias_reg_name, HalfFloat.onTransact(ownerName)));

        // Account name
        if (TextUtils.isNotBlank(accountName)) {
            mAccountName.setVisibility(View.VISIBLE);
            mAccountName.setText(accountName);
            appendDescription(accessibilityBuilder, HalfFloat.onTransact(accountName));
        } else {
            mAccountName.setVisibility(View.GONE);
        }

        // Details
        mAccountDetails.setBsbAccountNumberStyle(R.font.sourcesanspro_regular, R.style.AppTheme_Text_Body_Small);
        mAccountDetails.setFormattedBsbAndAccountNumber(bsb, accountNumber);
        appendDescription(accessibilityBuilder, mAccountDetails.getContentDescription().toString());

        // The whole description goes on the foreground, not on the separate text views; with
        // status, alias, owner, account name and details all present it holds five parts.
        mForeground.setContentDescription(accessibilityBuilder.toString());
    }

    /**
     * Each part ends with ". ", so parts "A" and "B" build "A. B. ", with a trailing space.
     */
    private void appendDescription(StringBuilder builder, String description) {
        builder.append(description).append(". ");
    }

    /**
     * Looks up the type in TYPE_DESCRIPTIONS and formats the matching string with value; types
     * outside the four keys, which match case by case, return a single tab.
     */
    private String getAliasTypeDescription(Context context, String aliasType, String value) {
        Integer descriptionRes = TYPE_DESCRIPTIONS.get(aliasType);
        if (descriptionRes != null) {
            return context.getString(descriptionRes, value);
        }
        return "\t";
    }

    // Slides the foreground back in when it is fully hidden.
    public void setDefaultImpl() {
        float position = mForeground.getTranslationX();
        // Only a foreground moved further left than its full width passes. With width 300,
        // onTransact(false) leaves it at -301, which is below -300, while a foreground at exactly
        // -300 is left alone.
        if (position < -mForeground.getWidth()) {
            mForeground.setVisibility(View.VISIBLE);
            mForeground.setTranslationX(-mForeground.getWidth());

            setIconSpaceReserved.setDefaultImpl(mForeground, 0, 0.0F, 250);
        }
    }

    // Shows the foreground, or moves it just past its width to hide it.
    public void onTransact(boolean revealed) {
        // The extra -1 puts a hidden foreground strictly past -width, which is what
        // setDefaultImpl() tests for; a plain -width would never match there.
        mForeground.setTranslationX(revealed ? 0 : -mForeground.getWidth() - 1);
    }

    public interface getDefaultImpl {
    }

    /**
     * Keyed by status; three statuses have an entry, each with a color, a title, a spoken title
     * and an icon.
     */
    private static final Map<PaymentAliasStatus, StatusStyle> STATUS_STYLES;

    /**
     * Mapping of type to string resources.
     */
    private static final Map<String, Integer> TYPE_DESCRIPTIONS;

    static {
        STATUS_STYLES = new HashMap<>();
        STATUS_STYLES.put(PaymentAliasStatus.ACTIVE,
                new StatusStyle(R.color.alias_reg_active, R.string.alias_reg_status_active, R.string.accessibility_alias_reg_status_active, 2131232153));
        STATUS_STYLES.put(PaymentAliasStatus.PORTABLE,
                new StatusStyle(R.color.alias_reg_portable, R.string.alias_reg_status_portable, R.string.accessibility_alias_reg_status_portable, 2131232141));
        STATUS_STYLES.put(PaymentAliasStatus.DISABLED,
                new StatusStyle(R.color.alias_reg_disabled, R.string.alias_reg_status_disabled, R.string.accessibility_alias_reg_status_disabled, 2131231933));

        TYPE_DESCRIPTIONS = new HashMap<>();
        TYPE_DESCRIPTIONS.put("email", R.string.accessibility_alias_reg_type_email);
        TYPE_DESCRIPTIONS.put("phone", R.string.accessibility_alias_reg_type_phone);
        TYPE_DESCRIPTIONS.put("businessNumber", R.string.accessibility_alias_reg_type_bus_nr);
        TYPE_DESCRIPTIONS.put("businessName", R.string.accessibility_alias_reg_type_bus_name);
    }

    /**
     * Holds only resource ids and resolves them against the Context passed to each getter, so the
     * static map keeps no Context.
     */
    static final class StatusStyle {

        private final
        @ColorRes
        int colorRes;
        private final
        @StringRes
        int titleRes;
        private final
        @StringRes
        int accessibilityRes;
        private final
        @DrawableRes
        int iconRes;

        public StatusStyle(@ColorRes int colorRes, @StringRes int titleRes, @StringRes int accessibilityRes, @DrawableRes int iconRes) {
            this.colorRes = colorRes;
            this.titleRes = titleRes;
            this.accessibilityRes = accessibilityRes;
            this.iconRes = iconRes;
        }

        public String getTitle(Context context) {
            return context.getString(titleRes);
        }

        public String getAccessibilityDescription(Context context) {
            return context.getString(accessibilityRes);
        }

        public @ColorInt
        int getColor(Context context) {
            // ContextCompat.getColor turns the color resource into a packed ARGB int for
            // setTextColor.
            return ContextCompat.getColor(context, colorRes);
        }

        public @DrawableRes
        int getIconRes() {
            return iconRes;
        }
    }
}
