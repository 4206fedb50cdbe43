/*
 * Mutable description of a bill payee: its code, name, payment limits, which funding sources may
 * be used, status and validity dates. Every code set through setCode is padded by padBillerCode
 * before it is stored. Both compareTo and getModelId use the stored code, so set the code before
 * comparing or caching an instance. The static padBillerCode lets code elsewhere normalise a typed
 * code the same way before comparing it with a stored one.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.math.BigDecimal;
import java.util.Date;

public class Biller implements Cacheable<Biller> {
    /**
     * Target width passed to the padding call; changing it changes every stored code and therefore
     * every model id.
     */
    public static final int BILLER_CODE_LENGTH = 10;
    private String code;
    private String name;
    private String description;
    /**
     * The limits are BigDecimal so amounts keep their exact decimal value; this class does not
     * check that minLimit is at most maxLimit.
     */
    private BigDecimal minLimit;
    private BigDecimal maxLimit;
    /**
     * The three funding flags are independent, and the setters accept any combination, including
     * all false.
     */
    private boolean allowFromCreditCard;
    private boolean allowFromChequeAccount;
    private boolean allowFromCash;
    private String status;
    private Date validFrom;
    private Date validUntil;
    private boolean standardBiller;

    public String getCode() {
        return code;
    }

    /**
     * This method will pad the biller code (format it into 10 digits)
     *
     * @param code biller code in String format
     */
    public void setCode(@NonNull String code) {
        this.code = padBillerCode(code);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(BigDecimal minLimit) {
        this.minLimit = minLimit;
    }

    public BigDecimal getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(BigDecimal maxLimit) {
        this.maxLimit = maxLimit;
    }

    public boolean isAllowFromCreditCard() {
        return allowFromCreditCard;
    }

    public void setAllowFromCreditCard(boolean allowFromCreditCard) {
        this.allowFromCreditCard = allowFromCreditCard;
    }

    public boolean isAllowFromChequeAccount() {
        return allowFromChequeAccount;
    }

    public void setAllowFromChequeAccount(boolean allowFromChequeAccount) {
        this.allowFromChequeAccount = allowFromChequeAccount;
    }

    public boolean isAllowFromCash() {
        return allowFromCash;
    }

    public void setAllowFromCash(boolean allowFromCash) {
        this.allowFromCash = allowFromCash;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public Date getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(Date validUntil) {
        this.validUntil = validUntil;
    }

    public boolean isStandardBiller() {
        return standardBiller;
    }

    public void setStandardBiller(boolean standardBiller) {
        this.standardBiller = standardBiller;
    }

    @Override
    public int compareTo(@NonNull Biller o) {
        // Compares the stored padded codes as text; when both are digit strings of the same width,
        // text order matches numeric order.
        return code.compareTo(o.getCode());
    }

    @NonNull
    @Override
    public String getModelId() {
        return this.code;
    }

    /**
     * The Biller code should always be 10 digit long.
     *
     * @param code biller code in string
     * @return Biller code padded with zeros on left
     */
    @NonNull
    public static String padBillerCode(@NonNull String code) {
        // Static so callers can normalise a raw code exactly as setCode does, for example before
        // looking up a biller by its model id.
        return TextUtils.padLeft(code, '0', BILLER_CODE_LENGTH);
    }
}
