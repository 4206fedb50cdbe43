/*
 * Holds a pay-anyone payee's BSB, account number and account name on top of the token and nickname
 * that Contact keeps. Every setter returns the same object, so the calls can be chained, e.g. new
 * PayeeContact().setBsb(bsb).setAccountNumber(number).setAccountName(name).
 */
package au.com.norrafen.paymentssdk.domain;

/**
 * A pay-anyone contact: an account at a bank, by BSB, account number and account name.
 */
public class PayeeContact extends Contact {

    protected String mBsb;
    protected String mAccountNumber;
    protected String mAccountName;

    /**
     * Leaves all three fields null until the chained setters fill them in, and no value is checked
     * here.
     */
    public PayeeContact() {

    }

    public PayeeContact(String contactToken, String nickname, String bsb, String accountNumber,
                        String accountName) {
        super(contactToken, nickname);

        mBsb = bsb;
        mAccountNumber = accountNumber;
        mAccountName = accountName;
    }

    public String getBsb() {
        return mBsb;
    }

    public PayeeContact setBsb(String bsb) {
        mBsb = bsb;

        return this;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public PayeeContact setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;

        return this;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public PayeeContact setAccountName(String accountName) {
        mAccountName = accountName;

        return this;
    }
}
