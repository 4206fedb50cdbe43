package o;

import java.lang.reflect.Type;

public final class ActionBarDrawerToggleFrameworkActionBarDelegateApi18Impl {
    public static final Type getCheckAfter(addCertificates certificates) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(certificates, "");
        // The cast assumes a readPemObject. Any other implementation throws ClassCastException.
        Type checkAfter = ((readPemObject) certificates).getCheckAfter();
        // Used only when the object itself reports no type.
        return checkAfter == null ? isEcommConsent.getCheckAfter(certificates) : checkAfter;
    }
}
