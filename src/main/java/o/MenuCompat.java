/*
 * Only the nested enum matters here; the private constructor prevents instances.
 */
package o;

/**
 * Kinds of the resources (accounts or cards) that a push notification rule covers.
 */
public final class MenuCompat {

    private MenuCompat() {
    }

    public enum asBinder {
        ACCOUNT,
        CARD
    }
}
