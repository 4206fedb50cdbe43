/*
 * Resolves a Java Type for a KType by taking the type held on its readPemObject form. When that is
 * null, it falls back to isEcommConsent.getCheckAfter.
 */
package o;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarDrawerToggleFrameworkActionBarDelegateApi18Impl {
    public static final Type getCheckAfter(KType certificates) {
        Intrinsics.checkNotNullParameter(certificates, "");
        // The cast throws ClassCastException if the KType is not a readPemObject.
        Type checkAfter = ((readPemObject) certificates).getCheckAfter();
        return checkAfter == null ? isEcommConsent.getCheckAfter(certificates) : checkAfter;
    }
}
