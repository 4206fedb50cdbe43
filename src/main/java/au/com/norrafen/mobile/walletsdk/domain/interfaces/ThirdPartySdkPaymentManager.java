/*
 * Provides per-scheme contactless hooks: it answers command APDUs with response bytes, checks or
 * switches the active card, and reports whether deactivation completed a payment.
 */
package au.com.norrafen.mobile.walletsdk.domain.interfaces;

import android.os.Bundle;

import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard;

public interface ThirdPartySdkPaymentManager {

  byte[] processCommandApdu(byte[] commandAPDU, Bundle extras);

  void checkSelectedCard(TokenizedCard tokenizedCard);

  boolean onDeactivated(TokenizedCard selectedTokenizedCard, final int reason);

  boolean selectCard(TokenizedCard tokenizedCard);
}
