/*
 * className throws NullPointerException on null, while identityHash gives "0", since
 * System.identityHashCode(null) is 0; the hex has no leading zeros.
 */
package o;

/**
 * The parts of Object's default toString: the class name and the identity hash in hex.
 */
public final class ObjectIdentity {

    private ObjectIdentity() {
    }

    public static String className(java.lang.Object object) {
        return object.getClass().getName();
    }

    public static String identityHash(java.lang.Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
