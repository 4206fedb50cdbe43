/*
 * Computes the SHA-1 digest of a package's signing certificate from package info fetched with
 * GET_SIGNATURES, and only a package with exactly one signature gets a digest. getDigest looks up
 * a MessageDigest by algorithm name and returns null when no provider supplies it.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class  SignatureUtils {

    /**
     * Returns the SHA-1 digest of the package's signing certificate if it has exactly one, else null.
     */
    @SuppressWarnings("deprecation")
    @Nullable
    @Deprecated
    public static  byte[] getSignatureDigest(
            @NonNull Context context,
            @NonNull String packageName) throws PackageManager.NameNotFoundException {

        // A NameNotFoundException from this lookup propagates to the caller instead of producing
        // null.
        PackageInfo pi = PackageInfoProvider.getInstance(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        // Zero or several signatures yield null rather than picking one.
        if (pi.signatures != null &&
                pi.signatures.length == 1) {
            @Nullable MessageDigest md = getDigest("SHA1");
            if (md != null) {
                // SHA-1 yields a 20-byte digest of the certificate's encoded bytes.
                return md.digest(pi.signatures[0].toByteArray());
            }
        }

        return null;
    }

    @Nullable
    public static MessageDigest getDigest(@NonNull String algorithm) {
        // Tries up to two times before giving up.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException ignore) {
            }
        }
        return null;
    }
}
