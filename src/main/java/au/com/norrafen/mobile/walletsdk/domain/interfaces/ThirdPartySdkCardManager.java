/*
 * Delegates card lifecycle operations to an external wallet SDK. Listing, adding and removing
 * cards report through a WalletCallback that carries either a result or a WalletCardError.
 * updateProvisionedCard reports no outcome. The deprecated refreshCards reports a list of errors
 * rather than a single one.
 */
package au.com.norrafen.mobile.walletsdk.domain.interfaces;

import au.com.norrafen.mobile.walletsdk.domain.models.error.WalletCardError;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.ProvisionableCard;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard;

import java.util.List;

import o.WalletCallback;

public interface ThirdPartySdkCardManager {

  void listCards(WalletCallback<List<TokenizedCard>, WalletCardError> callback);

  void addCard(ProvisionableCard provisionableCard,
    WalletCallback<TokenizedCard, WalletCardError> callback);

  void removeCard(TokenizedCard tokenizedCard, WalletCallback<Void, WalletCardError> callback);

  void removeAllWalletDataLocally(WalletCallback<Void, WalletCardError> callback);

  void updateProvisionedCard(TokenizedCard oldValue, TokenizedCard newValue);

  @Deprecated
  void refreshCards(WalletCallback<Void, List<WalletCardError>> callback);
}
