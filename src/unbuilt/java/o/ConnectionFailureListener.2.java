/*
 * Receives connection callbacks through the two isPressed interfaces it implements and hands each
 * one to the getTownSuburb owner given at construction. On a Bundle it requires two values from
 * the owner to be present, and it passes a new QuickBalanceViewHolder built on the owner to the
 * second. The int callback does nothing. On a ConnectionResult it takes the owner's lock and lets
 * access$4300 choose which owner path handles the result.
 */
package o;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

final class ConnectionFailureListener implements isPressed.CustomiseAccountDashboardModule, isPressed.getCheckAfter
{
    final getTownSuburb owner;
    
    /**
     * The second argument is not kept.
     */
    ConnectionFailureListener(final getTownSuburb owner, final trackInitPropertyUnchanged ignored) {
        this.owner = owner;
    }
    
    @Override
    public final void getCheckAfter(@Nullable final Bundle bundle) {
        // Preconditions.checkNotNull throws NullPointerException when the owner gives null here,
        // so the next line is then never reached.
        final HashedId8 id = Preconditions.checkNotNull(getTownSuburb.getCheckAfter(this.owner));
        Preconditions.checkNotNull(getTownSuburb.addByteArrays(this.owner)).getCheckAfter(new QuickBalanceViewHolder(this.owner));
    }
    
    @Override
    public final void getCheckAfter(final int n) {
    }
    
    @Override
    public final void brAesCtOrtho(@NonNull final ConnectionResult connectionResult) {
        // The owner's lock is held across the check and whichever branch runs. The finally block
        // releases it even if either branch throws.
        getTownSuburb.AccountStatementsResponseBodyDocumentDocumentMetaData(this.owner).lock();
        try {
            // On true the owner runs brAesCtOrtho and then JcePasswordAuthenticatedRecipient1, in
            // that order. Otherwise the result goes to access$3900.
            if (getTownSuburb.access$4300(this.owner, connectionResult)) {
                this.owner.brAesCtOrtho();
                this.owner.JcePasswordAuthenticatedRecipient1();
            }
            else {
                getTownSuburb.access$3900(this.owner, connectionResult);
            }
        }
        finally {
            getTownSuburb.AccountStatementsResponseBodyDocumentDocumentMetaData(this.owner).unlock();
        }
    }
}
