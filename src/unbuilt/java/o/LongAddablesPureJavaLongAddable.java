/*
 * Holds one ExecutorService, which is created once during class initialisation and returned by
 * getExecutor on every call.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class LongAddablesPureJavaLongAddable {
    private static final ExecutorService EXECUTOR = generateSTRandomPrime.brAesCtOrtho().CipherOutputStream(new getNameForParameters("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
