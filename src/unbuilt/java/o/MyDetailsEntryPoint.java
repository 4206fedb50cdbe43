/*
 * Entry point that opens the my-details screen when a feature toggle is on, and otherwise shows an
 * information dialog.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;

public class MyDetailsEntryPoint extends BaseEntryPoint {

    public MyDetailsEntryPoint(final String s) {
        // Passes the given string on to the base class with a fixed string resource and true.
        super(s, R.string.mt0078, true);
    }

    @Override
    public void open(final Context context, final EntryPointSource source, final EntryPointOptions options, @Nullable final Fragment fragment) {
        // The my-details screen is gated on the passcode-analytics toggle from the app component.
        if (MibApplication.getInstance().getAppComponent().getFeatureToggles().getPasscodeAnalytics()) {
            context.startActivity(MyDetailsFragment.createIntent(context));
            return;
        }
        // The dialog is tagged with its own resolved title text.
        InfoDialog.builder(context, R.string.me0496_title, R.string.me0496).tag(context.getString(R.string.me0496_title)).show();
    }
}
