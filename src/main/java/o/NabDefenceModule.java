/*
 * A checked exception whose public constructor passes the detail message through
 * Preconditions.checkNotEmpty before handing it to Exception.
 */
package o;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public class NabDefenceModule extends Exception {
    @Deprecated
    protected NabDefenceModule() {
    }

    public NabDefenceModule(@NonNull String str) {
        super(Preconditions.checkNotEmpty(str, "Detail message must not be empty"));
    }
}
