/*
 * Top-level replenish payload holding an api structure type string, ODA data and token info. Token
 * info leads through HceData to DynParams, and ODA data leads to IccPubKeyCertificates.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

public class ReplenishInfo {

    private String apiStructType;
    private ODAData odaInfo;
    private TokenInfo tokenInfo;

    public String getApiStructType() {
        return apiStructType;
    }

    public void setApiStructType(String apiStructType) {
        this.apiStructType = apiStructType;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public void setTokenInfo(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public ODAData getOdaInfo() {
        return odaInfo;
    }

    public void setOdaInfo(ODAData odaInfo) {
        this.odaInfo = odaInfo;
    }
}
