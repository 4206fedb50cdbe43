/*
 * Builds the what's-new screen on top of the shared onboarding pager. newIntent puts an optional
 * dismiss intent into extras for the base launch intent. injectDependencies builds a Dagger
 * component around this fragment, stores it and fills the presenter and analytics fields.
 * loadTexts then fills the inherited parallel arrays of titles, images and body texts, plus their
 * accessibility versions. A view event is tracked once the view is ready.
 */
package au.com.norrafen.mobile.feature.whatsnew;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.onboardingbase.BaseOnboardingFragment;
import au.com.norrafen.mobile.feature.whatsnew._di.WhatsNewModule;

import common.DaggerOnboardingComponent;
import common.OnboardingComponent;
import common.PagePresenter;

public class WhatsNewFragment extends BaseOnboardingFragment {

    @Inject public WhatsNewPresenter mPresenter;
    @Inject
    public Analytics mAnalytics;

    public static Intent newIntent(Context context, @Nullable Intent onDismissIntent) {
        Bundle extras = new Bundle();
        // With no dismiss intent the extras bundle stays empty, so a reader of
        // "KEY_ON_DISMISS_INTENT" finds nothing under that key.
        if (onDismissIntent != null) {
            extras.putParcelable("KEY_ON_DISMISS_INTENT", onDismissIntent);
        }
        return BaseOnboardingFragment.createIntent(context, WhatsNewFragment.class,
                0, extras);
    }

    @Override
    public void injectDependencies() {
        OnboardingComponent component = DaggerOnboardingComponent.builder()
            .appComponent(MibApplication.getInstance())
            .module(new WhatsNewModule(this))
            .build();
        // The component is stored in the inherited field before inject runs, and mPresenter stays
        // null until inject runs, so getPresenter returns null if called earlier.
        onboardingComponent = component;
        component.inject(this);
    }

    @Override
    public PagePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        mAnalytics.getWhatsNewAnalytics().trackView();
    }

    @Override
    public void loadTexts() {
        Resources resources = getResources();
        titles = resources.getStringArray(R.array.whats_new_titles);
        accessibilityTitles = resources.getStringArray(R.array.accessibility_whats_new_titles);

        TypedArray imagesArray = resources.obtainTypedArray(R.array.whats_new_image_ids);
        // The array is sized by the number of titles, not images, so 4 titles with 3 images leaves
        // imageIds[3] at 0.
        imageIds = new int[titles.length];
        for (int i = 0; i < imagesArray.length(); i++) {
            // An entry that is not a resource reference yields -1 instead of an id.
            imageIds[i] = imagesArray.getResourceId(i, -1);
        }
        // The TypedArray must be recycled only after every getResourceId read, because it cannot
        // be used once released.
        imagesArray.recycle();

        bodyTexts = resources.getStringArray(R.array.what_new_body_texts);
        accessibilityBodyTexts = resources.getStringArray(R.array.accessibility_what_new_body_texts);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_onboarding_pager;
    }
}
