/*
 * Contact for a biller payee, adding a biller code, crn and biller name to the inherited token and
 * nickname.
 */
package au.com.norrafen.paymentssdk.domain;

public class BillerContact extends Contact {

    protected String mBillerCode;
    protected String mCrn;
    protected String mBillerName;

    public BillerContact() {

    }

    public BillerContact(String contactToken, String nickname, String billerCode, String crn,
                         String billerName) {
        super(contactToken, nickname);

        mBillerCode = billerCode;
        mCrn = crn;
        mBillerName = billerName;
    }

    public String getBillerCode() {
        return mBillerCode;
    }

    /**
     * Setters return this so calls can be chained, as in new
     * BillerContact().setBillerCode(c).setCrn(r); unlike Biller.setCode, this stores the code as
     * given, without padding.
     */
    public BillerContact setBillerCode(String billerCode) {
        mBillerCode = billerCode;

        return this;
    }

    public String getCrn() {
        return mCrn;
    }

    public BillerContact setCrn(String crn) {
        mCrn = crn;

        return this;
    }

    public String getBillerName() {
        return mBillerName;
    }

    public BillerContact setBillerName(String billerName) {
        mBillerName = billerName;

        return this;
    }
}
