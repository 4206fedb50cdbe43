/*
 * Package-private holder of one mutable Uri; equals and hashCode depend only on it, through static
 * helpers on ModifySavingsGoalApiRequest, so changing uri changes both.
 */
package o;

import android.net.Uri;

import androidx.annotation.Nullable;

final class UriWrapper {
    public Uri uri;

    UriWrapper() {
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriWrapper)) {
            return false;
        }
        return ModifySavingsGoalApiRequest.brAesCtOrtho(((UriWrapper) obj).uri, this.uri);
    }

    @Override
    public final int hashCode() {
        return ModifySavingsGoalApiRequest.getCheckAfter(this.uri);
    }
}
