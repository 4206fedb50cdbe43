/*
 * Immutable value holding an amount range, an enabled flag and an optional filter type for a
 * notification rule. The three-argument constructor delegates to the four-argument one with a null
 * filter type.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.domain.v3;

import java.math.BigDecimal;

public class PushNotificationAmountFilter {
    private final BigDecimal fromAmount;
    private final BigDecimal toAmount;
    /**
     * Boxed Boolean, so isEnabled can return null rather than false.
     */
    private final Boolean enabled;
    private final String filterType;

    public PushNotificationAmountFilter(BigDecimal fromAmount, BigDecimal toAmount, Boolean enabled) {
        this(fromAmount, toAmount, enabled, null);
    }

    public PushNotificationAmountFilter(BigDecimal fromAmount, BigDecimal toAmount, Boolean enabled, String filterType) {
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.enabled = enabled;
        this.filterType = filterType;
    }

    public BigDecimal getFromAmount() {
        return fromAmount;
    }

    public BigDecimal getToAmount() {
        return toAmount;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public String getFilterType() {
        return filterType;
    }
}
