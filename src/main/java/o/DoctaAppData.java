/*
 * Wraps a string resource id as a function from Resources to text, so the lookup can wait until a
 * Resources instance is supplied. Equality and hashing depend only on the id, so two instances
 * holding the same id are equal and interchangeable as keys.
 */
package o;

import android.content.res.Resources;

import androidx.annotation.StringRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DoctaAppData implements Function1
{
    private final int stringResId;
    
    public DoctaAppData(@StringRes final int stringResId) {
        this.stringResId = stringResId;
    }
    
    @Override
    public java.lang.Object invoke(final java.lang.Object o) {
        // The cast throws ClassCastException when the argument is not a Resources instance.
        return this.resolve((Resources) o);
    }
    
    public CharSequence resolve(final Resources resources) {
        // Kotlin null check that throws before any lookup is attempted, so a null Resources never
        // reaches getString.
        Intrinsics.checkNotNullParameter(resources, "");
        final String string = resources.getString(this.stringResId);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoctaAppData)) {
            return false;
        }
        final DoctaAppData doctaAppData = (DoctaAppData)o;
        return this.stringResId == doctaAppData.stringResId;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps hashing consistent with
        // equality.
        return Integer.hashCode(this.stringResId);
    }
    
    @Override
    public String toString() {
        return "LiteralResText(resId=" + this.stringResId + ')';
    }
}
