/*
 * Menu action that opens the tax details list when the feature toggle allows it. Otherwise it
 * shows the me0540 error dialog.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListFragment;

public class TaxDetailsAction extends BaseAction {
    public TaxDetailsAction(String str) {
        // The constructor passes its string with the fixed mt0078 label and a true flag to
        // BaseAction.
        super(str, R.string.mt0078, true);
    }

    @Override
    public void execute(Context context, ActionSource source, ActionCallback callback, @Nullable Fragment fragment) {
        // The toggle is read on every execute, so a change takes effect without a new action
        // instance.
        if (MibApplication.getInstance().getAppComponent().getFeatureToggles().isTaxDetailsEnabled()) {
            context.startActivity(TaxDetailsListFragment.newIntent(context));
        } else {
            // Title and message go to create and are also set again explicitly on the builder
            // before show.
            ErrorDialogBuilder.create(context, R.string.me0540_title, R.string.me0540).setTitle(context.getString(R.string.me0540_title)).setMessage((CharSequence) context.getString(R.string.me0540)).show();
        }
    }
}
