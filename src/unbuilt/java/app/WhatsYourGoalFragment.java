/*
 * Lets the user pick a savings goal type (holiday, home or other) inside a WizardActivity, then
 * moves on to the goal details step for that type. newIntent packs the account as JSON into the
 * fragment arguments, and the arguments provider decodes it for the presenter. Button clicks only
 * report the type to the presenter, and navigation happens when the presenter calls back
 * onGoalTypeSelected with a type and an account. The Dagger component doubles as the presenter
 * object that passes through the MVP base class. The three buttons are usable only between
 * bindViews and unbindViews.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;
import au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal._di.WhatsYourGoalModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;

public class WhatsYourGoalFragment extends AbstractMvpViewFragment implements WhatsYourGoalContract.View, WhatsYourGoalContract.Router, BindableView {

    /**
     * newIntent writes the account JSON under this key and the arguments provider reads it back,
     * so both sides must use the same key.
     */
    private static final String KEY_ACCOUNT = "key_account";
    private FormNavigationButton holidayButton;
    private FormNavigationButton homeButton;
    private FormNavigationButton otherButton;

    /* PRESENTER DEFINITION */

    @NonNull
    @Override
    public Object getPresenter() {
        // Each call builds a new component, and setPresenter and createPresenter cast that object
        // back to WhatsYourGoalComponent.
        return createComponent();
    }

    @Override
    public void setPresenter(@NonNull Object presenter) {
        inject((WhatsYourGoalComponent) presenter);
    }

    @NonNull
    @Override
    public SimpleMvp.Presenter createPresenter(@NonNull Object presenter) {
        return getInjector((WhatsYourGoalComponent) presenter);
    }

    /* FRAGMENT DEFINITION */

    public static Intent newIntent(@NonNull Context context, @NonNull Account account) {
        // The account travels as a JSON string in the Bundle and is decoded again in
        // createArgumentsProvider.
        JsonSerializer jsonSerializer = MibApplication.getAppComponent().jsonSerializer();
        Bundle args = new Bundle();
        args.putString(KEY_ACCOUNT, jsonSerializer.toJson(account));
        // The builder is cast back to SingleFragmentActivity.IntentBuilder after setShowBack so
        // the close and toolbar setters can be reached, and mt10534 serves as both the title and
        // the toolbar title.
        BaseActivity.IntentBuilder builder = (SingleFragmentActivity.IntentBuilder) new WizardActivity.IntentBuilder(context,
                WhatsYourGoalFragment.class, false).setArguments(args)
                .setTitle(R.string.mt10534);
        Boolean enabled = Boolean.TRUE;
        return ((SingleFragmentActivity.IntentBuilder) builder.setShowBack(enabled))
                .setShowClose(enabled)
                .setToolbarTitle(R.string.mt10534)
                .build();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_whats_your_goal;
    }

    /* DEPENDENCY INJECTION */

    @NonNull
    protected WhatsYourGoalComponent createComponent() {
        // Builds the component from the app-wide component plus a fresh WhatsYourGoalModule.
        return DaggerWhatsYourGoalComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .whatsYourGoalModule(new WhatsYourGoalModule())
                .build();
    }

    protected void inject(@NonNull WhatsYourGoalComponent component) {
        component.inject(this);
    }

    @NonNull
    protected WhatsYourGoalContract.Presenter getInjector(@NonNull WhatsYourGoalComponent component) {
        return component.presenter();
    }

    /* PRESENTER COMMUNICATION */

    @Override
    public void onInitViews() {
        super.onInitViews();

        // All three buttons get the same padding and an icon for their goal type, and bindViews
        // must first have run with a non-null root or these calls throw NullPointerException.
        holidayButton.setPaddings(12, 11, 16, 10);
        homeButton.setPaddings(12, 11, 16, 10);
        otherButton.setPaddings(12, 11, 16, 10);

        holidayButton.setImageDrawable(GoalTypeIcons.forType(SavingsGoal.GoalType.HOLIDAY));
        homeButton.setImageDrawable(GoalTypeIcons.forType(SavingsGoal.GoalType.HOME));
        otherButton.setImageDrawable(GoalTypeIcons.forType(SavingsGoal.GoalType.OTHER));

        // Each click only forwards its goal type to the presenter, and the screen changes only
        // when onGoalTypeSelected is called back.
        holidayButton.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClick() {
                ((WhatsYourGoalContract.Presenter) presenter()).onGoalTypeClicked(SavingsGoal.GoalType.HOLIDAY);
            }
        });
        homeButton.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClick() {
                ((WhatsYourGoalContract.Presenter) presenter()).onGoalTypeClicked(SavingsGoal.GoalType.HOME);
            }
        });
        otherButton.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClick() {
                ((WhatsYourGoalContract.Presenter) presenter()).onGoalTypeClicked(SavingsGoal.GoalType.OTHER);
            }
        });
    }

    @Nullable
    @Override
    public ArgumentsProvider<WhatsYourGoalContract.Arguments> createArgumentsProvider() {
        return new ArgumentsProvider<WhatsYourGoalContract.Arguments>() {
            @Override
            public void provide(WhatsYourGoalContract.Arguments argumentsConsumable) {
                Bundle args = getArguments();
                // Missing arguments or a missing account key leave the account unset instead of
                // failing.
                if (args != null) {
                    String encodedAccount = args.getString(KEY_ACCOUNT);
                    if (encodedAccount != null) {
                        argumentsConsumable
                                .setAccount((Account) getJsonSerializer()
                                        .fromJson(encodedAccount));
                    }
                }
            }
        };
    }

    /* PRESENTER CALLBACKS */

    @Override
    public void onGoalTypeSelected(final SavingsGoal.GoalType type, @NonNull final Account account) {
        runSafely(new Runnable() {
            @Override
            public void run() {
                // getActivity returns null once the fragment is detached, and then the selection
                // is dropped. The cast also assumes a WizardActivity host, which newIntent
                // arranges.
                WizardActivity hostActivity = (WizardActivity) getActivity();
                if (hostActivity != null) {
                    // Passes the chosen type and the account on to the goal details step.
                    hostActivity.showStep(GoalDetailsStep.create(
                            hostActivity,
                            type,
                            account
                    ));
                }
            }
        });
    }

    /* VIEW */

    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root leaves the button fields unchanged.
        if (rootView != null) {
            holidayButton = rootView.findViewById(R.id.goal_holiday);
            homeButton = rootView.findViewById(R.id.goal_home);
            otherButton = rootView.findViewById(R.id.goal_other);
        }
    }

    @Override
    public void unbindViews() {
        // Dropping the references lets the views be freed, and onInitViews must not run again
        // until bindViews has rebound them.
        holidayButton = null;
        homeButton = null;
        otherButton = null;
    }

}
