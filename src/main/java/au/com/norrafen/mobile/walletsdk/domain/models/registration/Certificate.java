/*
 * Holds one certificate as three strings: its type, its content and its expiry date. The
 * constructor sets all three at once, and setters can replace each one later.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.registration;

public class Certificate {
    private String certType;
    private String content;
    /**
     * Kept as text; nothing here parses or compares the date.
     */
    private String expiryDate;

    public Certificate(String certType, String content, String expiryDate) {
        this.certType = certType;
        this.content = content;
        this.expiryDate = expiryDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
