/*
 * Describes one account linked to a card, as Gson reads it from a nested JSON object in the
 * linkedAccounts array of CardDetailedV5. The strings and the capability array are stored as
 * received, beside two boolean flags. Accessors only read or write the fields, with no checks or
 * conversion.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.detailed;

import com.google.gson.annotations.SerializedName;

public class LinkedAccount {

    @SerializedName("accountToken")
    private String accountToken;

    @SerializedName("slot")
    private String slot;

    @SerializedName("accountIdDisplay")
    private String accountIdDisplay;

    @SerializedName("loyaltyScheme")
    private String loyaltyScheme;

    @SerializedName("attachedAccountType")
    private String attachedAccountType;

    @SerializedName("scheme")
    private String scheme;

    /**
     * A primitive boolean cannot be null, so when the key is absent Gson leaves it false, and a
     * missing value looks the same as an explicit false.
     */
    @SerializedName("isCardUsed")
    private boolean isCardUsed;

    @SerializedName("isOwned")
    private boolean isOwned;

    @SerializedName("cardholderRelationship")
    private String cardholderRelationship;

    @SerializedName("accountClass")
    private String accountClass;

    /**
     * Kept as a raw string; no meaning is assigned to its values here.
     */
    @SerializedName("blockCode")
    private String blockCode;

    /**
     * Gson builds this from a JSON array of strings; it stays null, not empty, if the key is
     * missing.
     */
    @SerializedName("capabilities")
    private String[] capabilities;

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public String getSlot() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public String getAccountIdDisplay() {
        return accountIdDisplay;
    }

    public void setAccountIdDisplay(String accountIdDisplay) {
        this.accountIdDisplay = accountIdDisplay;
    }

    public String getLoyaltyScheme() {
        return loyaltyScheme;
    }

    public void setLoyaltyScheme(String loyaltyScheme) {
        this.loyaltyScheme = loyaltyScheme;
    }

    public String getAttachedAccountType() {
        return attachedAccountType;
    }

    public void setAttachedAccountType(String attachedAccountType) {
        this.attachedAccountType = attachedAccountType;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public boolean isCardUsed() {
        return isCardUsed;
    }

    public void setCardUsed(boolean cardUsed) {
        isCardUsed = cardUsed;
    }

    public boolean isOwned() {
        return isOwned;
    }

    public void setOwned(boolean owned) {
        isOwned = owned;
    }

    public String getCardholderRelationship() {
        return cardholderRelationship;
    }

    public void setCardholderRelationship(String cardholderRelationship) {
        this.cardholderRelationship = cardholderRelationship;
    }

    public String getAccountClass() {
        return accountClass;
    }

    public void setAccountClass(String accountClass) {
        this.accountClass = accountClass;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    /**
     * Hands back the stored array itself, so edits to its elements change this object.
     */
    public String[] getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String[] capabilities) {
        this.capabilities = capabilities;
    }
}
