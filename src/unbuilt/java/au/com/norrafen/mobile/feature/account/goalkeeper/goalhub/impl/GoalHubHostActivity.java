/*
 * Hosts the goal hub screen in one container, where the loading, disabled, error, goals and
 * goal-list fragments replace each other. bindPresenter attaches this activity to a
 * GoalHubPresenter, which is built through GoalHubComponentBuilder with the app component and a
 * new GoalHubModule. User actions such as load, retry, account selection, dialog dismissal and an
 * OK result are sent back through the presenter's GoalHubContracts.Host. The eligible-accounts
 * screen is started for a result under requestCode, and only an OK result for that code calls
 * onResultOk.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts.impl.CreateGoalFromEligibleAccountsViewFragment;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di.GoalHubModule;
import au.com.norrafen.mobile.fragment.ScreenStatusFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.util.List;

import o.AccountFlow;
import o.AccountTypes;
import o.ActivityViews;
import o.AppConfig;
import o.GoalHubComponentBuilder;
import o.GoalHubContracts;
import o.GoalHubFragments;
import o.GoalHubPresenter;
import o.GoalHubView;
import o.GoalList;
import o.GoalListFragment;
import o.GoalListFragments;
import o.Injected;
import o.LoadingFragments;
import o.MvpContract;
import o.NavigationIntents;
import o.NavigationManager;
import o.NavigationTarget;
import o.UrlIntents;

public class GoalHubHostActivity extends AbstractMvpViewActivity implements GoalHubContracts.ResultListener, GoalHubContracts.DisabledListener, GoalHubView, ScreenStatusFragment.OnActionListener, ActivityViews {

    /**
     * The show methods look up fragments by these tags, so they reuse an instance that is already
     * added instead of creating a new one.
     */
    protected static final String TAG_DISABLED_STATE = "tag_disabled_state";
    protected static final String TAG_GOAL_LIST = "tag_goal_list";
    private static final String TAG_ERROR_STATE = "tag_error_state";

    /**
     * Set by bindViews and cleared by unbindViews; a null view leaves it unchanged. showFragment
     * targets the container by id rather than through this field.
     */
    FrameLayout goalHubContainer;

    /**
     * Used only when navigateTo gets a target that requires setup, to start the account flow.
     */
    @Injected
    public NavigationManager navigationManager;
    /**
     * onActivityResult compares against this value, so results from any other request code are
     * ignored.
     */
    private int requestCode = 201;

    /**
     * The component and the presenter are the same object, so injectComponent and providePresenter
     * both cast it back to GoalHubPresenter.
     */
    @Override
    @NonNull
    public Object provideComponent() {
        return buildPresenter();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        bindPresenter((GoalHubPresenter) component);
    }

    /**
     * The listener methods cast getPresenter() to GoalHubContracts.Host, which matches the host
     * returned here.
     */
    @Override
    @NonNull
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return getHost((GoalHubPresenter) component);
    }

    /**
     * One string resource serves as both the toolbar title and the screen name.
     */
    public static Intent newIntent(Context context, @StringRes int titleId) {
        return new IntentBuilder<>(context, GoalHubHostActivity.class)
                .setShowUpButton(true)
                .setTitle(titleId)
                .setScreenName(titleId)
                .build();
    }

    /**
     * The object returned by build() is used directly as the presenter and as the component.
     */
    @NonNull
    protected GoalHubPresenter buildPresenter() {
        return GoalHubComponentBuilder.builder()
                .application(MibApplication.getAppComponent())
                .goalHubModule(new GoalHubModule())
                .build();
    }

    @NonNull
    protected GoalHubContracts.Host getHost(@NonNull GoalHubPresenter presenter) {
        return presenter.getHost();
    }

    protected void bindPresenter(@NonNull GoalHubPresenter presenter) {
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_goal_hub_host;
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            goalHubContainer = view.findViewById(R.id.goal_hub_container);
        }
    }

    @Override
    public void unbindViews() {
        goalHubContainer = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only an OK result for the eligible-accounts request reaches the presenter; a cancelled
        // result with code 201 does nothing.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                ((GoalHubContracts.Host) getPresenter()).onResultOk();
            }
        }
    }

    @Override
    public void onRetry() {
        ((GoalHubContracts.Host) getPresenter()).reload();
    }

    @Override
    public void onLoad() {
        ((GoalHubContracts.Host) getPresenter()).load();
    }

    @Override
    public void showLoading() {
        // The loading fragment is untagged, so each call creates a new one instead of reusing an
        // existing one.
        showFragment(LoadingFragments.loadingFragment(), null);
    }

    @Override
    public void showDisabledState() {
        // Reuses the tagged disabled-state fragment if one exists; otherwise it creates a message
        // instance.
        final Fragment foundFragment = getSupportFragmentManager().findFragmentByTag(TAG_DISABLED_STATE);
        showFragment(foundFragment == null ? ScreenStatusFragment.newMessageInstance(getString(R.string.mt10549)) : foundFragment, TAG_DISABLED_STATE);
    }

    @Override
    public void showErrorDialog() {
        // Builds and shows the dialog on the UI thread, so callers don't need to be on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog can't be dismissed, so only the OK button closes it, and that button
                // tells the presenter through dismissDialog.
                final CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setTitleText(R.string.me0018_title)
                        .setMessageText(R.string.me0018)
                        .setPositiveButtonText(R.string.btn_ok)
                        .setDismissible(false)
                        .setIconRes(R.drawable.ic_alert_exclaim_medium)
                        .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((GoalHubContracts.Host) getPresenter()).dismissDialog();
                            }
                        }, false);

                showAlertDialog(builder, null);
            }
        });
    }

    @Override
    public void showErrorState() {
        // Reuses the tagged error fragment if there is one. Its TAG_ERROR_STATE tag is also what
        // lets onErrorStateRetry recognise its retry.
        final Fragment foundFragment = getSupportFragmentManager().findFragmentByTag(TAG_ERROR_STATE);
        showFragment(foundFragment == null ? ScreenStatusFragment.newErrorInstance(getString(R.string.me0537_title),
                getString(R.string.me0537),
                getString(R.string.me0677)) : foundFragment,
                TAG_ERROR_STATE);

    }

    @Override
    public void updateTitle() {
        setToolbarTitle(R.string.mt10614);
    }

    @Override
    public void showGoals() {
        showFragment(GoalHubFragments.goalsFragment(), null);
    }

    @Override
    public void selectAccount(Account account) {
        ((GoalHubContracts.Host) getPresenter()).selectAccount(account);
    }

    @Override
    public void showEligibleAccounts(List<Account> accounts) {
        // Started for a result under requestCode, so an OK result from this screen reaches
        // onActivityResult.
        Intent intent = CreateGoalFromEligibleAccountsViewFragment.newIntent(this, accounts);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void navigateTo(AppConfig appConfig, NavigationTarget target) {
        // A target that needs setup starts the CREATE_ACCOUNT_FOR_OTHER account flow; any other
        // target is opened through an intent built from the config and the target.
        if (target.requiresSetup()) {
            AccountFlow openEligibleForGoalAccounts = AccountFlow.forType(AccountTypes.CREATE_ACCOUNT_FOR_OTHER).build();
            openEligibleForGoalAccounts.getLauncher().start(getContext(), navigationManager, openEligibleForGoalAccounts);
        } else {
            Intent intent = NavigationIntents.createIntent(getContext(), appConfig, target);
            startActivity(intent);
        }
    }

    @Override
    public void navigateToUrl(String url) {
        Intent intent = UrlIntents.createIntent(getContext(), url);
        startActivity(intent);
    }

    @Override
    public void showGoalList(GoalList goalList) {
        // An existing goal-list fragment is refreshed rather than recreated, and only a newly
        // created fragment receives goalList.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_GOAL_LIST);
        if (fragment == null) {
            fragment = GoalListFragments.newInstance(goalList);
        } else {
            ((GoalListFragment) fragment).refresh();
        }

        showFragment(fragment, TAG_GOAL_LIST);
    }

    /**
     * replace removes whatever fragment the container holds. A null tag leaves the fragment
     * untagged, so it can't be found later. commit() schedules the change instead of running it at
     * once.
     */
    private void showFragment(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.goal_hub_container, fragment, tag)
                .commit();
    }

    @Override
    public void onErrorStateRetry(@Nullable String tag) {
        // Only a retry from the error-state fragment reaches the presenter; a null tag or any
        // other tag, such as the disabled-state one, is ignored.
        if (tag != null) {
            if (TAG_ERROR_STATE.equals(tag)) {
                ((GoalHubContracts.Host) getPresenter()).retryErrorState();
            }
        }
    }
}
