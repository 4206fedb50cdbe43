/*
 * Preference keyed by a caller-given non-null key, passing string resource mt0078 and true to its
 * superclass; its getCheckAfter override only rejects a null context and otherwise does nothing.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateFormatPreference extends picnic_write_private_key {
    private final String key;

    public CertificateFormatPreference(String key) {
        super(key, au.com.norrafen.mobile.R.string.mt0078, true);
        Intrinsics.checkNotNullParameter((java.lang.Object) key, "");
        this.key = key;
    }

    @Override
    public void getCheckAfter(Context context, booleanToBitString bitString, setClipToOutline outline, Fragment fragment) {
        Intrinsics.checkNotNullParameter((java.lang.Object) context, "");
    }
}
