package au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial._di.SimpleChequeDepositTutorialModule;
import au.com.norrafen.mobile.feature.onboardingbase.BaseOnboardingFragment;

import o.DaggerOnboardingComponent;
import o.OnboardingComponent;
import o.PagerPresenter;
import javax.inject.Inject;

/**
 * View implementation of fragment used to implement a four slide tutorial of simple cheque deposit feature.
 */
public class SimpleChequeDepositTutorialViewFragment extends BaseOnboardingFragment {

    @Inject
    public SimpleChequeDepositTutorialPresenter presenter;

    /**
     * Builds and provides the intent to start {@link SimpleChequeDepositTutorialViewFragment}.
     *
     * @param context
     *         from which {@link Intent} should be created.
     * @param intentOnDismiss
     *         the {@link Intent} that should be started on this fragment completion
     *
     * @return initialised new instance of {@link Intent}.
     */
    public static final Intent newInstance(Context context, Intent intentOnDismiss) {
        // When no dismiss intent is given, the key is left out of the bundle entirely rather than
        // stored as null.
        Bundle args = new Bundle();
        if (intentOnDismiss != null) {
            args.putParcelable("KEY_ON_DISMISS_INTENT", intentOnDismiss);
        }

        return newInstance(
                context,
                SimpleChequeDepositTutorialViewFragment.class,
                0,
                args
        );
    }

    @Override
    public void onViewInitialised(View v, @Nullable final Bundle savedInstanceState) {
        super.onViewInitialised(v, savedInstanceState);
        // Tracks the first page on open. Later pages are tracked from onPageSelected.
        presenter.showPage(0);
    }

    @Nullable
    @Override
    public PagerPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // The presenter field stays null until inject runs, so this must finish before
        // onViewInitialised calls showPage.
        OnboardingComponent onboardingComponent = DaggerOnboardingComponent
                .builder()
                .application(MibApplication.getInstance())
                .module(new SimpleChequeDepositTutorialModule(this))
                .build();
        component = onboardingComponent;
        onboardingComponent.inject(this);
    }

    @Override
    public boolean onBackPressed() {
        // Closes the whole host activity instead of paging back, and returns true so the press
        // counts as handled.
        getActivity().finish();
        return true;
    }

    /**
     * Loads up the resources in the correct order to show the tutorial slides titles and images.
     * <p>
     * {@link R.array#simple_cheque_capture_titles},
     * {@link R.array#simple_cheque_capture_image_ids}
     * and
     * {@link R.array#simple_cheque_capture_body_texts}
     */
    @Override
    public void loadResources() {
        Resources res = getResources();
        titles = res.getStringArray(
                R.array.simple_cheque_capture_titles
        );

        accessibilityTitles = res.getStringArray(
                R.array.accessibility_simple_cheque_capture_titles
        );

        TypedArray images = res.obtainTypedArray(
                R.array.simple_cheque_capture_image_ids
        );

        // The array is sized by titles, not images. The image array must have no more entries than
        // titles or the loop overflows; missing entries stay 0.
        imageIds = new int[titles.length];
        for (int i = 0; i < images.length(); i++) {
            // An entry that is not a resource reference yields -1.
            imageIds[i] = images.getResourceId(
                    i,
                    -1
            );
        }
        // Released here; the TypedArray must not be read after this.
        images.recycle();
        bodyTexts = res.getStringArray(
                R.array.simple_cheque_capture_body_texts
        );
        accessibilityBodyTexts = res.getStringArray(
                R.array.accessibility_simple_cheque_capture_body_texts
        );
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        presenter.showPage(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_pager;
    }
}
