/*
 * Shows the user's existing goals in a list and forwards user actions to a presenter built from a
 * Dagger component. newInstance parks a GoalDetailsProvider in the app object cache and stores
 * only its key in the arguments; the connector later reads it back for the presenter side. The
 * presenter drives display through showGoals and the balance methods, while adapter clicks and the
 * create-goal button call back into the presenter. Navigation goes to the host activity only when
 * it implements GoalHubNavigator, held weakly and cleared on detach.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals._di.GoalHubExistingGoalsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class ExistingGoalsFragment extends AbstractMvpViewFragment<ExistingGoalsComponent, ExistingGoalsContract.PresenterApi>
        implements ExistingGoalsContract.GoalsView, ExistingGoalsContract.Navigation, ExistingGoalsAdapter.Listener, ViewBinder, ConnectorProvider
{
    private static final String KEY_GOAL_DETAILS_PROVIDER = "key_goal_details_provider";

    private ExistingGoalsAdapter goalsAdapter;

    private RecyclerView goalsList;

    private Button createGoalButton;

    /**
     * Starts empty so navigation requests before attach, or from a host that is not a navigator,
     * are ignored.
     */
    private WeakReference<GoalHubNavigator> listenerRef = new WeakReference<>(null);

    public static ExistingGoalsFragment newInstance(GoalDetailsProvider mac) {
        ExistingGoalsFragment fragment = new ExistingGoalsFragment();
        Bundle bundle = new Bundle();
        // Only the cache key string goes into the Bundle; the provider object itself stays in the
        // object cache.
        bundle.putString(KEY_GOAL_DETAILS_PROVIDER, au.com.norrafen.mobile.MibApplication.getAppComponent().objectCache().put(mac));
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected ExistingGoalsComponent createPresenter() {
        return DaggerExistingGoalsComponent.builder()
                .appComponent(au.com.norrafen.mobile.MibApplication.getAppComponent())
                .goalHubExistingGoalsModule(new GoalHubExistingGoalsModule()).build();
    }

    @NonNull
    @Override
    protected ExistingGoalsContract.PresenterApi getPresenterApi(@NonNull ExistingGoalsComponent presenter) {
        return presenter.goalsPresenter();
    }

    @Override
    protected void attachTo(@NonNull ExistingGoalsComponent presenter) {
        presenter.inject(this);
    }

    @Nullable
    @Override
    public Connector<ExistingGoalsContract.ConnectorView> createConnector() {
        return new Connector<ExistingGoalsContract.ConnectorView>() {
            @Override
            public void connect(ExistingGoalsContract.ConnectorView connectorView) {
                // Relies on the arguments set by newInstance; a fragment created another way has
                // no key to look up.
                String key = getArguments().getString(KEY_GOAL_DETAILS_PROVIDER);
                GoalDetailsProvider mac = getObjectCache().get(key);
                connectorView.setGoalDetailsProvider(mac);
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof GoalHubNavigator) {
            listenerRef = new WeakReference<>((GoalHubNavigator) context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listenerRef = new WeakReference<>(null);
    }

    @Override
    public void showGoals(List<GoalItem> goalsList) {
        // The adapter is created only on the first result. Later calls swap the data in the
        // existing adapter. The RecyclerView is set up whenever it does not yet hold the adapter.
        // Nested scrolling is off so the list scrolls with its parent.
        if (goalsAdapter == null) {
            goalsAdapter = new ExistingGoalsAdapter(goalsList);
        } else {
            goalsAdapter.setGoals(goalsList);
        }
        if (this.goalsList.getAdapter() != goalsAdapter) {
            this.goalsList.setHasFixedSize(false);
            this.goalsList.setNestedScrollingEnabled(false);
            this.goalsList.setLayoutManager(new LinearLayoutManager(getContext()));
            this.goalsList.setAdapter(goalsAdapter);
        }
        goalsAdapter.setListener(this);
    }

    @Override
    public void showBalancesLoading() {
        // Must follow showGoals, which is where goalsAdapter is first created.
        goalsAdapter.showBalancesLoading();
    }

    @Override
    public void showBalances(Map<String, List<AccountBalance>> balances) {
        goalsAdapter.setBalances(balances);
    }

    @Override
    public void showGoalsError() {
        // The dialog is built inside the Runnable handed to runWhenReady rather than at once;
        // confirming it reports back through onErrorDialogConfirmed.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .setTitle(R.string.me0651_title)
                        .setTitleContentDescription(getString(R.string.me0651_title_accessibility))
                        .setMessage(R.string.me0651)
                        .setPositiveButtonText(R.string.mt10662)
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_alert_exclaim_medium)
                        .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenterApi().onErrorDialogConfirmed();
                            }
                        }, true);
                showDialog(dialogBuilder, null);
            }
        });
    }

    @Override
    public void showBalancesUnavailable() {
        goalsAdapter.showBalancesUnavailable();
    }

    @Override
    public void navigateToCreateGoal() {
        // Reads the weak reference once into a local so the null check and the call use the same
        // object.
        GoalHubNavigator presenter = listenerRef.get();
        if (presenter != null) {
            presenter.navigateToCreateGoal();
        }
    }

    @Override
    public void navigateToGoalHub() {
        GoalHubNavigator presenter = listenerRef.get();
        if (presenter != null) {
            presenter.navigateToGoalHub();
        }
    }

    @Override
    public void navigateToGoalDetails(Account account) {
        GoalHubNavigator presenter = listenerRef.get();
        if (presenter != null) {
            presenter.navigateToGoalDetails(account);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_goal_hub_existing_goals;
    }

    @Override
    public void bindViews(@Nullable View contentView) {
        // With no content view, goalsList stays null and a later showGoals would fail.
        if (null != contentView) {
            goalsList = contentView.findViewById(R.id.list_active_goals);
            createGoalButton = contentView.findViewById(R.id.btn_create_goal);
            // The button reaches the presenter through onCreateGoalClicked and then
            // openCreateGoal.
            ViewClickHelper.setOnClickListener(createGoalButton, v -> onCreateGoalClicked(v));
        }
    }

    private void onCreateGoalClicked(View v) {
        openCreateGoal();
    }

    private void openCreateGoal() {
        presenterApi().onCreateGoalClicked();
    }

    @Override
    public void onGoalClicked(Account account) {
        presenterApi().onGoalClicked(account);
    }

    @Override
    public void onRetryClicked() {
        if(presenterApi() != null) {
            presenterApi().onRetryClicked();
        }
    }

    @Override
    public void unbindViews() {
        // After this, showGoals must not run until bindViews supplies new views.
        this.goalsList = null;
        this.createGoalButton = null;
    }
}
