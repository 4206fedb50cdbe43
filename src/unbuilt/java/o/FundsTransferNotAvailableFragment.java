/*
 * Fragment that only inflates the view_funds_transfer_not_available layout, turns off its options
 * menu once the view is ready, does nothing on pause and supplies no custom user agent provider.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class FundsTransferNotAvailableFragment extends BaseFragment {

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public int getLayoutResId() {
        return au.com.norrafen.mobile.R.layout.view_funds_transfer_not_available;
    }

    @Override
    public void onViewPaused() {

    }

    @Override
    public CustomUserAgentSettingProvider getCustomUserAgentSettingProvider() {
        return null;
    }
}
