/*
 * Shows the user's existing goals in a RecyclerView and acts as the view for a presenter taken
 * from a component built with GoalHubExistingGoalsModule. The Route given to newInstance is put in
 * the application's object store, and only the returned key travels in the arguments.
 * createArgumentCallback later looks the Route up by that key for the presenter. The presenter
 * drives the screen through showGoals, showLoading, showGoalAccounts, showErrorDialog and
 * onGoalsRefreshed. User actions are passed to the presenter, and the presenter's navigation
 * requests go to the GoalHubHost held while attached. The adapter is made by the first showGoals,
 * so the other adapter calls expect that call to come first.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals.ActiveGoalsAdapter;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals._di.GoalHubExistingGoalsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import common.ConnectionFailureListener;
import common.Consumer;
import common.GoalHubComponent;
import common.GoalHubComponentBuilder;
import common.GoalHubContract;
import common.GoalHubHost;
import common.GoalItem;
import common.Route;

public class GoalHubExistingGoalsViewFragment extends AbstractMvpViewFragment<GoalHubComponent, GoalHubContract.Presenter> implements GoalHubContract.View, GoalHubContract.ListView, ActiveGoalsAdapter.Listener, ConnectionFailureListener {

    @BindView(R.id.list_active_goals)
    RecyclerView listActiveGoals;

    /**
     * Starts as an empty reference so get() returns null before attach. Navigation calls made then
     * do nothing, and the weak reference does not keep the host reachable.
     */
    private WeakReference<GoalHubHost> hostRef = new WeakReference<>(null);
    /**
     * Null until the first showGoals, then kept as long as the fragment lives.
     */
    private ActiveGoalsAdapter adapter;

    /**
     * @param provider see {@link #createArgumentCallback()} for information on how the provider is used
     */
    @NonNull
    public static GoalHubExistingGoalsViewFragment newInstance(@NonNull Route provider) {
        GoalHubExistingGoalsViewFragment fragment = new GoalHubExistingGoalsViewFragment();
        Bundle args = new Bundle();
        // The Route itself is not stored in the Bundle; put returns a String key, which
        // createArgumentCallback reads back under the same key name.
        args.putString("key_goal_details_provider", MibApplication.getInstance().getObjectStore().put(provider));
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    protected GoalHubComponent createComponent() {
        return GoalHubComponentBuilder.builder().application(MibApplication.getInstance())
                .module(new GoalHubExistingGoalsModule())
                .build();
    }

    @NonNull
    @Override
    protected GoalHubContract.Presenter getPresenter(@NonNull GoalHubComponent component) {
        return component.presenter();
    }

    @Override
    protected void inject(@NonNull GoalHubComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public Consumer<GoalHubContract.Callback> createArgumentCallback() {

        // Runs only when the caller invokes accept. It needs the arguments set by newInstance,
        // because getArguments() is read with no null check.
        return new Consumer<GoalHubContract.Callback>() {
            @Override
            public void accept(GoalHubContract.Callback callback) {
                Bundle args = getArguments();
                Route provider = getObjectStore().get(args.getString("key_goal_details_provider"));
                callback.onRouteReady(provider);
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement GoalHubHost leaves hostRef unchanged, so navigation
        // requests are ignored.
        if (context instanceof GoalHubHost) {
            this.hostRef = new WeakReference<GoalHubHost>((GoalHubHost) context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Replaced with an empty reference so requests arriving after detach cannot reach the old
        // host.
        this.hostRef = new WeakReference<GoalHubHost>(null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_view_goal_hub_existing_goals;
    }

    @Override
    public void showGoals(List<GoalItem> loaded) {
        // The first load creates the adapter. Later loads only hand the new list to the same
        // adapter. The RecyclerView is set up whenever it does not yet hold the adapter.
        if (adapter == null) {
            adapter = new ActiveGoalsAdapter(loaded);
        }
        else {
            adapter.updateGoals(loaded);
        }
        // This compares by identity. If the view is recreated while the adapter field survives,
        // the new RecyclerView holds no adapter, so it gets a layout manager and the same adapter
        // again.
        if (listActiveGoals.getAdapter() != adapter) {
            listActiveGoals.setHasFixedSize(false);
            listActiveGoals.setNestedScrollingEnabled(false);

            listActiveGoals.setLayoutManager(new LinearLayoutManager(getContext()));
            listActiveGoals.setAdapter(adapter);
        }
        // Set on every call, so the adapter always reports clicks to this fragment instance.
        adapter.setListener(this);
    }

    @Override
    public void showLoading() {
        adapter.showLoading();
    }

    @Override
    public void showGoalAccounts(Map<String, List<AccountBalance>> accountsMap) {
        adapter.setGoalAccounts(accountsMap);
    }

    @Override
    public void showErrorDialog() {
        // Building the dialog is passed to runWhenResumed as a Runnable instead of being done at
        // once.
        runWhenResumed(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setTitle(R.string.me0651_title)
                        .setTitleContentDescription(getString(R.string.me0651_title_accessibility))
                        .setMessage(R.string.me0651)
                        .setPositiveButton(R.string.mt10662)
                        .setCancelable(true)
                        .setIcon(2131231691)
                        .setPositiveClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The positive button asks the presenter to load again.
                                presenter().onRetry();
                            }
                        }, true);
                showDialog(builder, null);
            }
        });

    }

    @Override
    public void onGoalsRefreshed() {
        adapter.refresh();
    }

    @Override
    public void onNavigateBack() {
        // If no host is attached, the back request is dropped.
        GoalHubHost host = this.hostRef.get();
        if (host != null) {
            host.navigateBack();
        }
    }

    @Override
    public void onCreateRequested() {
        GoalHubHost host = this.hostRef.get();
        if (host != null) {
            host.openCreateGoal();
        }
    }

    @Override
    public void onGoalOpened(Account account) {
        GoalHubHost host = this.hostRef.get();
        if (host != null) {
            host.openGoal(account);
        }
    }

    /**
     * The click is wired by the view binding class through a debouncing listener.
     */
    @OnClick(R.id.btn_create_goal)
    void onCreateGoalClicked() {
        presenter().onCreateGoal();
    }

    @Override
    public void onAccountClicked(Account account) {
        presenter().openAccount(account);
    }

    @Override
    public void onConnectionFailed() {
        // The presenter is checked for null first, because a connection failure may be reported
        // when no presenter is available.
        if (presenter() != null) {
            presenter().onLoadFailed();
        }
    }
}
