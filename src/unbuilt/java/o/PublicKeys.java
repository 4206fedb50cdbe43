/*
 * Client whose checkLocationSettings wraps a LocationSettingsRequest in a request object and hands
 * it to the inherited brAesCtOrtho, returning that call's result.
 */
package o;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.location.LocationSettingsRequest;

public class PublicKeys extends ProfileInstaller1<setSupportProgressBarVisibility.getCheckAfter.CipherOutputStream>
{
    @RecentlyNonNull
    public reviseRange<setGlobalMaCreditCardDueDateEnabled> checkLocationSettings(@RecentlyNonNull final LocationSettingsRequest locationSettingsRequest) {
        // The chain starts from a builder obtained from ThreefishKeyGen_1024, adds the request
        // wrapped in dumpPoc and a fixed numeric argument, then finishes with brAesCtOrtho.
        return this.brAesCtOrtho(ThreefishKeyGen_1024.CustomiseAccountDashboardModule().CipherOutputStream(new dumpPoc(locationSettingsRequest)).CipherOutputStream(2426).brAesCtOrtho());
    }
    
    /**
     * Passes the context and three fixed values to the parent and keeps no state of its own.
     */
    public PublicKeys(@RecentlyNonNull final Context context) {
        super(context, SubjectPublicKeyInfoCheckerProperties.getCheckAfter, setSupportProgressBarVisibility.getCheckAfter.addByteArrays, ProfileInstaller1.CipherOutputStream.brAesCtOrtho);
    }
}
