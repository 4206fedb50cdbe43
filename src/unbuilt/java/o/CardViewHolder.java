/*
 * Binds one card item onto a reusable card view in a RecyclerView list and routes taps on that
 * view back to the caller with the card. bind pulls the card out of the item once, pushes its
 * values into the view's setters, installs a click handler and marks whether the row is last.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends RecyclerView.ViewHolder {
   private final DigestFactory9 cardView;

   public CardViewHolder(final DigestFactory9 cardView) {
      super(cardView);
      // Rejects a null view at construction, so bind can use the field without checks.
      Intrinsics.checkNotNullParameter(cardView, "");
      this.cardView = cardView;
   }

   public final void bind(setDeviceRegId.isCompatVectorFromResourcesEnabled.CipherOutputStream item, final boolean isLastItem, final LocalBroadcastManagerBroadcastRecord<? super mpc_AND_verify, Unit> onCardClick) {
      Intrinsics.checkNotNullParameter(item, "");
      Intrinsics.checkNotNullParameter(onCardClick, "");
      DigestFactory9 cardView = this.cardView;
      mpc_AND_verify card = item.isCompatVectorFromResourcesEnabled();
      cardView.setCardDisplayText(card.brAesCtOrtho());
      cardView.setCardDisplayLast4Digs(card.JcePasswordAuthenticatedRecipient1());
      cardView.setCardHolderDisplayNameText(card.getCheckAfter());
      cardView.setCardArtImage(card.isCompatVectorFromResourcesEnabled());
      cardView.setCardStatusMessage(card);
      cardView.setGooglePayStatus(card.setIconSize());
      cardView.setPayPalStatus(card.JcaX509v1CertificateBuilder());
      cardView.CipherOutputStream(card.CustomiseAccountDashboardModule());
      // The lambda captures this call's card and callback, so a tap passes the card bound here to
      // onCardClicked.
      rebuildMotion.getCheckAfter(cardView, view -> onCardClicked(onCardClick, card, view));
      cardView.setDigitalWalletPriority(card.AccountStatementsResponseBodyDocumentDocumentMetaData());
      cardView.setLastListItem(isLastItem);
   }

   private static final void onCardClicked(LocalBroadcastManagerBroadcastRecord onCardClick, mpc_AND_verify card, View view) {
      Intrinsics.checkNotNullParameter(onCardClick, "");
      Intrinsics.checkNotNullParameter(card, "");
      onCardClick.invoke(card);
   }
}
