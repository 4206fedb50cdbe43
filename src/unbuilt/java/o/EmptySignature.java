/*
 * Shared stateless singleton whose digest update writes nothing, so hashing with it leaves the
 * MessageDigest unchanged.
 */
package o;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements DigestUpdater {
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    private EmptySignature() {
    }

    @Override
    public void update(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
