/*
 * Shows a paged travel-tools tutorial and reports each page shown for analytics. The static
 * factory builds the launch intent, and the dismiss intent goes into the arguments when given.
 * Injection builds a component around a module that wraps this fragment and stores it in the
 * base-class field. loadResources fills the base-class titles, image ids and body texts from three
 * parallel resource arrays. Page changes are forwarded to the presenter's trackPage.
 */
package au.com.norrafen.mobile.feature.traveltools.tutorial;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.onboardingbase.BaseOnboardingFragment;
import au.com.norrafen.mobile.feature.traveltools.tutorial._di.TravelToolsTutorialModule;

import common.PresenterProvider;
import common.ComponentFactory;
import common.FragmentComponent;

import javax.inject.Inject;

public class TravelToolsTutorialFragment extends BaseOnboardingFragment {

    @Inject
    public TravelToolsTutorialPresenter mPresenter;

    public static Intent newInstance(Context context, @Nullable Intent onDismissIntent) {
        Bundle args = new Bundle();
        // With a null dismiss intent the key is left out, so the bundle holds no entry for it.
        if (onDismissIntent != null) {
            args.putParcelable("KEY_ON_DISMISS_INTENT", onDismissIntent);
        }
        return provideIntent(context, TravelToolsTutorialFragment.class, R.string.mt0635, args);
    }

    @Override
    public void injectDependencies() {
        FragmentComponent fragmentComponent = ComponentFactory.create()
            .application(MibApplication.getAppComponent())
            .module(new TravelToolsTutorialModule(this))
            .build();
        // The component is kept in the base-class field before injecting, so the fragment holds
        // the same instance it was injected from.
        component = fragmentComponent;
        fragmentComponent.inject(this);
    }

    @Override
    public PresenterProvider getPresenterProvider() {
        return mPresenter;
    }

    @Override
    public void loadResources() {
        Resources resources = getResources();
        titles = resources.getStringArray(R.array.travel_tools_tutorial_titles);
        TypedArray ids = resources.obtainTypedArray(R.array.travel_tools_tutorial_image_ids);
        // The array is sized from the titles, not the typed array, so slots past the typed array's
        // length stay 0; a non-resource entry becomes -1.
        imageIds = new int[titles.length];
        for (int i = 0; i < ids.length(); i++) {
            imageIds[i] = ids.getResourceId(i, -1);
        }
        // A TypedArray must be recycled once read, as the Android API requires.
        ids.recycle();
        bodyTexts = resources.getStringArray(R.array.travel_tools_tutorial_body_text);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reports page 0, whichever page was showing before.
        mPresenter.trackPage(0);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        mPresenter.trackPage(position);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_onboarding_pager;
    }
}
