/*
 * Shows a screen whose open-account action is offered both as a layout button and as an
 * options-menu item. Both paths call onOpenAccountClicked, which calls the presenter's
 * onOpenAccount. The presenter comes from a component built with OpenEligibleForGoalAccountModule,
 * and newInstance sets no arguments. The GoalHubHost is held by weak reference from attach to
 * detach. The presenter's onNavigateBack is forwarded to the host's openCreateGoal.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount.impl;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount._di.OpenEligibleForGoalAccountModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.OnClick;

import java.lang.ref.WeakReference;

import common.GoalHubHost;
import common.OpenAccountComponent;
import common.OpenAccountComponentBuilder;
import common.OpenAccountContract;

public class OpenEligibleForGoalAccountViewFragment extends AbstractMvpViewFragment<OpenAccountComponent, OpenAccountContract.Presenter> implements OpenAccountContract.View, OpenAccountContract.Host {

    private WeakReference<GoalHubHost> hostRef = new WeakReference<>(null);

    @NonNull
    public static OpenEligibleForGoalAccountViewFragment newInstance() {
        return new OpenEligibleForGoalAccountViewFragment();
    }

    @NonNull
    @Override
    protected OpenAccountComponent createComponent() {
        return OpenAccountComponentBuilder.builder().application(MibApplication.getInstance())
                .module(new OpenEligibleForGoalAccountModule())
                .build();
    }

    @NonNull
    @Override
    protected OpenAccountContract.Presenter getPresenter(@NonNull OpenAccountComponent component) {
        return component.presenter();
    }

    @Override
    protected void inject(@NonNull OpenAccountComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_view_open_eligible_for_goal_account;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, and the menu item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_open_eligible_for_goal_account, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Shares the handler with the layout button, so both paths behave the same.
            case R.id.action_open_account:
                onOpenAccountClicked();
                return true;
            default:
                // Unhandled items go to the superclass so other menu entries keep their default
                // handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof GoalHubHost) {
            // As in the existing-goals fragment, a context that is not a GoalHubHost leaves the
            // empty reference in place.
            this.hostRef = new WeakReference((GoalHubHost) context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.hostRef = new WeakReference((GoalHubHost) null);
    }

    @Override
    public void onNavigateBack() {
        // If the fragment is not attached, the request is dropped.
        GoalHubHost host = hostRef.get();
        if (host != null) {
            host.openCreateGoal();
        }

    }

    @OnClick(R.id.btn_open_acccount)
    void onOpenAccountClicked() {
        presenter().onOpenAccount();
    }
}
