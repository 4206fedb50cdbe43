package o;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The program's name for the Play services argument and state checks; each method hands the
 * check to com.google.android.gms.common.internal.Preconditions.
 */
public final class getAndBitwiseOrRelease {

    private getAndBitwiseOrRelease() {
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T brAesCtOrtho(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /**
     * Returns the reference, or throws NullPointerException with the message when it is null.
     */
    public static <T> T getCheckAfter(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * Throws IllegalStateException with the message when the state does not hold.
     */
    public static void getCheckAfter(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /**
     * Throws IllegalArgumentException with the message when the argument check does not hold.
     */
    public static void CipherOutputStream(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /**
     * Returns the string, or throws IllegalArgumentException with the message when it is empty.
     */
    public static String isCompatVectorFromResourcesEnabled(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }
}
