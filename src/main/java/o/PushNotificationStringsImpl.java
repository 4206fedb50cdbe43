/*
 * Builds push-notification labels from Android resources through the injected Context. The three
 * count methods pick a plural form by count, and the other two return fixed strings. Each method
 * checks that its result is non-null before returning it.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public final class PushNotificationStringsImpl implements PushNotificationStrings {

    private final Context context;

    @Inject
    public PushNotificationStringsImpl(Context context) {
        // Fails at once with an exception if a null Context is injected, so later resource lookups
        // never see null.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public String cardCountText(int count) {
        // count is used twice: first to choose the locale's plural form, then as the format
        // argument. So counts of 1 and 3 can pick different wordings, and each shows its own
        // number.
        String quantityString = context.getResources().getQuantityString(R.plurals.push_notifications_card_count, count, Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue(quantityString, "");
        return quantityString;
    }

    @Override
    public String accountCountText(int count) {
        String quantityString = context.getResources().getQuantityString(R.plurals.push_notifications_account_count, count, Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue(quantityString, "");
        return quantityString;
    }

    @Override
    public String ruleCountText(int count) {
        String quantityString = context.getResources().getQuantityString(R.plurals.push_notifications_rule_count, count, Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue(quantityString, "");
        return quantityString;
    }

    @Override
    public String selectResourceText() {
        String string = context.getString(R.string.push_notifications_select_resource);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public String createRuleText() {
        String string = context.getString(R.string.push_notifications_create_rule);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
}
