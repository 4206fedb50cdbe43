/*
 * Holds the redraw amount available on an account with an optional lower and upper redraw limit,
 * and is cached under its account token. The three amounts are plain mutable fields with no checks
 * between them. compareTo works as a change test rather than an ordering: it gives 0 only when all
 * four fields match.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CompareUtils;

import java.math.BigDecimal;

public class RedrawBalance implements Cacheable<RedrawBalance> {

    private BigDecimal redrawAvailableAmount;
    private BigDecimal minimumRedrawAmount;
    private BigDecimal maximumRedrawAmount;
    private String accountToken;

    public BigDecimal getRedrawAvailableAmount() {
        return this.redrawAvailableAmount;
    }

    public void setRedrawAvailableAmount(@NonNull BigDecimal redrawAvailableAmount) {
        this.redrawAvailableAmount = redrawAvailableAmount;
    }

    public BigDecimal getMinimumRedrawAmount() {
        return this.minimumRedrawAmount;
    }

    /**
     * Only the available amount is marked non-null; either limit may be set to null when the
     * account has no such bound.
     */
    public void setMinimumRedrawAmount(@Nullable BigDecimal minimumRedrawAmount) {
        this.minimumRedrawAmount = minimumRedrawAmount;
    }

    public BigDecimal getMaximumRedrawAmount() {
        return this.maximumRedrawAmount;
    }

    public void setMaximumRedrawAmount(@Nullable BigDecimal maximumRedrawAmount) {
        this.maximumRedrawAmount = maximumRedrawAmount;
    }

    public String getAccountToken() {
        return this.accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    @Override
    @NonNull
    public String getModelId() {
        // The cache id is the account token, so setAccountToken must run before caching; until
        // then this returns null.
        return this.accountToken;
    }

    @Override
    public int compareTo(RedrawBalance other) {
        // A null argument gives -1, while any mismatch gives 1 in either direction. For example,
        // two balances alike except for a maximum of 5000 against 6000 give 1 both ways, so the
        // result says only whether they match, not which comes first.
        if (other != null) {
            return CompareUtils.nullSafeEquals(this.redrawAvailableAmount, other.getRedrawAvailableAmount())
                    && CompareUtils.nullSafeEquals(this.minimumRedrawAmount, other.getMinimumRedrawAmount())
                    && CompareUtils.nullSafeEquals(this.maximumRedrawAmount, other.getMaximumRedrawAmount())
                    && CompareUtils.nullSafeEquals(this.accountToken, other.getAccountToken()) ? 0 : 1;
        } else return -1;
    }
}
