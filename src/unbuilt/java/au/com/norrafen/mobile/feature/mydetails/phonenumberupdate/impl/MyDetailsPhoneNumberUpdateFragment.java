/*
 * Screen that shows the stored phone number and offers two buttons, each of which hands the user's
 * choice to the presenter. It builds its own Dagger component from the application component plus
 * MyDetailsPhoneNumberUpdateModule, and takes its presenter and its Lazy settings from that
 * component. Once the views are bound and ready, the info text is filled from settings and the
 * screen view is tracked. callNab and finishWithResult implement the screen contract: one opens
 * the dialler, the other ends the hosting activity.
 */
package au.com.norrafen.mobile.feature.mydetails.phonenumberupdate.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.phonenumberupdate._di.MyDetailsPhoneNumberUpdateModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import dagger.Lazy;

import AppModules.InfoTextView;
import AppModules.PhoneMasker;
import AppModules.DaggerMyDetailsComponent;
import AppModules.PhoneNumberUpdateContract;
import AppModules.ComponentHolder;
import AppModules.MyDetailsComponent;
import AppModules.StringUtils;
import AppModules.SessionManager;
import AppModules.AppSettings;
import AppModules.ViewUtils;

public class MyDetailsPhoneNumberUpdateFragment
        extends AbstractMvpViewFragment<PhoneNumberUpdateContract.Presenter, MyDetailsComponent>
        implements PhoneNumberUpdateContract.Screen, ComponentHolder<MyDetailsComponent> {
    private InfoTextView infoText;
    private Button btnCallNab;
    private Button btnKeepNumbersDifferent;
    /**
     * Both Lazy fields are filled by inject(); the wrapped objects are only created on the first
     * get().
     */
    @Inject
    public Lazy<AppSettings> mAppSettings;

    @Inject
    public Lazy<SessionManager> mSessionManager;

    /**
     * The arguments bundle is empty because the screen reads its number from settings rather than
     * from its arguments; the intent hosts the fragment in a SingleFragmentActivity with a toolbar
     * and a close icon.
     */
    public static Intent getIntent(Context context) {
        Bundle bundle = new Bundle();
        return new SingleFragmentActivity.IntentBuilder(context, MyDetailsPhoneNumberUpdateFragment.class, SingleFragmentActivity.class)
                .withArguments(bundle)
                .withToolbar(true)
                .withNavigationIcon(R.drawable.ic_hdr_close)
                .withNavigationContentDescription(R.string.accessibility_header_close)
                .withHomeAsUp(true)
                .build();
    }

    @NonNull
    @Override
    protected MyDetailsComponent createComponent() {
        // The presenter and the injected fields both come from the component returned here, which
        // joins the application-wide component with this screen's module.
        return DaggerMyDetailsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .myDetailsPhoneNumberUpdateModule(new MyDetailsPhoneNumberUpdateModule())
                .build();
    }

    @NonNull
    @Override
    protected PhoneNumberUpdateContract.Presenter providePresenter(@NonNull MyDetailsComponent component) {
        return component.getPresenter();
    }

    @Override
    protected void inject(@NonNull MyDetailsComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Runs after the parent's setup and relies on bindViews having set infoText; if infoText
        // were still null, setText would throw a NullPointerException.
        setPhoneNumberText();
    }

    @Override
    public void bindViews(@Nullable View contentView) {
        // A null content view leaves all three fields null and attaches no click handlers.
        if (contentView != null) {
            infoText = contentView.findViewById(R.id.info_mydetails_phone_update_text);

            btnCallNab = contentView.findViewById(R.id.btn_call_nab);
            ViewUtils.setOnClickListener(btnCallNab, view -> onCallNabClicked(view));

            btnKeepNumbersDifferent = contentView.findViewById(R.id.btn_keep_numbers_different);
            ViewUtils.setOnClickListener(btnKeepNumbersDifferent, view -> onKeepNumbersDifferentClicked(view));
        }
    }

    private void onCallNabClicked(View view) {
        trackCallNabClicked();
    }

    private void onKeepNumbersDifferentClicked(View view) {
        keepNumbersDifferent();
    }

    @Override
    public void unbindViews() {
        // Drops the view references after teardown, so setPhoneNumberText must not run after this
        // point.
        infoText = null;
        btnCallNab = null;
        btnKeepNumbersDifferent = null;
    }

    /**
     * Shows the stored phone number in the info text, with a masked version for accessibility.
     */
    private void setPhoneNumberText() {
        String phoneNumber = getPhoneNumber();
        // The visible text puts the number from getPhoneNumber into the localised string.
        String localisedText = getString(R.string.mt0825, phoneNumber);
        infoText.setText(localisedText);

        // Screen readers get a separate content description built from PhoneMasker's accessibility
        // form of the same number.
        String maskedNumber = PhoneMasker.forAccessibility(phoneNumber);
        String localisedVoiceOverText = getString(R.string.accessibility_mt0825, maskedNumber);
        infoText.setContentDescription(localisedVoiceOverText);
        // Screen tracking sits here, so it fires each time onViewReady runs rather than once per
        // fragment.
        getAppComponent().getAnalytics().trackScreen("MyDetailsPhoneNumberUpdate");
    }

    private void trackCallNabClicked() {
        // The analytics event is sent before the presenter is called, so it is still recorded if
        // the presenter's handling throws.
        getAppComponent().getAnalytics().trackPhoneNumberUpdateViewed();
        getPresenter().onCallNab();
    }

    private void keepNumbersDifferent() {
        getPresenter().onKeepNumbersDifferent();
    }

    @Override
    public void callNab() {
        Uri number = Uri.parse(getString(R.string.phone_my_details_call_nab));
        // ACTION_DIAL opens the dialler with the number from the string resource filled in but
        // does not place the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, number);
        getContext().startActivity(intent);
        getPresenter().onKeepNumbersDifferent();
    }

    @Override
    public void finishWithResult(int resultCode) {
        Activity activity = getActivity();
        // getActivity returns null once the fragment is detached; in that case the result is
        // dropped and nothing is finished.
        if (activity != null) {
            activity.setResult(resultCode);
            activity.finish();
        }
    }

    private String getPhoneNumber() {
        // The raw settings value goes through StringUtils.maskPhone before it is shown, so the
        // screen only ever displays that masked form.
        return StringUtils.maskPhone(mAppSettings.get().getAmplitudeSource().getValue());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_details_phone_number_update;
    }

}
