/*
 * Base screen for the biometric disclaimer. It holds the title, body, primary, secondary and
 * cancel views from one shared layout and hides the toolbar once the view is ready. Each of the
 * three button clicks becomes an abstract callback, and subclasses fill in the texts and decide
 * what each click does.
 */
package au.com.norrafen.mobile.feature.authbiometric.disclaimer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.OnClick;

import common.BaseFragment;

public abstract class BiometricDisclaimerFragment extends BaseFragment {

    @BindView(R.id.biometric_disclaimer_title)
    public TextView disclaimerTitle;

    @BindView(R.id.biometric_disclaimer_body1)
    public TextView disclaimerText1;

    @BindView(R.id.biometric_disclaimer_primary_button)
    public Button primaryAction;

    @BindView(R.id.biometric_disclaimer_secondary_button)
    public TextView secondaryAction;

    @BindView(R.id.biometric_disclaimer_cancel_button)
    protected Button cancelButton;

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // This runs on every view setup, so a subclass that overrides onViewReady must call super
        // to keep the toolbar hidden.
        setToolbarVisible(false);
    }

    @OnClick(R.id.biometric_disclaimer_secondary_button) void secondaryButtonClicked() {
        onSecondaryClicked();
    }

    @OnClick(R.id.biometric_disclaimer_primary_button) void primaryButtonClicked() {
        onPrimaryClicked();
    }

    @OnClick(R.id.biometric_disclaimer_cancel_button) void cancelButtonClicked() {
        onCancelClicked();
    }

    public void openSecuritySettings() {
        // getActivity returns null when the fragment is not attached; the settings launch is then
        // skipped quietly instead of failing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        }
    }

    /**
     * Each hook is reached only through its annotated click handler above, one handler per button.
     */
    public abstract void onPrimaryClicked();
    public abstract void onSecondaryClicked();
    public abstract void onCancelClicked();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_biometric_disclaimer;
    }

}
