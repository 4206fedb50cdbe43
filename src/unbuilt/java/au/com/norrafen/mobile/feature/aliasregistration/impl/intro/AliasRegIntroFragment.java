/*
 * Runs the multi-page intro for registering a PayID payment alias, on top of the shared onboarding
 * pager. Dependencies come from a component built from the app component and an
 * AliasRegIntroModule that wraps this fragment. onCreate reads the post-login flag from the
 * arguments and may close the host activity early. setupStrings fills the inherited page arrays
 * from resources, while bindViews and setupViews wire the single action button that leads to the
 * create-alias screen. In post-login mode, leaving forward and pressing back both record
 * onboarding as complete.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.intro;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegIntroModule;
import au.com.norrafen.mobile.feature.aliasregistration.impl.create.CreateAliasFragment;
import au.com.norrafen.mobile.feature.onboardingbase.BaseOnboardingFragment;

import java.util.ArrayList;
import java.util.List;

import common.AliasRegIntroComponent;
import o.AppConfig;
import common.DaggerComponents;
import javax.inject.Inject;
import common.MvpPresenter;
import common.MvpView;
import common.SpannableUtils;
import common.UserRepository;
import common.ViewUtils;

public class AliasRegIntroFragment extends BaseOnboardingFragment implements MvpView {

    /**
     * Argument key read in onCreate; if it is absent or false, the screen runs in its normal mode.
     */
    public static final String POST_LOGIN_MODE = "postLoginMode";

    private View spacer;
    private Button actionButton;

    @Inject
    public Analytics mAnalytics;

    @Inject
    public AppConfig mAppSettings;

    @Inject
    public UserRepository mUserRepository;

    @Inject
    public AliasRegIntroPresenter mPresenter;

    /**
     * Set only from the arguments in onCreate; markPostLoginComplete checks it so onboarding is
     * flagged complete only for the post-login entry.
     */
    boolean postLoginMode;

    @Override
    public void injectDependencies() {

        // The component is stored in the inherited field before injecting. Every @Inject field
        // above stays null until inject runs, and onCreate uses them.
        AliasRegIntroComponent introComponent = DaggerComponents.builder()
            .appComponent(MibApplication.getAppComponent())
            .module(new AliasRegIntroModule(this))
            .build();
        component = introComponent;
        introComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            postLoginMode = args.getBoolean(POST_LOGIN_MODE, false);
            if (postLoginMode) {
                // In post-login mode the intro is skipped by finishing the host activity when the
                // user is already logged in or the alias registration feature flag is off.
                // Returning here also skips the screen-view analytics call below.
                if (mUserRepository.isLoggedIn() || !mAppSettings.getFeatureFlags().isAliasRegistrationEnabled()) {
                    getActivity().finish();
                    return;
                }
            }
        }

        mAnalytics.getAliasRegistrationAnalytics().trackIntroScreenView();
    }

    @Override
    public MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setupViews(final View root, @Nullable final Bundle savedInstanceState) {
        super.setupViews(root, savedInstanceState);

        // Relies on bindViews having assigned both views; the intro shows the action button and
        // collapses the spacer.
        actionButton.setVisibility(View.VISIBLE);
        spacer.setVisibility(View.GONE);
    }

    void navigateToCreateAlias() {
        // Marks onboarding complete first, then starts the create-alias screen with a slide-in
        // transition and finishes this activity, so back does not return here. The cast requires
        // the host to be a BaseActivity.
        markPostLoginComplete();
        ((BaseActivity) getActivity()).setActivityTransition(R.anim.slide_in_from_right_to_left, R.anim.none);
        startActivity(CreateAliasFragment.newIntent(getContext(), true, true));
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        // Leaving by back records completion in post-login mode, the same as going forward; the
        // handled flag comes from the base class.
        markPostLoginComplete();

        return super.onBackPressed();
    }

    private void markPostLoginComplete() {
        if (postLoginMode) {
            mUserRepository.setOnboardingComplete(true);
        }
    }

    @Override
    public void setupStrings() {
        final Resources res = getResources();

        final String[] titlesRes = res.getStringArray(R.array.alias_reg_titles);
        // Each title passes through highlightPayId, so this array holds styled CharSequences
        // rather than plain strings.
        titles = new CharSequence[titlesRes.length];
        for (int i = 0; i < titlesRes.length; i++) {
            titles[i] = highlightPayId(titlesRes[i]);
        }
        accessibilityTitles = res.getStringArray(R.array.accessibility_alias_reg_titles);
        subtitles = res.getStringArray(R.array.alias_reg_titles2);
        accessibilitySubtitles = res.getStringArray(R.array.accessibility_alias_reg_titles2);

        final TypedArray typedArray = res.obtainTypedArray(R.array.alias_reg_image_ids);
        // Sized by the number of titles so each page has an image slot, and filled in resource
        // order from the typed array before it is recycled.
        imageResIds = new int[titles.length];
        for (int i = 0; i < typedArray.length(); i++) {
            imageResIds[i] = typedArray.getResourceId(i, -1); // -1 is default value;
        }
        typedArray.recycle();

        bodyTexts = res.getStringArray(R.array.alias_reg_body_text);
        accessibilityBodyTexts = res.getStringArray(R.array.accessibility_alias_reg_body_text);
    }

    /**
     * Returns the text unchanged unless PAYID appears, ignoring case, after the first character.
     * In that case the offsets 3 to 5 from the match are passed to SpannableUtils.highlight. For
     * "Set up your PayID" the match is at 12, so the pair is (15, 17).
     */
    private CharSequence highlightPayId(final String text) {
        CharSequence result = text;

        if (TextUtils.isNotEmpty(text)) {
            int startIndex = text.toUpperCase().indexOf("PAYID");
            if (startIndex > 0) {
                // marks the "ID" part of "PAYID"
                List<Pair<Integer, Integer>> positions = new ArrayList<>();
                Integer start = startIndex + 3;
                Integer end = startIndex + 5;
                Pair<Integer, Integer> indexes = new Pair<>(start, end);
                positions.add(indexes);
                result = SpannableUtils.highlight(getContext(), positions, text);
            }
        }

        return result;
    }

    @Override
    public void bindViews(@Nullable final View root) {

        // With a null root nothing is bound, and both view fields keep their previous values.
        if (root == null) {
            return;
        }

        spacer = root.findViewById(R.id.spacer);

        actionButton = root.findViewById(R.id.btn_action);
        ViewUtils.setClickListener(actionButton, this::onActionClicked);

    }

    private void onActionClicked(final View view) {

        navigateToCreateAlias();

    }

    @Override
    public void unbindViews() {
        spacer = null;
        // The listener is cleared before the reference is dropped, so the button no longer holds
        // this fragment through the method reference.
        ViewUtils.setClickListener(actionButton, (View.OnClickListener) null);
        actionButton = null;
    }

    @Override
    public int getLayoutId() {
        // Layout of a single intro page; getPagerLayoutResId below gives the container layout for
        // the pager.
        return R.layout.fragment_alias_reg_intro_page;
    }

    @Override
    public int getPagerLayoutResId() {
        return R.layout.fragment_onboarding_pager;
    }
}
