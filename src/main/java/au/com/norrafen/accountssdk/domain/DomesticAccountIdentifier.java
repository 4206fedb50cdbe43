/*
 * Identifies a domestic account by the base class's token plus an optional BSB and account number.
 * Formatted versions of the BSB and account number are computed lazily through
 * AccountFormatterUtil and cached. Setting a raw value drops its cached formatted form, so the
 * next getter call formats the new value.
 */
package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

/**
 * The identifier of a domestic account
 * <p>
 * This identifier should be used to identify a domestic account that has any combination of:
 * <ul>
 * <li>BSB</li>
 * <li>account number</li>
 * <li>account token</li>
 * </ul>
 */
public class DomesticAccountIdentifier extends AccountIdentifier {

    private String bsb;
    private String accountNumber;
    /**
     * These are transient because they are derived caches; the getters rebuild them from the raw
     * fields on demand.
     */
    private transient String formattedBsb;
    private transient String formattedAccountNumber;

    public DomesticAccountIdentifier(String accountToken) {
        super(accountToken);
    }

    public DomesticAccountIdentifier(String accountToken, String bsb, String accountNumber) {
        // Routes through the setters so that the caches start cleared.
        this(accountToken);
        setBsb(bsb);
        setAccountNumber(accountNumber);
    }

    public String getBsb() {
        return bsb;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
        // Clearing the cache here keeps getFormattedBsb from returning text for a previous BSB.
        formattedBsb = null;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        formattedAccountNumber = null;
    }

    public String getFormattedBsb() {
        // Formats only once per raw value, and returns null while the BSB itself is null.
        if (formattedBsb == null && bsb != null) {
            formattedBsb = AccountFormatterUtil.getFormattedBsb(bsb);
        }
        return formattedBsb;
    }

    public String getFormattedAccountNumber() {
        if (formattedAccountNumber == null && accountNumber != null) {
            formattedAccountNumber = AccountFormatterUtil.getFormattedAccountNumber(accountNumber);
        }
        return formattedAccountNumber;
    }

    /**
     * Overrides the cached value directly. The override holds until the next setBsb call clears
     * it.
     */
    public void setFormattedBsb(String formattedBsb) {
        this.formattedBsb = formattedBsb;
    }

    public void setFormattedAccountNumber(String formattedAccountNumber) {
        this.formattedAccountNumber = formattedAccountNumber;
    }

    @Override
    public String toString() {
        // Null parts render as the text "null"; a token-only identifier prints as "null null
        // <token>".
        return getFormattedBsb() + " " + getFormattedAccountNumber() + " " + getAccountToken();
    }
}
