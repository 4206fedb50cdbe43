/*
 * Shows an existing savings goal for editing, reusing the goal-details screen of its base class
 * and driving it through a ManageGoalContract presenter taken from a Dagger component.
 * getComponent builds the component, and injectComponent and injectPresenter then cast it back to
 * use it. The arguments consumer passes the stored balance, goal details and account to a
 * receiver. Menu save, delete taps and dialog confirmation go to the presenter. The presenter
 * calls back showDeleteConfirmation or finishWithResult, and finishWithResult returns the outcome
 * to the host activity as an Intent result.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.managegoal.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.abstractgoaldetails.impl.AbstractGoalDetailsViewFragment;
import au.com.norrafen.mobile.feature.account.goalkeeper.managegoal._di.ManageGoalModule;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.OnClick;

import common.DaggerManageGoalComponent;
import common.ManageGoalComponent;
import common.ManageGoalContract;
import common.PresenterInjector;
import common.ValueConsumer;

public class ManageGoalViewFragment extends AbstractGoalDetailsViewFragment implements ManageGoalContract.View, ManageGoalContract.Navigator {

	@NonNull
	@Override
	public Object getComponent() {
		// Each call builds a new component, and the casts in injectPresenter and injectComponent
		// assume they receive a ManageGoalComponent like the one returned here.
		return buildComponent();
	}

	@NonNull
	@Override
	public PresenterInjector.Result injectPresenter(@NonNull Object component) {
		return createPresenter((ManageGoalComponent) component);
	}

	@Override
	public void injectComponent(@NonNull Object component) {
		injectFragment((ManageGoalComponent) component);
	}

	@NonNull
	protected ManageGoalComponent buildComponent() {
		// Binds the application instance and a fresh ManageGoalModule; being protected, this
		// method and the two below can be overridden to supply another graph or presenter.
		return DaggerManageGoalComponent.builder()
				.application(MibApplication.getInstance())
				.module(new ManageGoalModule())
				.build();
	}

	protected void injectFragment(@NonNull ManageGoalComponent component) {
		component.inject(this);
	}

	@NonNull
	protected ManageGoalContract.Presenter createPresenter(@NonNull ManageGoalComponent component) {
		return component.presenter();
	}

	@Nullable
	@Override
	public ValueConsumer<ManageGoalContract.Arguments> getArgumentsConsumer() {
		return new ValueConsumer<ManageGoalContract.Arguments>() {
			@Override
			public void accept(ManageGoalContract.Arguments value) {
				provideArguments(value);
			}

			// Restores the serialized balance, goal details and account passed in the fragment arguments
			public void provideArguments(ManageGoalContract.Arguments receiver) {
				// Each value is read as a string under its own key, turned back into an object by
				// the shared serializer and then cast, so the launcher must have stored exactly
				// these types under these keys.
				final Bundle args = getArguments();
				receiver.onArgumentsReady(
						(AccountBalance) getSerializer().deserialize(args.getString("KEY_MANAGE_GOAL_ACCOUNT_BALANCE", "")),
						(SavingsGoalDetails) getSerializer().deserialize(args.getString("KEY_MANAGE_GOAL_SAVINGS_DETAILS", "")),
						(Account) getSerializer().deserialize(args.getString("KEY_MANAGE_GOAL_ACCOUNT", ""))
				);
			}
		};
	}

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		// Enabling the options menu is what makes onCreateOptionsMenu add the save action; the
		// type selector is hidden and the delete link shown because an existing goal is being
		// managed.
		setHasOptionsMenu(true);
		goalDetailsTypeFrame.setVisibility(View.GONE);
		goalDetailsDelete.setVisibility(View.VISIBLE);
		goalDetailsNext.setText(R.string.mt10546);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_manage_goal, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the save item is handled here; other items go to the base class, yet true is
		// returned in both cases.
		if (item.getItemId() == R.id.action_manage_goal_save) {
			((ManageGoalContract.Presenter) getPresenter()).onSaveClicked();
		} else {
			super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	public void showDeleteConfirmation() {
		runOnView(new Runnable() {
			@Override
			public void run() {
				// The presenter's onDeleteConfirmed is reached only from the positive button, so
				// cancelling or dismissing the dialog leaves the goal as it is.
				CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
						.setTitle(R.string.mt10542_title)
						.setMessage(R.string.mt10542)
						.setPositiveButtonText(R.string.mt10541)
						.setCancelable(true)
						.setIcon(2131231691)
						.setPositiveButton(
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										((ManageGoalContract.Presenter) getPresenter()).onDeleteConfirmed();
									}
								},
								true
						);
				showDialog(builder, null);
			}
		});
	}

	@OnClick(R.id.goal_details_delete_text_view)
	public void onDeleteGoalClicked() {
		(((ManageGoalContract.Presenter) getPresenter())).onDeleteRequested();
	}

	@Override
	public void finishWithResult(boolean isDeleted, @Nullable String nickname) {
		runOnView(new Runnable() {
			@Override
			public void run() {
				// The result always uses RESULT_OK; the Intent carries whether the goal was
				// deleted and the nickname, which may be null, and the caller reads them under
				// these two keys.
				onBackPressed();
				getActivity().overridePendingTransition(R.anim.none, R.anim.slide_out_from_left_to_right);
				Intent data = new Intent();
				data.putExtra("KEY_MANAGE_GOAL_IS_DELETED", isDeleted);
				data.putExtra("KEY_MANAGE_GOAL_MODIFIED_ACCOUNT_NICKNAME", nickname);
				getActivity().setResult(Activity.RESULT_OK, data);
				getActivity().finish();
			}
		});
	}
}
