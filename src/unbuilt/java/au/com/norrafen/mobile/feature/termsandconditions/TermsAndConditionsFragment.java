/*
 * Shows a terms-and-conditions screen inside SingleFragmentActivity and reports the user's choice
 * back to the launching activity as a result code. The MVP base class gets a component from an_(),
 * injects this fragment through asInterface(Object) and gets its presenter through
 * asBinder(Object). p_() then reads the two legal URLs from resources and fills the views. Clicks
 * on the two links, the agree button and the close icon go to the presenter. The view methods this
 * class implements either finish the activity with a code or open one of the URLs, so p_() must
 * have run before a URL is opened.
 */
package au.com.norrafen.mobile.feature.termsandconditions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import o.AudioAttributesCompat$Builder;
import o.PreferenceDialogFragment;
import o.ViewPropertyAnimatorCompat$1;
import o.ViewPropertyAnimatorCompat$2;
import o.ViewPropertyAnimatorCompat$ViewPropertyAnimatorListenerApi14;
import javax.inject.Inject;
import o.getStatus;
import o.setTagIfAbsent;
import o.InstrumentationHooks;

public class TermsAndConditionsFragment extends AbstractMvpViewFragment
    implements ViewPropertyAnimatorCompat$1.getDefaultImpl, ViewPropertyAnimatorCompat$1.asBinder {

    /**
     * Builds the launch Intent for this screen: an empty argument Bundle and two Boolean.TRUE
     * options are passed to the SingleFragmentActivity builder, which hosts this fragment class.
     */
    public static Intent asInterface(final Context context) {
        Bundle args = new Bundle();
        return ((SingleFragmentActivity.asInterface) new SingleFragmentActivity.asInterface(context,
            TermsAndConditionsFragment.class, SingleFragmentActivity.class)
            .getDefaultImpl(args)
            .getDefaultImpl(Boolean.TRUE))
            .asInterface(Boolean.TRUE)
            .setDefaultImpl();
    }

    @BindView(R.id.btn_terms_and_conditions_i_agree)
    Button mBtnIAgree;

    @BindView(R.id.terms_and_conditions_close)
    ImageView mTermsConditionsClose;

    /**
     * The three body texts and the title are PreferenceDialogFragment views looked up by id in the
     * layout from z_(); they are null again once the binding is unbound.
     */
    @BindView(R.id.terms_and_conditions_body_text_1)
    PreferenceDialogFragment mTermsAndConditionBodyText1;

    @BindView(R.id.terms_and_conditions_body_text_2)
    PreferenceDialogFragment mTermsAndConditionBodyText2;

    @BindView(R.id.terms_and_conditions_body_text_3)
    PreferenceDialogFragment mTermsAndConditionBodyText3;

    @BindView(R.id.terms_and_conditions_title)
    PreferenceDialogFragment mTermsAndConditionsTitle;

    @Inject
    public Announce announce;

    /**
     * Both stay null until p_() reads them from string resources; the HTML body text and the
     * open-URL methods depend on them.
     */
    private String urlPrivacyPolicy = null;
    private String urlTermsOfUse = null;

    /**
     * Creates a fresh component on each call; the base class hands it back as the Object argument
     * of asBinder and asInterface, where it is cast, so it must stay a
     * ViewPropertyAnimatorListenerApi14 or those casts throw ClassCastException.
     */
    @Override
    @NonNull
    public Object an_() {
        return createComponent();
    }

    @Override
    @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull final Object component) {
        return presenter((ViewPropertyAnimatorCompat$ViewPropertyAnimatorListenerApi14) component);
    }

    @Override
    public void asInterface(@NonNull final Object component) {
        inject((ViewPropertyAnimatorCompat$ViewPropertyAnimatorListenerApi14) component);
    }

    /**
     * The builder from ViewPropertyAnimatorCompat$2.asBinder() takes the application object and a
     * new TermsAndConditionsModule, and onTransact() produces the component.
     */
    @NonNull
    protected ViewPropertyAnimatorCompat$ViewPropertyAnimatorListenerApi14 createComponent() {
        return ViewPropertyAnimatorCompat$2.asBinder()
            .setDefaultImpl(MibApplication.asBinder())
            .getDefaultImpl(new TermsAndConditionsModule())
            .onTransact();
    }

    protected void inject(@NonNull final ViewPropertyAnimatorCompat$ViewPropertyAnimatorListenerApi14 component) {
        component.setDefaultImpl(TermsAndConditionsFragment.this);
    }

    @NonNull
    protected ViewPropertyAnimatorCompat$1.onTransact presenter(@NonNull final ViewPropertyAnimatorCompat$ViewPropertyAnimatorListenerApi14 component) {
        return component.setDefaultImpl();
    }

    /**
     * The URLs are loaded before onConnected() because the body strings are formatted with them;
     * calling it earlier would format the word null into the HTML.
     */
    @Override
    public void p_() {
        super.p_();

        urlPrivacyPolicy = getString(R.string.url_legal_privacy_policy);
        urlTermsOfUse = getString(R.string.url_legal_terms_of_use);

        onConnected();
    }

    /**
     * Assumes the host activity is a SingleFragmentActivity, as asInterface(Context) sets up,
     * because the action bar step casts getActivity() to it.
     */
    public void onConnected() {
        // Set text content
        mTermsAndConditionBodyText1.setText(R.string.mt11315_body_1);
        // Each linked body is a format string filled with one URL and parsed as HTML, e.g.
        // mt11315_body_2 receives urlPrivacyPolicy; the whole view then gets its own click
        // listener.
        AudioAttributesCompat$Builder.asBinder(mTermsAndConditionBodyText2, Html.fromHtml(getString(R.string.mt11315_body_2, urlPrivacyPolicy)));
        InstrumentationHooks.setOnClickListener(mTermsAndConditionBodyText2, this::onPrivacyPolicyClicked);
        AudioAttributesCompat$Builder.asBinder(mTermsAndConditionBodyText3, Html.fromHtml(getString(R.string.mt11315_body_3, urlTermsOfUse)));
        InstrumentationHooks.setOnClickListener(mTermsAndConditionBodyText3, this::onTermsOfUseClicked);

        mTermsConditionsClose.setContentDescription(getString(R.string.accessibility_header_close));

        // Hide the action bar
        ((SingleFragmentActivity) getActivity()).getSupportActionBar().hide();

        R$dimen().getDefaultImpl(mTermsAndConditionsTitle, getString(R.string.mt11316), 500);
    }

    /**
     * Forwards to the presenter only when announce.onTransact() returns true; otherwise the click
     * does nothing.
     */
    private void onPrivacyPolicyClicked(final View view) {
        if (announce.onTransact()) {
            ((ViewPropertyAnimatorCompat$1.onTransact) R$color()).setDefaultImpl();
        }
    }

    /**
     * Same guard as the privacy link, but calls the presenter's asBinder().
     */
    private void onTermsOfUseClicked(final View view) {
        if (announce.onTransact()) {
            ((ViewPropertyAnimatorCompat$1.onTransact) R$color()).asBinder();
        }
    }

    /**
     * Agree and close each call a different presenter method, asInterface() and getDefaultImpl().
     */
    @OnClick(R.id.btn_terms_and_conditions_i_agree)
    void onIAgreeButtonClicked() {
        ((ViewPropertyAnimatorCompat$1.onTransact) R$color()).asInterface();
    }

    @OnClick(R.id.terms_and_conditions_close)
    void onCloseButtonClicked() {
        ((ViewPropertyAnimatorCompat$1.onTransact) R$color()).getDefaultImpl();
    }

    @Override
    public int z_() {
        return R.layout.fragment_terms_and_conditions;
    }

    /**
     * Sets the code as the activity result and finishes; when the fragment is detached,
     * getActivity() is null and the code is dropped.
     */
    @Override
    public void asInterface(final int code) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(code);
            activity.finish();
        }
    }

    /**
     * Opens urlTermsOfUse through getStatus.asInterface; skipped when there is no context.
     */
    @Override
    public void getDefaultImpl() {
        if (getContext() != null) {
            getStatus.asInterface(getContext(), urlTermsOfUse);
        }
    }

    /**
     * Same as getDefaultImpl() but opens urlPrivacyPolicy.
     */
    @Override
    public void asBinder() {
        if (getContext() != null) {
            getStatus.asInterface(getContext(), urlPrivacyPolicy);
        }
    }
}
