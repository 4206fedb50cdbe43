/*
 * Screen that lets the user pick a savings goal type for one account and then opens the next
 * screen for that choice. newIntent serialises the account into the fragment arguments under
 * key_account, and getArgumentBinder reads that string back, deserialises it and hands it to the
 * AccountBinder it is given. Dependencies come from a component built with the app component and
 * WhatsYourGoalModule, and that same object is passed back to inject and createPresenter, which
 * cast it to FragmentComponent. Each of the three buttons sends its fixed goal type to the
 * presenter. When onGoalSelected is called with a goal type and an account, the fragment asks its
 * host activity to navigate to the route built for them.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal._di.WhatsYourGoalModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;

import butterknife.BindView;

import o.AccountSerializer;
import o.ActivityNavigator;
import o.ArgumentBinder;
import o.ComponentFactory;
import o.FragmentComponent;
import o.GoalContract;
import o.GoalIconProvider;
import o.GoalRouteFactory;
import o.MvpContract;

public class WhatsYourGoalViewFragment extends AbstractMvpViewFragment implements GoalContract.View, GoalContract.Listener {

    @BindView(R.id.goal_holiday)
    FormNavigationButton mGoalHolidayNavButton;

    @BindView(R.id.goal_home)
    FormNavigationButton mGoalHomeNavButton;

    @BindView(R.id.goal_other)
    FormNavigationButton mGoalOtherNavButton;

    @Override
    @NonNull
    public Object buildComponent() {
        return createComponent();
    }

    @Override
    @NonNull
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        // The cast only holds for the object returned by buildComponent; any other type throws
        // ClassCastException.
        return createPresenter((FragmentComponent) component);
    }

    @Override
    public void inject(@NonNull Object component) {
        inject((FragmentComponent) component);
    }

    @NonNull
    protected FragmentComponent createComponent() {
        return ComponentFactory.builder()
                .withApp(MibApplication.getAppComponent())
                .withModule(new WhatsYourGoalModule())
                .build();
    }

    protected void inject(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    @NonNull
    protected GoalContract.Presenter createPresenter(@NonNull FragmentComponent component) {
        return component.getPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Each button gets the same four padding values and the icon for the goal type it stands
        // for.
        mGoalHolidayNavButton.setPaddings(12, 11, 16, 10);
        mGoalHomeNavButton.setPaddings(12, 11, 16, 10);
        mGoalOtherNavButton.setPaddings(12, 11, 16, 10);

        mGoalHolidayNavButton.setImageDrawable(GoalIconProvider.getIcon(SavingsGoal.GoalType.HOLIDAY));
        mGoalHomeNavButton.setImageDrawable(GoalIconProvider.getIcon(SavingsGoal.GoalType.HOME));
        mGoalOtherNavButton.setImageDrawable(GoalIconProvider.getIcon(SavingsGoal.GoalType.OTHER));

        // Each listener passes a fixed goal type. The presenter is fetched at tap time, not at
        // setup, and it must implement GoalContract.Presenter or the cast fails.
        mGoalHolidayNavButton.setListener(new FormNavigationButton.OnNavigationListener() {
            @Override
            public void onNavigate() {
                ((GoalContract.Presenter) getPresenter()).onGoalSelected(SavingsGoal.GoalType.HOLIDAY);
            }
        });

        mGoalHomeNavButton.setListener(new FormNavigationButton.OnNavigationListener() {
            @Override
            public void onNavigate() {
                ((GoalContract.Presenter) getPresenter()).onGoalSelected(SavingsGoal.GoalType.HOME);
            }
        });

        mGoalOtherNavButton.setListener(new FormNavigationButton.OnNavigationListener() {
            @Override
            public void onNavigate() {
                ((GoalContract.Presenter) getPresenter()).onGoalSelected(SavingsGoal.GoalType.OTHER);
            }
        });
    }

    @Override
    @Nullable
    public ArgumentBinder<GoalContract.AccountBinder> getArgumentBinder() {
        return new ArgumentBinder<GoalContract.AccountBinder>() {
            @Override
            public void bind(GoalContract.AccountBinder argumentTarget) {
                // If there are no arguments or no key_account entry, setAccount is not called at
                // all.
                Bundle arguments = getArguments();
                if (arguments != null) {
                    // This key must match the one written in newIntent.
                    String account = arguments.getString("key_account");
                    if (account != null) {
                        argumentTarget.setAccount((Account) getAccountDeserializer().deserialize(account));
                    }
                }
            }
        };
    }

    @Override
    public void onGoalSelected(final SavingsGoal.GoalType goalType, @NonNull final Account account) {
        // Navigation is deferred through runWhenReady rather than done at once. The goal type and
        // account are captured as finals for the later run.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The host activity must implement ActivityNavigator. A detached fragment gets
                // null, and the navigation is then skipped without error.
                ActivityNavigator activity = (ActivityNavigator) getActivity();
                if (activity != null) {
                    activity.navigate(GoalRouteFactory.createRoute(activity, goalType, account));
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_whats_your_goal;
    }

    public static Intent newIntent(@NonNull Context context, @NonNull Account account) {
        // Uses the app-wide serializer, so the argument binder must read the string back with a
        // matching deserializer.
        AccountSerializer serializer = MibApplication.getAppComponent().getSerializer();

        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putString("key_account", serializer.serialize(account));

        // Title and subtitle use the same string resource, and the finished intent has
        // setBackEnabled and setCloseable both set to true.
        BaseActivity.IntentBuilder builder = (SingleFragmentActivity.IntentBuilder) new ActivityNavigator.Builder(context, WhatsYourGoalViewFragment.class, false)
                .setArguments(fragmentArguments)
                .setTitle(R.string.mt10534);

        return ((SingleFragmentActivity.IntentBuilder) builder.setBackEnabled(true))
                .setCloseable(true)
                .setSubtitle(R.string.mt10534)
                .build();
    }
}
