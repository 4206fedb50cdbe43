/*
 * Enumerates the soft-token kinds that can be replenished, each bundling a type, a subtype and a
 * payload string; WalletRepository keys its stored auth soft tokens and their expiry dates by
 * these constants.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.softtoken;

public enum ReplenishSoftTokenType {
    /**
     * Both constants share SOFTCREDENTIAL and VISA, so only the payload string tells them apart.
     */
    LUK_SOFT_TOKEN(SoftTokenType.SOFTCREDENTIAL, SoftTokenSubType.VISA, "VISA_LUK"),
    ODA_SOFT_TOKEN(SoftTokenType.SOFTCREDENTIAL, SoftTokenSubType.VISA, "VISA_ODA");

    private SoftTokenType softTokenType;
    private SoftTokenSubType softTokenSubType;
    private String additionalPayload;

    ReplenishSoftTokenType(SoftTokenType softTokenType, SoftTokenSubType softTokenSubType, String payload) {
        this.softTokenType = softTokenType;
        this.softTokenSubType = softTokenSubType;
        this.additionalPayload = payload;
    }

    public SoftTokenType getSoftTokenType() {
        return softTokenType;
    }

    public SoftTokenSubType getSoftTokenSubType() {
        return softTokenSubType;
    }

    public String getAdditionalPayload() {
        return additionalPayload;
    }
}
