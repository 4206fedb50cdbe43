/*
 * A wizard step that shows the chosen savings goal type for an account and then moves on to the
 * goal summary. createIntent serializes the goal type and the account into string arguments. The
 * presenter injector deserializes them under the same keys and hands them to onGoalDetails.
 * getComponent, inject and presenterSource take or return an untyped component and delegate to
 * typed protected versions built around GoalDetailsComponent. showGoalType and onGoalCreated wrap
 * their UI work in runWhenReady, and the Next menu action is reported to the presenter.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;
import au.com.norrafen.mobile.feature.account.goalkeeper.goaldetails._di.GoalDetailsModule;

import java.math.BigInteger;
import java.util.Date;

public class GoalDetailsFragment extends BaseFragment implements Contracts.View, Contracts.Router {

    @Override
    @NonNull
    public java.lang.Object getComponent() {
        return createComponent();
    }

    @Override
    public void inject(@NonNull java.lang.Object component) {
        // Throws ClassCastException for anything other than a GoalDetailsComponent, such as one
        // from createComponent.
        inject((GoalDetailsComponent) component);
    }

    @Override
    @NonNull
    public Mvp.PresenterSource presenterSource(@NonNull java.lang.Object component) {
        return presenterSource((GoalDetailsComponent) component);
    }

    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull SavingsGoal.GoalType goalType, @NonNull Account account) {
        final Serializer serializer = MibApplication.getAppComponent().serializer();
        final Bundle arguments = new Bundle();
        // These keys must match the ones read back in createPresenterInjector.
        arguments.putString("KEY_GOAL_DETAILS_GOAL_TYPE", serializer.serialize(goalType));
        arguments.putString("KEY_GOAL_DETAILS_ACCOUNT", serializer.serialize(account));

        // Hosts this fragment in WizardActivity with a close button instead of an up button, and
        // uses the title string again as the accessibility title.
        return new WizardActivity.IntentBuilder(context, GoalDetailsFragment.class, false)
                .arguments(arguments)
                .title(R.string.goal_details_title)
                .showUpButton(false)
                .showCloseButton(true)
                .accessibilityTitle(R.string.goal_details_title)
                .build();
    }

    @NonNull
    protected GoalDetailsComponent createComponent() {
        // Each call builds a new component on top of the app-wide component, with a fresh
        // GoalDetailsModule.
        return DaggerGoalDetailsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .goalDetailsModule(new GoalDetailsModule())
                .build();
    }

    protected void inject(@NonNull GoalDetailsComponent component) {
         component.inject(GoalDetailsFragment.this);
     }

    @NonNull
    protected Contracts.Presenter presenterSource(@NonNull GoalDetailsComponent component) {
        return component.presenter();
    }

    @Nullable
    @Override
    public Injector<Contracts.GoalDetailsReceiver> createPresenterInjector() {
        return new Injector<Contracts.GoalDetailsReceiver>() {
            @Override
            public void inject(@NonNull Contracts.GoalDetailsReceiver goalDetailsReceiver) {
                final Bundle arguments = getArguments();

                // Reads back the two strings written by createIntent and casts the deserialized
                // objects to their types.
                goalDetailsReceiver.onGoalDetails(
                        (SavingsGoal.GoalType) getSerializer().deserialize(arguments.getString("KEY_GOAL_DETAILS_GOAL_TYPE", "")),
                        (Account) getSerializer().deserialize(arguments.getString("KEY_GOAL_DETAILS_ACCOUNT", "")));
            }
        };
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Without this, onCreateOptionsMenu is not called, so the Next action would not appear.
        setHasOptionsMenu(true);

        footerView.setVisibility(android.view.View.VISIBLE);
        nextButton.setText(R.string.next_button_label);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_goal_details, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Returning true consumes the Next action; any other item falls through to the base
        // handling.
        switch (menuItem.getItemId()) {
            case R.id.action_next_goal_details:
                ((Contracts.Presenter) getPresenter()).onNextClicked();
                return true;

            default:
                break;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void showGoalType(@NonNull final SavingsGoal.GoalType goalType) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The image, title and description all come from the goal type.
                final int imageResource = GoalTypeResources.imageResource(goalType);
                goalImage.setImageResource(imageResource);

                goalTypeText.setText(GoalTypeResources.titleResource(goalType));
                accountText.setText(GoalTypeResources.descriptionResource(goalType));
            }
        });
    }

    @Override
    public void onGoalCreated(final SavingsGoal.GoalType goalType, final String goalName, final BigInteger targetAmount, final Date targetDate, final Account account, final CalculateSavingsGoalResponse calculateSavingsGoalResponse) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // getActivity returns null when the fragment is not attached, and navigation is
                // then skipped; otherwise the host must be a WizardActivity for the cast to
                // succeed.
                final WizardActivity wizardActivity = (WizardActivity) getActivity();
                account.getAccountIdentifier().getAccountToken();

                if (wizardActivity != null) {
                    // The summary screen receives every goal value plus the calculation response.
                    wizardActivity.navigateTo(
                            GoalSummaryFragment.createIntent(getContext(), account, goalName, goalType, targetDate,
                                    targetAmount, calculateSavingsGoalResponse));
                }
            }
        });
    }
}
