/*
 * Stores tokenized cards along with a default marker. Any mutating call except removeAllData may
 * throw, while hasCards is a check that cannot throw.
 */
package au.com.norrafen.mobile.walletsdk.domain.interfaces;

import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard;

import java.util.List;

public interface LocalCardStorage {

  boolean hasCards();

  void addCard(TokenizedCard card) throws Exception;

  List<TokenizedCard> getCards() throws Exception;

  void deleteCard(TokenizedCard card) throws Exception;

  void setDefault(TokenizedCard card) throws Exception;

  void removeAllData();

  void updateCards(List<TokenizedCard> cards) throws Exception;
}
