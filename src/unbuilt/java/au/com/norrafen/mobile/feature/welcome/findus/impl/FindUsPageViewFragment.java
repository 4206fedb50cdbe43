/*
 * Fragment for the welcome page that leads to the Find Us screen. It builds its own Dagger
 * component from the application component and a FindUsModule, and uses that component both to
 * inject itself and to obtain its presenter. getComponent, setComponent and createPresenter only
 * build or cast the component and pass it to the protected helpers. Clicks on the launch button
 * and page selection are forwarded to the presenter. navigateToFindUs opens the Find Us activity
 * with a custom transition, and animateTitle runs the title animation only while the fragment is
 * visible.
 */
package au.com.norrafen.mobile.feature.welcome.findus.impl;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.welcome.findus._di.FindUsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import o.ActivityIntents;
import o.DaggerFindUsComponent;
import o.FindUsComponent;
import o.FindUsContract;
import o.FindUsPageView;
import o.MvpBase;

public class FindUsPageViewFragment extends AbstractMvpViewFragment implements FindUsContract.ComponentHolder, FindUsContract.PresenterFactory, FindUsPageView {

    @BindView(R.id.txt_welcome_page_find_us_title)
    TextView findUsTileTextView;
    /**
     * The title container, not the text view, is what animateTitle passes to the animator.
     */
    @BindView(R.id.container_find_us_welcome_page_title)
    View mContainerPageTitle;
    
    @NonNull
    @Override
    public Object getComponent() {
        return buildComponent();
    }

    @Override
    public void setComponent(@NonNull Object component) {
        // The cast holds for objects from getComponent, which returns a FindUsComponent.
        injectInto((FindUsComponent) component);
    }

    @NonNull
    @Override
    public MvpBase.Presenter createPresenter(@NonNull Object component) {
        return providePresenter((FindUsComponent) component);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_find_us;
    }

    @NonNull
    protected FindUsComponent buildComponent() {
        // Each call builds a new component, linked to the application-wide component from
        // MibApplication.
        return DaggerFindUsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new FindUsModule())
                .build();
    }

    @NonNull
    protected FindUsContract.Presenter providePresenter(@NonNull FindUsComponent component) {
        return component.presenter();
    }

    protected void injectInto(@NonNull FindUsComponent component) {
        component.inject(this);
    }

    @Override
    public void navigateToFindUs() {
        // overridePendingTransition must follow startActivity to replace the default transition
        // for this launch.
        Intent intent = ActivityIntents.createFindUsIntent(getContext());
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_from_right_to_left, R.anim.slide_out_from_right_to_left_partial);
    }

    /**
     * The annotation lists no id; FindUsPageViewFragment_ViewBinding attaches this handler to the
     * launch button itself.
     */
    @OnClick
    void onLaunchFindUsButtonPress() {
        ((FindUsContract.Presenter) getPresenter()).onFindUsClicked();
    }

    @Override
    public void onPageSelected(boolean selected) {
        FindUsContract.Presenter presenter = (FindUsContract.Presenter) getPresenter();
        // When getPresenter returns null the selection is dropped, not queued for later.
        if (null != presenter) {
            presenter.onPageSelected();
        }

    }

    @Override
    public void showLoading(boolean loading) {
        //NO-OP
    }

    @Override
    public void clearState() {
        //NO-OP
    }

    @Override
    public void animateTitle() {
        // A fragment that is not visible skips the animation.
        if (isVisible()) {
            getTitleAnimator().animate(mContainerPageTitle);
        }
    }

    @Override
    public void hideLoading() {
    }
}
