/*
 * Pairs a signatureMac string with a TokenInfo as one request value. The constructor sets both,
 * setters may replace either later, and neither is checked for null.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

public class LukRequest {

    private String signatureMac;
    private TokenInfo tokenInfo;

    public LukRequest(String signatureMac, TokenInfo tokenInfo) {
        this.signatureMac = signatureMac;
        this.tokenInfo = tokenInfo;
    }

    public String getSignatureMac() {
        return signatureMac;
    }

    public void setSignatureMac(String signatureMac) {
        this.signatureMac = signatureMac;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public void setTokenInfo(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }
}
