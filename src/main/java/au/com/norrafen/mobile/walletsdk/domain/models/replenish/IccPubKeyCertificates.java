/*
 * Holds one certificate entry as three strings (certificate, exponent and remainder) plus an
 * ExpirationDate, and ODAData refers to it. Each field is set on its own, and nothing checks that
 * the fields are present or belong together.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

public class IccPubKeyCertificates {

    private String certificate;
    private String exponent;
    private String remainder;
    private ExpirationDate expirationDate;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getExponent() {
        return exponent;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }

    public String getRemainder() {
        return remainder;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
    }

    public ExpirationDate getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(ExpirationDate expirationDate) {
        this.expirationDate = expirationDate;
    }
}
