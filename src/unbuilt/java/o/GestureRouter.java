/*
 * Injectable formatter implementing getAutoBatteryNightModeManager that turns values into display
 * strings and holds no state. Amounts go through AccountFormatterUtil.getFormattedBalance, and
 * dates go through unionIPRange.getCheckAfter. Each of the two String methods maps a code onto an
 * ASN1Type enum by comparing every constant's name with the input upper-cased in the default
 * locale. It returns the matching constant's isCompatVectorFromResourcesEnabled text, or null when
 * no constant matches.
 */
package o;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class GestureRouter implements getAutoBatteryNightModeManager {
    @Inject
    public GestureRouter() {
    }

    @Override
    public String getCheckAfter(BigDecimal bigDecimal) {
        // The empty string is passed as the second argument to every Intrinsics check in
        // this class.
        Intrinsics.checkNotNullParameter(bigDecimal, "");
        return AccountFormatterUtil.getFormattedBalance(bigDecimal);
    }

    @Override
    public String getCheckAfter(Date date) {
        Intrinsics.checkNotNullParameter(date, "");
        return unionIPRange.getCheckAfter(date);
    }

    @Override
    public String isCompatVectorFromResourcesEnabled(String s) {
        Intrinsics.checkNotNullParameter(s, "");
        ASN1Type.CustomiseAccountDashboardModule matchedAccountType = null;
        // Returns the first account type that Intrinsics.areEqual matches against the
        // upper-cased input, or null if none matches.
        for (ASN1Type.CustomiseAccountDashboardModule kind : ASN1Type.CustomiseAccountDashboardModule.values()) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String upperCase = s.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            if (Intrinsics.areEqual(kind.name(), upperCase)) {
                matchedAccountType = kind;
                break;
            }
        }
        // Unmatched input gives null rather than an exception, so callers must handle a null
        // label.
        if (matchedAccountType != null) {
            return matchedAccountType.isCompatVectorFromResourcesEnabled();
        } else {
            return null;
        }
    }

    @Override
    public String brAesCtOrtho(String s) {
        Intrinsics.checkNotNullParameter(s, "");
        ASN1Type.isCompatVectorFromResourcesEnabled matchedProductCode = null;

        // Same lookup as isCompatVectorFromResourcesEnabled, run against the
        // ASN1Type.isCompatVectorFromResourcesEnabled constants. For example, "abc" matches a
        // constant named ABC, while a code with no matching constant falls through to null.
        for (ASN1Type.isCompatVectorFromResourcesEnabled code : ASN1Type.isCompatVectorFromResourcesEnabled.values()) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String upperCase = s.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            if (Intrinsics.areEqual(code.name(), upperCase)) {
                matchedProductCode = code;
                break;
            }
        }

        if (matchedProductCode != null) {
            return matchedProductCode.isCompatVectorFromResourcesEnabled();
        } else {
            return null;
        }
    }
}
