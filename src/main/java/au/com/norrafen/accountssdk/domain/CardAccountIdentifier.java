/*
 * Account identifier that also holds a card number and uses it as the display string; equality and
 * ordering still rely only on the inherited token.
 */
package au.com.norrafen.accountssdk.domain;

public class CardAccountIdentifier extends AccountIdentifier {

    private final String cardNumber;

    public CardAccountIdentifier(String accountToken, String cardNumber) {
        super(accountToken);
        setAccountIdDisplay(cardNumber);
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public String toString() {
        return cardNumber + " " + getAccountToken();
    }
}
