/*
 * Shows a status screen for a disabled feature, with an optional title, message, icon and action
 * button, and closes its activity when the button is pressed. newIntent packs the display values
 * into a bundle and builds an intent that hosts this fragment in SingleFragmentActivity. The base
 * class gets the component from an_, then hands it back through asInterface to inject and through
 * asBinder to get the view delegate. Through t_ the stored arguments are passed to the screen
 * object, and setDefaultImpl shows or hides each view according to the values it receives.
 */
package au.com.norrafen.mobile.feature.featuredisabled.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.featuredisabled._di.FeatureDisabledModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import o.checkApplication;
import o.getSolverVariable;
import o.isConnected;
import o.isSideAnchor;
import o.isSnapCompatibleWith;
import o.setTagIfAbsent;

public class FeatureDisabledViewFragment
    extends AbstractMvpViewFragment
    implements getSolverVariable.onTransact, isSnapCompatibleWith {

    @BindView(R.id.txt_status_title)
    TextView txtStatusTitle;
    @BindView(R.id.txt_status_message)
    TextView txtStatusMessage;
    @BindView(R.id.btn_call_to_action)
    Button btnCallToAction;
    @BindView(R.id.img_icon)
    ImageView imgIcon;

    /**
     * titleResId goes to the activity builder rather than the bundle; the other four values are
     * stored under keys that bindArguments reads back with the same strings.
     */
    public static Intent newIntent(
        @NonNull final Context context, @StringRes final int titleResId, @Nullable final String statusTitle,
        @NonNull final String statusMessage, @Nullable final String callToAction, @DrawableRes final int iconResId) {
        final Bundle bundle = new Bundle();
        bundle.putInt("key_icon_drawable", iconResId);
        bundle.putString("key_status_title", statusTitle);
        bundle.putString("key_status_message", statusMessage);
        bundle.putString("key_call_to_action", callToAction);

        // The title, a Boolean.TRUE flag and the bundle are passed to the builder, which yields
        // the finished intent.
        return new SingleFragmentActivity.asInterface(context, FeatureDisabledViewFragment.class, SingleFragmentActivity.class)
            .asInterface(titleResId)
            .getDefaultImpl(Boolean.TRUE)
            .getDefaultImpl(bundle)
            .setDefaultImpl();
    }

    @Override
    public int z_() {
        return R.layout.fragment_view_feature_disabled;
    }

    /**
     * Builds a new component on every call from the application object and a new
     * FeatureDisabledModule.
     */
    @NonNull
    protected isConnected getComponent() {
        return isSideAnchor.asBinder()
            .setDefaultImpl(MibApplication.asBinder())
            .setDefaultImpl(new FeatureDisabledModule())
            .setDefaultImpl();
    }

    protected void inject(@NonNull final isConnected component) {
        component.asBinder(this);
    }

    @NonNull
    protected setTagIfAbsent.setDefaultImpl getViewDelegate(@NonNull final isConnected component) {
        return component.getDefaultImpl();
    }

    // The base class hands the component over untyped; these narrow it to this feature's component.
    @NonNull
    @Override
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull final Object component) {
        return getViewDelegate((isConnected) component);
    }

    @Override
    public void asInterface(@NonNull final Object component) {
        inject((isConnected) component);
    }

    @NonNull
    @Override
    public Object an_() {
        return getComponent();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void p_() {
        super.p_();
    }

    @Nullable
    @Override
    public checkApplication<getSolverVariable.asInterface> t_() {
        // Returns a callback that copies this fragment's arguments onto the screen object it is
        // given.
        return this::bindArguments;
    }

    private void bindArguments(final getSolverVariable.asInterface screen) {
        // With no arguments the screen receives none of the values.
        if (getArguments() != null) {
            final String statusMessage = getArguments().getString("key_status_message");
            final String statusTitle = getArguments().getString("key_status_title");
            final String callToAction = getArguments().getString("key_call_to_action");
            // The fallback applies only when the key is missing; newIntent always writes it.
            final int iconResId = getArguments().getInt("key_icon_drawable", 2131232160);
            screen.onTransact(statusMessage);
            screen.setDefaultImpl(statusTitle);
            screen.asBinder(callToAction);
            screen.getDefaultImpl(iconResId);
        }
    }

    /**
     * Each view is handled on its own: a null text, or an icon id of 0, hides that view, otherwise
     * the view is filled and made visible again, so a later call with a value undoes an earlier
     * hide. For example, a null callToAction together with a message leaves the button gone and
     * the message shown.
     */
    @Override
    public void setDefaultImpl(final String statusTitle, final String statusMessage, final String callToAction,
                               @DrawableRes final int iconResId) {
        if (statusTitle == null) {
            txtStatusTitle.setVisibility(View.GONE);
        } else {
            txtStatusTitle.setText(statusTitle);
            txtStatusTitle.setVisibility(View.VISIBLE);
        }

        if (statusMessage == null) {
            txtStatusMessage.setVisibility(View.GONE);
        } else {
            txtStatusMessage.setText(statusMessage);
            txtStatusMessage.setVisibility(View.VISIBLE);
        }

        if (iconResId == 0) {
            imgIcon.setVisibility(View.GONE);
        } else {
            imgIcon.setImageResource(iconResId);
            imgIcon.setVisibility(View.VISIBLE);
        }

        if (callToAction == null) {
            btnCallToAction.setVisibility(View.GONE);
        } else {
            btnCallToAction.setText(callToAction);
            btnCallToAction.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_call_to_action)
    void onCallToActionClicked() {
        // getActivity is null once the fragment is detached, so a late click does nothing.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
