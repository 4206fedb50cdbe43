package au.com.norrafen.mobile.walletsdk.domain.interfaces;

import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard;

/**
 * Protocol for interacting with a 3rd Party Wallet SDK managing default cards.
 *
 */
public interface WalletDefaultCardManager {

  /**
   * False means no card is selected, and APDUs are then rejected.
   */
  boolean useDefaultCard();

  boolean setDefaultCard(TokenizedCard tokenizedCard);
}
