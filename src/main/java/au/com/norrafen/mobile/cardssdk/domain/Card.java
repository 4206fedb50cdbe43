/*
 * Holds one card's details as plain fields that are filled through setters. The card plugs into
 * the cache through two methods: getModelId supplies the cache key and compareTo sets the list
 * order. The card token is the key, and the display number followed by the sequence number gives
 * the order. RelationshipType.parse turns loose relationship text from the service into an enum
 * value. Capabilities are stored as given and are never derived inside this class.
 */
package au.com.norrafen.mobile.cardssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * A card as the cards detailed services return it (filled by the CardsDetailedMapper versions):
 * the card itself, its first linked account, and the capabilities worked out from both. Cached
 * under its card token.
 */
public class Card implements Cacheable<Card> {

    private static final long serialVersionUID = 1L;

    /** Card scheme, from the linked account's scheme upper-cased. */
    public enum SchemaType {
        VISA,
        MASTERCARD
    }

    /** Class of the linked account, from its account class upper-cased. */
    public enum AccountClass {
        CONSOLIDATED,
        STANDALONE,
        COMMERCIAL,
        DEBIT
    }

    /** Which support line serves the card, from its product code and type. */
    public enum CustomerSupportType {
        STANDARD,
        PREMIUM,
        SIGNATURE
    }

    /** The cardholder's relationship to the account. */
    public enum RelationshipType {
        PRIMARY,
        SECONDARY,
        THIRD_PARTY;

        /**
         * Reads the service's cardholderRelationship: the names above in any case, with a space or
         * hyphen in place of the underscore also accepted ("Third Party", "third-party"). Null or
         * anything else gives null.
         */
        @Nullable
        public static RelationshipType parse(@Nullable String value) {
            if (value == null) {
                return null;
            }
            // Locale.ROOT keeps upper-casing the same whatever the device locale is. For example,
            // " third-party " becomes "THIRD_PARTY" after trimming, upper-casing and replacing the
            // hyphen.
            String normalised = value.trim().toUpperCase(Locale.ROOT).replace(' ', '_').replace('-', '_');
            for (RelationshipType type : values()) {
                // The second test also accepts a name with its underscores removed, so
                // "ThirdParty" becomes "THIRDPARTY" and still maps to THIRD_PARTY. One-word names
                // match through either test.
                if (type.name().equals(normalised) || type.name().replace("_", "").equals(normalised)) {
                    return type;
                }
            }
            // Empty or blank text also ends up here, since it becomes "" and no constant name
            // matches that.
            return null;
        }
    }

    /**
     * getModelId returns this token as the cache key.
     */
    private String cardToken;
    private String cardId;
    private String cardReference;
    private String displayNumber;
    private String primaryCardNumber;
    private String nameOnCard;
    /**
     * A primitive int, so an unset sequence number is 0 and sorts ahead of 1 whenever two display
     * numbers are equal.
     */
    private int sequenceNumber;
    private String productCode;
    private String productDescription;
    private String productName;
    private String plasticType;
    private String productType;
    private CustomerSupportType customerSupportType;
    @Nullable
    private BigDecimal cashbackAmmount;
    private String accountNumber;
    private SchemaType schemaType;
    private AccountClass accountClass;
    private CardStatus cardStatus;
    private String blockCode;
    private RelationshipType relationshipType;
    /**
     * Both flags are primitives, so they read false until a setter changes them.
     */
    private boolean cardUsed;
    private boolean owned;
    private Capabilities capabilities;

    /**
     * Every field starts as null, 0 or false and is filled afterwards through the setters.
     */
    public Card() {
    }

    /**
     * A card without a token gets the empty string as its key, so every card without a token
     * shares that one key.
     */
    @NonNull
    @Override
    public String getModelId() {
        // The cache key is the card token.
        return cardToken != null ? cardToken : "";
    }

    /**
     * Cards sort by display number, then sequence number; cards without a display number come
     * last.
     */
    @Override
    public int compareTo(Card another) {
        // This branch runs when one or both display numbers are missing.
        if (displayNumber == null || another.displayNumber == null) {
            // Since at least one side is known to be null, reference equality holds only when both
            // are null. In that case the sequence numbers decide: sequences 2 and 5 give a
            // negative result.
            if (displayNumber == another.displayNumber) {
                return Integer.compare(sequenceNumber, another.sequenceNumber);
            }
            // Exactly one side is null here, and that side sorts after. A card with no display
            // number comes behind a card numbered "4000".
            return displayNumber == null ? 1 : -1;
        }
        // This is plain String order, character by character, not numeric order, so "10" sorts
        // before "9".
        int byNumber = displayNumber.compareTo(another.displayNumber);
        // Equal display numbers fall back to the sequence number, so "1234" with sequence 1 comes
        // before "1234" with sequence 2.
        return byNumber != 0 ? byNumber : Integer.compare(sequenceNumber, another.sequenceNumber);
    }

    public String getCardToken() {
        return cardToken;
    }

    /**
     * Changing the token also changes the cache key that getModelId returns for this card.
     */
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardReference() {
        return cardReference;
    }

    public void setCardReference(String cardReference) {
        this.cardReference = cardReference;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    /**
     * The display number is the first sort key in compareTo, so changing it can move the card in a
     * sorted list.
     */
    public void setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
    }

    public String getPrimaryCardNumber() {
        return primaryCardNumber;
    }

    public void setPrimaryCardNumber(String primaryCardNumber) {
        this.primaryCardNumber = primaryCardNumber;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * The sequence number is the second sort key, and it decides the order only between cards with
     * equal display numbers or none at all.
     */
    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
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

    public String getPlasticType() {
        return plasticType;
    }

    public void setPlasticType(String plasticType) {
        this.plasticType = plasticType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public CustomerSupportType getCustomerSupportType() {
        return customerSupportType;
    }

    public void setCustomerSupportType(CustomerSupportType customerSupportType) {
        this.customerSupportType = customerSupportType;
    }

    /**
     * Null when the service gave no cashback amount.
     */
    @Nullable
    public BigDecimal getCashbackAmmount() {
        return cashbackAmmount;
    }

    /**
     * Passing null clears the amount; otherwise it is kept as an exact BigDecimal.
     */
    public void setCashbackAmmount(@Nullable BigDecimal cashbackAmmount) {
        this.cashbackAmmount = cashbackAmmount;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public SchemaType getSchemaType() {
        return schemaType;
    }

    /**
     * Only VISA, MASTERCARD or null can be stored here, because the enum has no other constants.
     */
    public void setSchemaType(SchemaType schemaType) {
        this.schemaType = schemaType;
    }

    public AccountClass getAccountClass() {
        return accountClass;
    }

    public void setAccountClass(AccountClass accountClass) {
        this.accountClass = accountClass;
    }

    public CardStatus getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(CardStatus cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public RelationshipType getRelationshipType() {
        return relationshipType;
    }

    /**
     * This may be null, which is what RelationshipType.parse returns for null or unknown text.
     */
    public void setRelationshipType(RelationshipType relationshipType) {
        this.relationshipType = relationshipType;
    }

    public boolean isCardUsed() {
        return cardUsed;
    }

    public void setCardUsed(boolean cardUsed) {
        this.cardUsed = cardUsed;
    }

    public boolean isOwned() {
        return owned;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    /**
     * The capabilities are stored as given. Nothing here recomputes them when the status, block
     * code or other fields change later.
     */
    public void setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
    }
}
