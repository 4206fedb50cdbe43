/*
 * Shortcut that opens the receipts screen when its feature flag is on and otherwise shows an alert
 * instead.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2.impl.MyReceiptsViewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MyReceiptsShortcut extends FeatureShortcut {
    public MyReceiptsShortcut(String str) {
        super(str, R.string.mt0078, true);
        // The null check runs after super, since Java requires the super call first.
        Intrinsics.checkNotNull((java.lang.Object) str);
    }

    @Override
    public void open(Context context, NavigationManager navigationManager, NavigationHost navigationHost, Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(navigationManager, "");
        // Fragment is neither checked nor used here.
        Intrinsics.checkNotNullParameter(navigationHost, "");
        if (MibApplication.getInstance().getAppComponent().getFeatureFlags().isMyReceiptsEnabled()) {
            context.startActivity(MyReceiptsViewFragment.newIntent(context));
        } else {
            // The dialog is tagged with the title text, read from the same resource as its title.
            AlertDialogFactory.create(context, R.string.me0718_title, R.string.me0718).setTag(context.getString(R.string.me0718_title)).show();
        }
    }
}
