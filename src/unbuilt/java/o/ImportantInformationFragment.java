/*
 * Shows the important-information screen as an MVP view fragment. It supplies its layout, builds
 * its presenter from a component rooted in the application's graph, and attaches itself as that
 * presenter's view. providePresenter returns the presenter untyped, while onPresenterProvided and
 * handleFor take an untyped Object and cast it, so anything passed to them must be an
 * ImportantInformationPresenter. newIntent opens the fragment inside a single-fragment activity.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.termdeposit.importantinformation._di.ImportantInformationModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public class ImportantInformationFragment extends AbstractMvpViewFragment implements MvpDelegate.ViewHost, ImportantInformationView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_important_information;
    }

    @Override
    @NonNull
    public Object providePresenter() {
        // A new component and presenter are built on every call, since nothing is cached here.
        return createPresenter();
    }

    @Override
    public void onPresenterProvided(@NonNull Object presenter) {
        attachPresenter((ImportantInformationPresenter) presenter);
    }

    @Override
    @NonNull
    public PresenterHost.Handle handleFor(@NonNull Object presenter) {
        return getPresenterHandle((ImportantInformationPresenter) presenter);
    }

    // Builds the dependency graph for this screen from the application's graph.
    @NonNull
    protected ImportantInformationPresenter createPresenter() {
        return ImportantInformationPresenters.builder().appComponent(MibApplication.getAppComponent())
                .module(new ImportantInformationModule())
                .build();
    }

    /**
     * Passing this works because the fragment implements ImportantInformationView.
     */
    protected void attachPresenter(@NonNull ImportantInformationPresenter presenter) {
        presenter.attachView(this);
    }

    @NonNull
    protected MvpDelegate.PresenterHandle getPresenterHandle(@NonNull ImportantInformationPresenter presenter) {
        return presenter.getHandle();
    }

    public static Intent newIntent(final Context context) {
        // Title and subtitle use the same string resource, and the screen shows a toolbar without
        // being added to the back stack.
        return new SingleFragmentActivity.IntentBuilder(context, ImportantInformationFragment.class, SingleFragmentActivity.class)
                .setTitleRes(R.string.mt10213)
                .setAddToBackStack(Boolean.FALSE)
                .setShowToolbar(Boolean.TRUE)
                .setSubtitleRes(R.string.mt10213)
                .build();
    }
    
}
