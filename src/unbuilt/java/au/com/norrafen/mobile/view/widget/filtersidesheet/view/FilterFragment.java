/*
 * Base for filter sub-screens. Each expects its context to be a FilterSheetHost, which it casts to
 * on every host interaction. It adds a done menu item that calls onDone, enables back and sets the
 * host title once the activity exists, and seeds the subclass presenter with the host's filter
 * data. Destroying the view resets the host toolbar. Subclasses supply the presenter and the title
 * resource.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import o.BaseFragment;
import o.BasePresenter;
import o.FilterSheetHost;
import o.PresenterProvider;
import javax.inject.Inject;

public abstract class FilterFragment extends BaseFragment {
    @Inject
    public Announce mAnnounce;

    @Nullable
    @Override
    public PresenterProvider getPresenterProvider() {
        return getPresenter();
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // The options menu is enabled only once the view is ready.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_transaction_filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only the done item is handled here; any other item returns false.
            case R.id.action_done:
                onDone();
                return true;
        }

        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((FilterSheetHost) getContext()).setBackEnabled(true);
        ((FilterSheetHost) getContext()).setTitle(getTitleRes());

        // getPresenter must return a non-null presenter by this point, because it is used
        // directly. Subclass code after its super call therefore sees an initialised model.
        getPresenter().init(((FilterSheetHost) getContext()).getFilterData());
    }

    @Override
    public void onDestroyView() {
        // After super.onDestroyView, the host toolbar is reset, undoing the title changes made by
        // this fragment.
        super.onDestroyView();
        ((FilterSheetHost) getContext()).resetToolbar();
    }

    @Override
    public boolean onBackPressed() {
        ((FilterSheetHost) getContext()).onBackPressed();
        // The press is forwarded to the host, and false is returned regardless.
        return false;
    }

    /**
     * Sets the title for this sub-fragment on the host and moves accessibility focus to it after a short delay.
     */
    public void setAccessibleTitle(final View view, final String title) {
        // The host is captured in a final local so the runnable can call it 500 ms later.
        final FilterSheetHost host = (FilterSheetHost) getContext();
        host.setToolbarTitle(title);

        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                host.accessibilityFocus();
            }
        }, 500);
    }

    public void onDone() {
        // Subclasses override this to adjust their state, such as ordering a range, before this
        // delegation runs.
        getPresenter().onDone();
    }

    @Nullable
    public abstract BasePresenter getPresenter();

    @StringRes
    public abstract int getTitleRes();
}
