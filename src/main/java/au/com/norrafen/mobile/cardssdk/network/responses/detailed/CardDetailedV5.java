/*
 * Models one card as Gson reads it from a detailed-cards JSON response, with each field bound to
 * its JSON key through @SerializedName and getters and setters that only read and write the stored
 * value. Gson fills the fields directly, not through the setters, so a key missing from the JSON
 * leaves its field null. Every field except the linked-account array is a String, kept exactly as
 * received with no parsing or checks. Instances are held in the cardsResponse array of
 * CardsDetailedResponseV5.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.detailed;

import com.google.gson.annotations.SerializedName;

public class CardDetailedV5 {

    @SerializedName("cardToken")
    private String cardToken;

    @SerializedName("cardReference")
    private String cardReference;

    @SerializedName("nameOnCard")
    private String nameOnCard;

    @SerializedName("cardSequenceNumber")
    private String cardSequenceNumber;

    @SerializedName("productCode")
    private String productCode;

    /**
     * Bound like the other strings; its getter and setter come last in the class but behave the
     * same way.
     */
    @SerializedName("cardId")
    private String cardId;

    @SerializedName("productDescription")
    private String productDescription;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productClass")
    private String productClass;

    @SerializedName("productType")
    private String productType;

    @SerializedName("plasticType")
    private String plasticType;

    /**
     * Each element is a LinkedAccount built from a nested JSON object; the array is null, not
     * empty, when the key is missing.
     */
    @SerializedName("linkedAccounts")
    private LinkedAccount[] linkedAccounts;

    @SerializedName("cardNumberDisplay")
    private String cardNumberDisplay;

    @SerializedName("primaryCardDisplay")
    private String primaryCardDisplay;

    /**
     * The cashback amount arrives as a string and is not converted to a number, so callers parse
     * it and handle null themselves.
     */
    @SerializedName("cashbackAmount")
    private String cashbackAmount;

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getCardReference() {
        return cardReference;
    }

    public void setCardReference(String cardReference) {
        this.cardReference = cardReference;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public String getCardSequenceNumber() {
        return cardSequenceNumber;
    }

    public void setCardSequenceNumber(String cardSequenceNumber) {
        this.cardSequenceNumber = cardSequenceNumber;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductClass() {
        return productClass;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getPlasticType() {
        return plasticType;
    }

    public void setPlasticType(String plasticType) {
        this.plasticType = plasticType;
    }

    /**
     * Returns the stored array itself, not a copy, so changing an element through it changes this
     * object too.
     */
    public LinkedAccount[] getLinkedAccounts() {
        return linkedAccounts;
    }

    /**
     * Stores the given array reference as is, so later changes the caller makes to that array show
     * up here.
     */
    public void setLinkedAccounts(LinkedAccount[] linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }

    public String getCardNumberDisplay() {
        return cardNumberDisplay;
    }

    public void setCardNumberDisplay(String cardNumberDisplay) {
        this.cardNumberDisplay = cardNumberDisplay;
    }

    public String getPrimaryCardDisplay() {
        return primaryCardDisplay;
    }

    public void setPrimaryCardDisplay(String primaryCardDisplay) {
        this.primaryCardDisplay = primaryCardDisplay;
    }

    public String getCashbackAmount() {
        return cashbackAmount;
    }

    public void setCashbackAmount(String cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
