/*
 * Value key that combines an ApiDefinition, an optional options object and an optional string.
 * Equality and hashing both use these same three fields. The hash is computed once in the
 * constructor.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewAutoScrollerScrollHost<O extends ApiDefinition.Options> {

    @Nullable
    private final O after;
    private final ApiDefinition<O> visibility;

    @Nullable
    private final String s;
    /**
     * Stays valid for the object's life because all three inputs are final fields.
     */
    private final int hash;

    private ViewAutoScrollerScrollHost(ApiDefinition<O> visibility, @Nullable O after, @Nullable String s) {
        this.visibility = visibility;
        this.after = after;
        this.s = s;
        this.hash = ModifySavingsGoalApiRequest.hashOf(this.visibility, this.after, this.s);
    }

    @NonNull
    public static <O extends ApiDefinition.Options> ViewAutoScrollerScrollHost<O> of(@NonNull ApiDefinition<O> visibility, @Nullable O after, @Nullable String s) {
        return new ViewAutoScrollerScrollHost<>(visibility, after , s);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The instanceof test ignores the type parameter, so keys with different O are compared by
        // their fields alone.
        if (!(obj instanceof ViewAutoScrollerScrollHost)) {
            return false;
        }
        ViewAutoScrollerScrollHost ViewAutoScrollerScrollHost = (ViewAutoScrollerScrollHost) obj;
        return ModifySavingsGoalApiRequest.areEqual(this.visibility, ViewAutoScrollerScrollHost.visibility) && ModifySavingsGoalApiRequest.areEqual(this.after, ViewAutoScrollerScrollHost.after) && ModifySavingsGoalApiRequest.areEqual(this.s, ViewAutoScrollerScrollHost.s);
    }

    /**
     * Comes from visibility, one of the three fields equals compares, so equal keys return the
     * same name.
     */
    @NonNull
    public final String getName() {
        return this.visibility.getName();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
