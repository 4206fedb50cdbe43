/*
 * Models one selectable row in a card list, holding fixed card details plus a mutable selection
 * flag. Equality and hashing cover all seven fields, including itemSelected, so calling
 * setItemSelected changes how an item compares and hashes.
 */
package o;

import au.com.norrafen.receiptsdk.receiptsettingsapi.domain.CardStatus;

/**
 * Data class represents the items in Card List
 */
public final class CardListItem {

    /**
     * Unique identifier of the item.
     */
    private final long id;

    /**
     * Card id of the item.
     */
    private final String cardId;

    /**
     * Card status of the item.
     */
    private final CardStatus cardStatus;

    /**
     *  Masked card number of the item.
     */
    private final String cardNumberDisplay;

    /**
     * Plastic type of the item.
     */
    private final String plasticType;

    /**
     * Product name of the item.
     */
    private final String productName;

    /**
     * Indicated item is selected
     */
    private boolean itemSelected;

    /**
     * Stores every value as given, with no null checks.
     */
    public CardListItem(long id, String cardId, CardStatus cardStatus, String cardNumberDisplay, String plasticType, String productName, boolean itemSelected) {
        this.id = id;
        this.cardId = cardId;
        this.cardStatus = cardStatus;
        this.cardNumberDisplay = cardNumberDisplay;
        this.plasticType = plasticType;
        this.productName = productName;
        this.itemSelected = itemSelected;
    }

    public final long getId() {
        return this.id;
    }

    public final String getCardId() { return this.cardId; }

    public final String getCardNumberDisplay() { return this.cardNumberDisplay; }

    public final String getPlasticType() { return this.plasticType; }

    public final String getProductName() { return this.productName; }

    /**
     * This is the only mutator, and the flag it sets takes part in equals and hashCode.
     */
    public final void setItemSelected(boolean enabled) { this.itemSelected = enabled; }

    public final boolean isItemSelected() { return this.itemSelected; }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardListItem)) {
            return false;
        }
        CardListItem cardAccountItem = (CardListItem) other;
        if (this.id != cardAccountItem.id){
            return false;
        }

        // String fields are compared through ObjectChecks.areEqual rather than by identity.
        if(!ObjectChecks.areEqual(this.cardId, cardAccountItem.cardId))
        {
            return false;
        }

        // Card status is compared by reference with !=, not through equals.
        if(this.cardStatus != cardAccountItem.cardStatus)
        {
            return false;
        }

        if(!ObjectChecks.areEqual(this.cardNumberDisplay, cardAccountItem.cardNumberDisplay))
        {
            return false;
        }

        if(!ObjectChecks.areEqual(this.plasticType, cardAccountItem.plasticType))
        {
            return false;
        }

        if(!ObjectChecks.areEqual(this.productName, cardAccountItem.productName))
        {
            return false;
        }

        // Two items that differ only in selection are not equal.
        if(this.itemSelected != cardAccountItem.itemSelected)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from Long.hashCode(id); for id 5 that is 5. Each later step multiplies
        // the running hash by 31 and adds the next field's hash, so the first string step gives
        // 155 plus cardId.hashCode().
        int hash = Long.hashCode(this.id);
        hash = 31 * hash + this.cardId.hashCode();
        hash = 31 * hash + this.cardStatus.hashCode();
        hash = 31 * hash + this.cardNumberDisplay.hashCode();
        hash = 31 * hash + this.plasticType.hashCode();
        hash = 31 * hash + this.productName.hashCode();
        // Selection adds 1 when true and 0 when false, matching the flag check in equals.
        hash = 31 * hash + (this.itemSelected ? 1 : 0);

        return hash;
    }

    /**
     * The text lists each field with its current value, including the selection state.
     */
    public String toString() {
        return "EligibleCardListItem(id=" + this.id + ", cardId=" + this.cardId + ", cardStatus=" + this.cardStatus + ", cardNumberDisplay=" + this.cardNumberDisplay + ", plasticType=" + this.plasticType + ", productName=" + this.productName + ", itemSelected=" + this.itemSelected + ")";
    }
}
