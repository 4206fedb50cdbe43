/*
 * Shows an information screen about passcodes with one button that starts passcode setup. When
 * setup comes back with OK, the fragment passes that result, with any returned data, to its host
 * activity and finishes it. The screen has no presenter, gets Analytics from the application-level
 * injector, and records a settings view on every resume.
 */
package au.com.norrafen.mobile.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import javax.inject.Inject;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import butterknife.BindView;
import butterknife.OnClick;

import common.BaseFragment;
import common.PagePresenter;
import common.PasscodeNavigator;

public class AboutPasscodesFragment extends BaseFragment {

    @Inject public Analytics mAnalytics;

    @BindView(R.id.lbl_about_passcodes_heading) TextView mPageTitle;

    @Override
    public void injectDependencies() {
        MibApplication.getInstance().inject(this);
    }

    @Override
    public PagePresenter getPresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalytics.getSettingsAnalytics().trackView();
    }

    @OnClick(R.id.btn_about_passcodes_setup_passcode)
    public void setupPasscodeClicked() {
        // Request code 1 is the value onActivityResult matches to recognise this setup flow.
        startActivityForResult(PasscodeNavigator.getSetupIntent(getContext()), 1);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled setup or any other request code does nothing, so the screen stays open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            Activity activity = getActivity();
            // Returned data is forwarded when present so the caller that opened this screen
            // receives it; otherwise only RESULT_OK is passed on.
            if (data != null) {
                activity.setResult(Activity.RESULT_OK, data);
            } else {
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_about_passcodes;
    }
}
