/*
 * Unchecked exception that carries a Google Play services Feature; its message is "Missing "
 * followed by that feature's string form.
 */
package o;

import androidx.annotation.NonNull;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final com.google.android.gms.common.Feature feature;

    public MissingFeatureException(@NonNull final com.google.android.gms.common.Feature feature) {
        this.feature = feature;
    }

    @Override
    @NonNull
    public final String getMessage() {
        return "Missing " + this.feature;
    }
}
