/*
 * Shows a property search disclaimer inside a single-fragment activity and leaves it for the next
 * screen through an exit animation. Two newIntent factories write the account into the fragment
 * arguments, and dispatchArguments reads it back for the presenter. A tap on the address search
 * target goes to the presenter, which calls back openPropertySearch. That method slides and fades
 * the header and disclaimer, then starts the next activity and finishes this one. bindViews fills
 * the view fields and unbindViews clears them, while the error methods swap the content container
 * for the error container.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer._di.PropertySearchDisclaimerModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import common.AccountIdentifierMapper;
import common.AccountIntents;
import common.AddressSearchView;
import common.AnimationFactory;
import common.ArgumentsHandler;
import common.ComponentHost;
import common.FeatureSwitchSettings;
import common.FragmentComponent;
import common.FragmentComponentBuilder;
import common.FragmentLifecycleObserver;
import common.InlineErrorView;
import common.Injected;
import common.PropertySearchContract;
import common.ViewAnimations;
import common.ViewClicks;

/**
 * Serves as both the navigation and the error view for the presenter and builds its own component,
 * so the presenter is reached by casting getPresenter() to the contract type.
 */
public class PropertySearchDisclaimerViewFragment extends AbstractMvpViewFragment
        implements PropertySearchContract.Navigation, PropertySearchContract.ErrorView, ComponentHost {

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    ScrollView scrollView;
    ImageView headerImage;
    AddressSearchView addressSearchView;
    TextView disclaimerText;
    LinearLayout contentContainer;
    LinearLayout errorContainer;
    InlineErrorView inlineError;
    Button refreshButton;

    /**
     * Set on the first end of the header animation and never reset here, so a repeated end
     * callback cannot start a second activity or finish twice.
     */
    private boolean navigated = false;

    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((FragmentComponent) component);
    }

    @NonNull
    protected FragmentComponent buildComponent() {
        return FragmentComponentBuilder.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new PropertySearchDisclaimerModule())
                .build();
    }

    @Override
    @NonNull
    public FragmentLifecycleObserver.VisibilityCallbacks createLifecycleObserver(@NonNull Object component) {
        // The presenter taken from the same component that injects this fragment also acts as the
        // lifecycle observer, so visibility callbacks reach it.
        return providePresenter((FragmentComponent) component);
    }

    protected void inject(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    @NonNull
    protected PropertySearchContract.Presenter providePresenter(@NonNull FragmentComponent component) {
        return component.presenter();
    }

    /**
     * The identifier is turned into a string by the mapper and stored under
     * KEY_ACCOUNT_IDENTIFIER, and dispatchArguments turns it back with mapper.toIdentifier. The
     * title and subtitle use the same string resource.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull AccountIdentifierMapper mapper,
                                   @NonNull DomesticAccountIdentifier identifier) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ACCOUNT_IDENTIFIER", mapper.toAccountId(identifier));

        return new SingleFragmentActivity.Builder(context,
                PropertySearchDisclaimerViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10443)
                .setSubtitle(R.string.mt10443)
                .setBackEnabled(true)
                .setArguments(bundle)
                .build();
    }

    /**
     * A null or empty accountId is treated as absent by dispatchArguments, and this factory never
     * sets KEY_ACCOUNT_IDENTIFIER, so no account callback fires in that case.
     */
    public static Intent newIntent(@NonNull Context context, String accountId) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ACCOUNT_ID", accountId);

        return new SingleFragmentActivity.Builder(
                context, PropertySearchDisclaimerViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10443)
                .setSubtitle(R.string.mt10443)
                .setBackEnabled(true)
                .setArguments(bundle)
                .build();
    }

    @Override
    public void initViews() {
        super.initViews();

        disclaimerText.setText(R.string.mt10522);
        // The refresh button only asks the presenter to retry, so the error container stays until
        // the presenter calls hideError.
        ViewClicks.bind(refreshButton, this::onRefreshClicked);
    }

    private void onRefreshClicked(View v) {
        ((PropertySearchContract.Presenter) getPresenter()).onRetryClicked();
    }

    @Nullable
    @Override
    public ArgumentsHandler<PropertySearchContract.ArgumentsCallback> createArgumentsHandler() {
        return this::dispatchArguments;
    }

    /**
     * The plain account id wins over the serialized identifier. For example, KEY_ACCOUNT_ID ""
     * with an identifier string present skips the empty id and calls onAccountIdentifier. Null
     * arguments, or neither key present, dispatch nothing.
     */
    private void dispatchArguments(PropertySearchContract.ArgumentsCallback callback) {
        AccountIdentifierMapper mapper = getIdentifierMapper();
        Bundle extras = getArguments();
        if (extras == null) {
            return;
        }

        String accountId = extras.getString("KEY_ACCOUNT_ID");
        String idString = extras.getString("KEY_ACCOUNT_IDENTIFIER", null);
        if (accountId != null && !accountId.isEmpty()) {
            callback.onAccountId(accountId);
        } else if (idString != null) {
            // The cast requires the mapper to produce a DomesticAccountIdentifier for the stored
            // string.
            callback.onAccountIdentifier((DomesticAccountIdentifier) mapper.toIdentifier(idString));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The click target is made non-focusable each time the screen resumes, and
        // openPropertySearch makes it focusable again. The listener is bound again on every
        // resume.
        addressSearchView.getClickTarget().setFocusable(false);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PropertySearchContract.Presenter) getPresenter()).onSearchAddressClicked();
            }
        };

        ViewClicks.bind(addressSearchView.getClickTarget(), listener);
    }

    @Override
    public void openPropertySearch(@NonNull final DomesticAccountIdentifier identifier) {

        // The whole exit transition runs inside the Runnable passed to navigateToNext.
        navigateToNext(new Runnable() {
            @Override
            public void run() {
                addressSearchView.getClickTarget().setFocusable(true);

                final Animation headerSlide = createSlideFadeAnimation(headerImage);
                // Only the header animation has a listener, so its end alone drives navigation.
                // The disclaimer animation comes from the same helper, with the same durations,
                // and runs alongside it.
                headerSlide.setAnimationListener(new ViewAnimations.SimpleAnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        super.onAnimationStart(animation);
                        // Disabling the search view at the start of the animation keeps it from
                        // taking further taps during the transition.
                        addressSearchView.setEnabled(false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);

                        // Only allow a single navigation to occur
                        if (!navigated) {
                            navigated = true;
                            startActivity(AccountIntents.createNextIntent(getContext(), getIdentifierMapper(), identifier));

                            ((BaseActivity) getActivity()).setEnterExitAnimations(0, 0);
                            getActivity().finish();
                        }
                    }
                });
                final Animation textSlide = createSlideFadeAnimation(disclaimerText);

                headerImage.setAnimation(headerSlide);
                disclaimerText.setAnimation(textSlide);
                headerImage.animate();
                disclaimerText.animate();

                // The header ends VISIBLE after this toggle, so it stays shown while its animation
                // plays.
                headerImage.setVisibility(View.INVISIBLE);
                headerImage.setVisibility(View.VISIBLE);
            }
        });
    }

    @NonNull
    private static Animation createSlideFadeAnimation(@NonNull View view) {
        // Passing true makes the set share its interpolator, so the DecelerateInterpolator below
        // applies to both the slide and the fade.
        AnimationSet slideFadeAnimation = new AnimationSet(true);
        slideFadeAnimation.setInterpolator(new DecelerateInterpolator());

        // The slide helper gets the view's current height and 0. A view that has not been laid out
        // yet has a height of 0. The fade ends at 250 ms, half of the 500 ms slide, so the view is
        // transparent for the second half, and the set lasts as long as its longest child.
        Animation translateAnimation = AnimationFactory.createSlideAnimation(view, view.getHeight(), 0.0F);
        translateAnimation.setDuration(500);
        slideFadeAnimation.addAnimation(translateAnimation);

        Animation fadeOutAnimation = new AlphaAnimation(1.0F, 0.0F);
        fadeOutAnimation.setDuration(250);
        slideFadeAnimation.addAnimation(fadeOutAnimation);

        // The set goes to ViewAnimations.start before it is returned, so callers attach their
        // listener after this call.
        ViewAnimations.start(view.getContext(), slideFadeAnimation);

        return slideFadeAnimation;
    }

    @Override
    public void showFirstError() {
        // Both error methods hide the content and show the error container. They differ only in
        // the heading and body string pair.
        contentContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        inlineError.setHeadingText(getString(R.string.me0959_title));
        inlineError.setBodyText(getString(R.string.me0959_caption));
    }

    @Override
    public void showSecondError() {
        contentContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        inlineError.setHeadingText(getString(R.string.me0829_title));
        inlineError.setBodyText(getString(R.string.me0829_caption));
    }

    @Override
    public void hideError() {
        // Reverses either error state by restoring the content container.
        contentContainer.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves every field as it was.
        if (view != null) {
            scrollView = view.findViewById(R.id.equity_property_search_scroll_view);
            headerImage = view.findViewById(R.id.equity_property_search_img_header);
            addressSearchView = view.findViewById(R.id.equity_property_search_search_address);
            disclaimerText = view.findViewById(R.id.equity_property_search_txt_disclaimer);
            contentContainer = view.findViewById(R.id.property_search_disclaimer_layout_content_container);
            errorContainer = view.findViewById(R.id.property_search_disclaimer_layout_error_container);
            inlineError = view.findViewById(R.id.home_loan_modification_gel_inline_error);
            refreshButton = view.findViewById(R.id.home_loan_modification_button_refresh);

        }

    }

    @Override
    public void unbindViews() {
        // Clears all eight view references so the fragment keeps no views after unbinding, and
        // bindViews must run again before any of them is used.
        scrollView = null;
        headerImage = null;
        addressSearchView = null;
        disclaimerText = null;
        contentContainer = null;
        errorContainer = null;
        inlineError = null;
        refreshButton = null;
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain every id looked up in bindViews, because a missing id leaves
        // its field null.
        return R.layout.fragment_view_property_search_disclaimer;
    }
}
