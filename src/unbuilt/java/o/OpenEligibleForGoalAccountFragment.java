/*
 * Drives the screen that offers to open an eligible goal account, and gets its component,
 * presenter and injection through the AbstractMvpViewFragment hooks. Both the options-menu action
 * and the on-screen button lead to openAccount, which reports the click to the presenter.
 * Separately, onOpenAccountRequested passes a request on to the host activity. The fragment holds
 * that host weakly and only between onAttach and onDetach. The button reference exists only
 * between bindViews and unbindViews.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount._di.OpenEligibleForGoalAccountModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public class OpenEligibleForGoalAccountFragment extends
        AbstractMvpViewFragment<OpenEligibleForGoalAccountComponent, MvpContracts.Presenter>
        implements MvpContracts.View,
        MvpContracts.PresenterOwner, OpenAccountCallback {

    /**
     * Starts empty, so get() returns null before attach. Being weak, it does not keep the activity
     * reachable by itself.
     */
    private WeakReference<OpenAccountHost> hostRef = new WeakReference<>(null);

    private Button openAccountButton;

    @NonNull
    @Override
    protected OpenEligibleForGoalAccountComponent createComponent() {
        // Combines the application-wide component with this screen's module. createPresenter and
        // inject both receive the component built here.
        return AppComponents.builder()
                .appComponent(MibApplication.appComponent())
                .module(new OpenEligibleForGoalAccountModule())
                .build();
    }

    @NonNull
    @Override
    protected MvpContracts.Presenter createPresenter(@NonNull OpenEligibleForGoalAccountComponent component) {
        return component.getPresenter();
    }

    @Override
    protected void inject(@NonNull OpenEligibleForGoalAccountComponent component) {
        component.inject(this);
    }

    public static OpenEligibleForGoalAccountFragment newInstance() {
        return new OpenEligibleForGoalAccountFragment();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This call makes the framework invoke onCreateOptionsMenu, so the open-account action
        // appears in the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_open_eligible_for_goal_account, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The open-account action is consumed by returning true. Every other id falls through
            // to the superclass.
            case R.id.action_open_account:
                openAccount();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement OpenAccountHost leaves the reference as it was, so
        // later requests do nothing.
        if (context instanceof OpenAccountHost) {
            hostRef = new WeakReference<>((OpenAccountHost) context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the host on detach stops requests from reaching an activity the fragment has
        // left.
        hostRef = new WeakReference<>(null);
    }

    @Override
    public void onOpenAccountRequested() {
        // get() yields null when the fragment is detached or the host has been collected, and the
        // request is then dropped without any error.
        OpenAccountHost host = hostRef.get();
        if (host != null) {
            host.onOpenAccount();
        }
    }

    /**
     * The menu item and the button both route here, so the presenter sees one event type whichever
     * was used.
     */
    private void openAccount() {
        getPresenter().onOpenAccountClicked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_open_eligible_for_goal_account;
    }

    @Override
    public void bindViews(@Nullable View v) {
        // A null view binds nothing, and openAccountButton stays null.
        if (v != null) {
            final OpenEligibleForGoalAccountFragment data = this;

            View view = v.findViewById(R.id.btn_open_acccount);
            openAccountButton = (Button) view;
            ViewUtils.setOnClick(openAccountButton, v1 -> data.onOpenAccountButtonClick(v1));
        }
    }

    private void onOpenAccountButtonClick(View v) {
        openAccount();
    }

    @Override
    public void unbindViews() {
        // Only the field is cleared here. The click listener set in bindViews stays on the view.
        openAccountButton = null;
    }
}
