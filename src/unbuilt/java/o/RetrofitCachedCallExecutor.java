/*
 * Opens the self-serve menu screen for a link, passing the PATH value from the link's extensions
 * when one exists. The constructor hands the key and a fixed string resource to the superclass.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.selfservemenu.impl.SelfServeMenuFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitCachedCallExecutor extends picnic_write_private_key {
    public RetrofitCachedCallExecutor(String key) {
        super(key, au.com.norrafen.mobile.R.string.mt0078);
        Intrinsics.checkNotNullParameter(key, "");
    }

    @Override
    public void getCheckAfter(Context context, booleanToBitString link, setClipToOutline extensions, Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(link, "");
        Intrinsics.checkNotNullParameter(extensions, "");
        rollKey startupParams = extensions.getCheckAfter(enableDebugLogging.PATH.getCheckAfter());
        // Stays null when the extensions hold no PATH entry, and the screen is then started with a
        // null path.
        String path = null;
        if (startupParams != null) {
            path = startupParams.brAesCtOrtho();
        }
        context.startActivity(SelfServeMenuFragment.Companion.getCheckAfter(context, path));
    }
}
