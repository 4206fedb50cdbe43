package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.mobile.cardssdk.domain.Card;

import java.util.HashMap;
import java.util.Map;

public class CardAccountMatcher {

    /**
     * Provide a map of card tokens to the accounts that match them
     * @param cards - A list of cards
     * @param accounts - a list of accounts
     * @return A map of cardToken to account, empty Map in the case that there is no matching accounts
     */
    public static Map<String, Account> matchCardsToAccounts(Iterable<Card> cards, Iterable<Account> accounts) {

        Map<String, Account> matches = new HashMap<>();

        // Null input gives an empty map instead of an exception.
        if(cards == null || accounts == null) {
            return matches;
        }

        for(Card card: cards) {
            for(Account account: accounts) {

                if(matches(card, account) ) {
                    // put replaces, so when one card matches several accounts the last match in
                    // account order is kept, and cards sharing a token overwrite each other.
                    matches.put(card.getCardToken(), account );
                }
            }
        }

        return matches;
    }

    // return the first six digits and last four of the number
    public static String firstSixAndLastFour(String myCardNumber) {
        // Fewer than ten characters gives null. For "4111111111111111" the result is "4111111111";
        // a ten-character number comes back whole.
        if(myCardNumber == null || myCardNumber.length() < 10) return null;
        return myCardNumber.substring(0,6) + myCardNumber.substring(myCardNumber.length() - 4, myCardNumber.length());
    }


    /**
     * Convenience method to determine if the card and account belong together
     */
    public static boolean matches(Card card, Account account) {

      if(account instanceof CardAccount) {
          return matchesCardAccount(card, (CardAccount) account);
      } else if( account instanceof DomesticAccount) {
          return  matchesDomesticAccount(card, (DomesticAccount) account);
      }

      // Account types other than card and domestic never match.
      return false;
    }

    /**
     * Determine if a card matches with a card account by comparing the first six and last four digits
     * of the card's display number with those of the account identifier's card number
     * @return true if the numbers are a match
     */
    private static boolean matchesCardAccount(Card myCard, CardAccount myAccount) {

      if(myCard == null || myAccount == null || myAccount.getAccountIdentifier() == null) return false;

      return matchesMaskedNumber(myCard.getDisplayNumber(), myAccount.getAccountIdentifier().getCardNumber());
    }

    private static boolean matchesDomesticAccount(Card myCard, DomesticAccount myAccount) {

      if(myCard == null || myAccount == null || myCard.getAccountNumber() == null || myAccount.getAccountIdentifier() == null) return false;

      // remove all leading zeros from the card's account number for comparison
      return myCard.getAccountNumber().replaceAll("^[0]*", "").equals(myAccount.getAccountIdentifier().getAccountNumber());
    }

    /**
     * Compare the first six digits and the last four digits of the two numbers
     * @return true if the first and last parts match
     */
    private static boolean matchesMaskedNumber(String myCardNumber, String myOtherCardNumber) {

      // take the first six and last four digits of each number, null if it is shorter than ten characters
      String myNumber = firstSixAndLastFour(myCardNumber);
      String myOtherNumber = firstSixAndLastFour(myOtherCardNumber);

      // Two numbers that are both too short or null still don't match each other.
      if(myNumber == null || myOtherNumber == null) return false;

      // do comparison
      return myNumber.equals(myOtherNumber);
    }
}
