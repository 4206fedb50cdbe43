/*
 * A Card subtype that adds an AccountViewModel. Its second constructor builds one from an existing
 * Card by copying that card's values through matching getter and setter pairs, one at a time.
 */
package o;

import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.model.AccountViewModel;

public class UserAddress extends Card {

    private AccountViewModel accountViewModel;

    /**
     * Sets nothing, so the account view model starts out null.
     */
    public UserAddress() {
    }

    /**
     * A null card throws NullPointerException at the first getter. The account view model is not
     * taken from the card, and it stays null until setAccountViewModel is called.
     */
    public UserAddress(Card card) {
        this.setCardToken(card.getCardToken());
        this.setCardReference(card.getCardReference());
        this.setDisplayNumber(card.getDisplayNumber());
        this.setPrimaryCardNumber(card.getPrimaryCardNumber());
        this.setNameOnCard(card.getNameOnCard());
        this.setSequenceNumber(card.getSequenceNumber());
        this.setProductCode(card.getProductCode());
        this.setProductDescription(card.getProductDescription());
        this.setProductName(card.getProductName());
        this.setPlasticType(card.getPlasticType());
        this.setProductType(card.getProductType());
        this.setCustomerSupportType(card.getCustomerSupportType());
        this.setAccountNumber(card.getAccountNumber());
        this.setSchemaType(card.getSchemaType());
        this.setAccountClass(card.getAccountClass());
        this.setCardStatus(card.getCardStatus());
        this.setBlockCode(card.getBlockCode());
        this.setRelationshipType(card.getRelationshipType());
        this.setCardUsed(card.isCardUsed());
        this.setCapabilities(card.getCapabilities());
        this.setOwned(card.isOwned());
        this.setCashbackAmmount(card.getCashbackAmmount());
    }

    public AccountViewModel getAccountViewModel() {
        return accountViewModel;
    }

    public void setAccountViewModel(AccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
    }
}
