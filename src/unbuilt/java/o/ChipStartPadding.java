/*
 * Static facade that picks one ReflectionBackend when the class initializes and forwards each
 * public call to it, returning the backend's result unchanged. The choice is made once and never
 * revisited, so every caller in the process sees the same backend.
 */
package o;

public class ChipStartPadding {
    /**
     * Assigned once in the static block and never null afterwards, because a failed instantiation
     * falls back to the plain backend.
     */
    private static final ReflectionBackend impl;
    private static final ReflectedClass[] EMPTY_ARRAY = new ReflectedClass[0];

    static {
        // Prefer the full implementation; fall back to the plain backend when it cannot be created.
        ReflectionBackend instance = null;
        try {
            // Lets the catch clause below name ClassNotFoundException.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Needs an accessible no-argument constructor; if the created object is not a
            // ReflectionBackend the cast throws ClassCastException, which is caught and leaves
            // instance null.
            instance = (ReflectionBackend) OpenAccountApplicationApiOutput.class.newInstance();
        } catch (ClassCastException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        }
        if (instance == null) {
            instance = new ReflectionBackend();
        }
        impl = instance;
    }

    public static ReflectedClass forClass(Class cls) {
        return impl.createClass(cls);
    }

    public static ReflectedPackage getInstance(Class cls) {
        // Same as the two-argument overload, with an empty string passed as the second argument.
        return impl.getOrCreatePackage(cls, "");
    }

    public static ReflectedPackage getInstance(Class cls, String str) {
        return impl.getOrCreatePackage(cls, str);
    }

    public static ReflectedClass getCached(Class cls) {
        return impl.getOrCreateClass(cls);
    }

    public static String getResponseValue(ResponseReference response) {
        return impl.renderResponse(response);
    }

    public static String getFunctionValue(ARIAECB function) {
        return impl.renderFunction(function);
    }

    public static MacReflection forMac(VMPCMac mac) {
        return impl.reflectMac(mac);
    }

    public static BigIntegersCache forContext(ContextReference context) {
        return impl.reflectContext(context);
    }

    public static RIPEMD128KeyGenerator forKeyPair(KeyPairReference keyPair) {
        return impl.reflectKeyPair(keyPair);
    }

    public static VerifyReflection forVerify(VerifyReference reference) {
        return impl.reflectVerify(reference);
    }

    public static NameReflection forName(NameReference name) {
        return impl.reflectName(name);
    }

    public static ReflectedType forClassWithDefaults(Class cls) {
        // Resolves the class through getCached, then builds a type from it with an empty list and
        // the flag set to true.
        return impl.createType(getCached(cls), java.util.Collections.emptyList(), true);
    }
}
