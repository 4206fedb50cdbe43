package au.com.norrafen.mobile.cardssdk.domain.creditlimit;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.math.BigDecimal;

/**
 * Cached under the card token. Holds one card's eligible credit limit range and the rounding rule
 * that comes with it.
 */
public class EligibleCreditLimit implements Cacheable<EligibleCreditLimit> {

    /**
     * Nothing here checks that minimum <= maximum or that either limit is non-null.
     */
    private BigDecimal minimumCreditLimit;
    private BigDecimal maximumCreditLimit;
    /**
     * The rounding is kept as the raw string. Nothing in this class parses or applies it.
     */
    private String allowableLimitRounding;
    private String cardToken;

    /**
     * Gets the minimum eligible credit
     *
     * @return the minimum eligible credit
     */
    public BigDecimal getMinimumCreditLimit() {
        return minimumCreditLimit;
    }

    /**
     * Sets the minimum eligible credit
     *
     * @param minimumCreditLimit the minimum eligible credit
     */
    public void setMinimumCreditLimit(BigDecimal minimumCreditLimit) {
        this.minimumCreditLimit = minimumCreditLimit;
    }

    /**
     * Gets the maximum eligible credit
     *
     * @return the maximum eligible credit
     */
    public BigDecimal getMaximumCreditLimit() {
        return maximumCreditLimit;
    }

    /**
     * Sets the maximum eligible credit
     *
     * @param maximumCreditLimit the maximum eligible credit
     */
    public void setMaximumCreditLimit(BigDecimal maximumCreditLimit) {
        this.maximumCreditLimit = maximumCreditLimit;
    }

    /**
     * Gets the rounding to use
     *
     * @return the rounding to use
     */
    public String getAllowableLimitRounding() {
        return allowableLimitRounding;
    }

    /**
     * Sets the rounding to use
     *
     * @param allowableLimitRounding the rounding to use
     */
    public void setAllowableLimitRounding(String allowableLimitRounding) {
        this.allowableLimitRounding = allowableLimitRounding;
    }

    /**
     * Gets the card token
     *
     * @return the card token
     */
    public String getCardToken() {
        return cardToken;
    }

    /**
     * Sets the card token
     *
     * @param cardToken the card token
     */
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    @NonNull
    @Override
    public String getModelId() {
        // The token is the cache key, so set it before caching. Otherwise this returns null
        // despite the @NonNull annotation.
        return cardToken;
    }

    @Override
    public int compareTo(@NonNull EligibleCreditLimit eligibleCreditLimit) {
        // All instances compare as equal, so a stable sort leaves them in their existing order.
        return 0;
    }
}
