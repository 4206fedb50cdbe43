/*
 * Shows the accounts that can hold a new goal inside the goal wizard, and sends the user's choices
 * to the presenter. The accounts travel as a JSON string in the fragment arguments: newIntent
 * writes it, and populateAccounts deserializes it into the model whenever the receiver returned by
 * getEligibleAccountsConsumer is invoked. createPresenter builds the Dagger component,
 * getComponent takes the presenter from it, and inject passes this fragment to that component. The
 * presenter answers through showAccounts, showWarningDialog, openGoalWizard (which replaces the
 * current wizard step) and openCreateAccount (which navigates to account creation).
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;
import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts._di.CreateGoalFromEligibleAccountsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import java.util.List;

import app.CreateGoalFromEligibleAccountsComponent;
import app.CreateGoalFromEligibleAccountsContract;
import app.CreateGoalStep;
import app.CustomRecyclerView;
import app.DaggerCreateGoalFromEligibleAccountsComponent;
import app.EligibleAccountItems;
import app.EligibleAccountViewHolder;
import app.EligibleAccountsAdapter;
import app.FeatureSwitchSettings;
import app.Injected;
import app.NavigationDestination;
import app.NavigationManager;
import app.NavigationParam;
import app.NavigationRequest;
import app.Receiver;
import app.ViewBinder;

public class CreateGoalFromEligibleAccountsViewFragment
		extends AbstractMvpViewFragment<CreateGoalFromEligibleAccountsComponent, CreateGoalFromEligibleAccountsContract.Presenter>
		implements CreateGoalFromEligibleAccountsContract.EligibleAccountsView,
		CreateGoalFromEligibleAccountsContract.Navigator, EligibleAccountViewHolder.Listener, ViewBinder {

	/**
	 * Lazy delays obtaining the NavigationManager until openCreateAccount calls get().
	 */
	@Injected public Lazy<NavigationManager> navigationManager;
	@Injected
	public FeatureSwitchSettings featureSwitchSettings;

	private EligibleAccountsAdapter adapter;
	private View rootLayout;
	/**
	 * Set in bindViews and cleared in unbindViews; setupView uses it without a null check, so
	 * bindViews must have found the view first.
	 */
	@Nullable
	private CustomRecyclerView recyclerView;
	private View dividerView;

	/**
	 * The "eligibleAccounts" key must match the one populateAccounts reads back; the intent hosts
	 * this fragment in a WizardActivity with up and close buttons.
	 */
	public static Intent newIntent(Context context, List<Account> eligibleAccounts) {
		Bundle args = new Bundle();
		args.putString("eligibleAccounts", MibApplication.getAppComponent()
				.jsonSerializer().serialize(eligibleAccounts));
		return new WizardActivity.IntentBuilder(context,
				CreateGoalFromEligibleAccountsViewFragment.class, false)
				.setTitle(R.string.mt10616)
				.setShowUpButton(true)
				.setShowCloseButton(true)
				.setArguments(args)
				.build();
	}

	@Nullable
	@Override
	public Receiver<CreateGoalFromEligibleAccountsContract.Model> getEligibleAccountsConsumer() {
		return this::populateAccounts;
	}

	/**
	 * If the arguments, the stored string or the deserialized list is null, nothing is set and the
	 * model keeps its current accounts.
	 */
	private void populateAccounts(CreateGoalFromEligibleAccountsContract.Model stream) {
		if (getArguments() != null) {
			String accounts = getArguments().getString("eligibleAccounts");
			if (accounts != null) {
				List<Account> eligibleAccounts = getJsonSerializer()
						.deserialize(accounts);
				if (eligibleAccounts != null) {
					stream.setEligibleAccounts(eligibleAccounts);
				}
			}
		}
	}

	@Override
	public void bindViews(@Nullable View rootView) {
		// With a null root, all three view fields stay unset.
		if (rootView != null) {
			rootLayout = rootView.findViewById(R.id.layout_root);
			recyclerView = rootView.findViewById(R.id.recyclerview_goal_hub_eligible_accounts);
			dividerView = rootView.findViewById(R.id.goal_account_divider);
		}
	}

	@Override
	public void setupView() {
		super.setupView();
		recyclerView.setHasFixedSize(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		dividerView.setVisibility(View.VISIBLE);
		recyclerView.setBackgroundColor(Color.WHITE);
		// A new adapter is created on each setup; showAccounts submits to this field, so calling
		// it before setupView would hit a null adapter.
		adapter = new EligibleAccountsAdapter();
		adapter.setListener(this);

		// After the adapter is attached, the root's margins are zeroed; the cast requires the
		// root's layout params to be MarginLayoutParams.
		recyclerView.setAdapter(adapter);

		((ViewGroup.MarginLayoutParams) rootLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
	}

	@NonNull
	@Override
	protected CreateGoalFromEligibleAccountsComponent createPresenter() {
		// Despite its name, this returns the component, built from the app component and a fresh
		// module; getComponent then reads the presenter from it.
		return DaggerCreateGoalFromEligibleAccountsComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.createGoalFromEligibleAccountsModule(new CreateGoalFromEligibleAccountsModule())
				.build();
	}

	@NonNull
	@Override
	protected CreateGoalFromEligibleAccountsContract.Presenter getComponent(@NonNull CreateGoalFromEligibleAccountsComponent presenter) {
		return presenter.presenter();
	}


	@Override
	protected void inject(@NonNull CreateGoalFromEligibleAccountsComponent component) {
		component.inject(this);
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_view_create_goal_from_eligible_accounts;
	}

	@Override
	public void showWarningDialog() {
		runWhenReady(this::showDialog);
	}

	/**
	 * A cancelable warning with a single positive button.
	 */
	private void showDialog() {
		displayDialog(new CustomAlertDialogBuilder(getContext())
				.withTitle(R.string.mt10782_title)
				.withMessage(R.string.mt10782)
				.withPositiveButton(R.string.mt10782_positive)
				.withCancelable(true)
				.withIcon(R.drawable.ic_alert_warning)
				.build(null, true), null);
	}

	@Override
	public void showAccounts(List<EligibleAccountItems.Item> accounts) {
		adapter.submitList(accounts);
	}

	/**
	 * Row clicks from the view holders are passed unchanged to the presenter, which decides what
	 * to do with them.
	 */
	@Override
	public void onAccountClicked(Account accountId) {
		getPresenter().selectAccount(accountId);
	}

	@Override
	public void onOpenAccountClicked() {
		getPresenter().openAccount();
	}

	@Override
	public void openGoalWizard(Account account) {
		// The cast assumes the host is the WizardActivity that newIntent targets; when the
		// fragment has no activity, the step is skipped.
		WizardActivity activity = (WizardActivity) getActivity();
		if (activity != null) {
			activity.showStep(CreateGoalStep.create(activity, account));
		}
	}

	@Override
	public void unbindViews() {
		// Only the recycler view is released; rootLayout, dividerView and the adapter keep their
		// references.
		recyclerView = null;
	}

	@Override
	public void openCreateAccount(String goalType) {
		// goalType is sent as the product code parameter of the create-account destination, and
		// the request's own handler performs the navigation.
		NavigationRequest divisions = NavigationRequest.forDestination(NavigationDestination.CREATE_ACCOUNT_FOR_TRANSACTION_SAVING)
				.withParam(NavigationParam.PRODUCT_CODE_ID, goalType)
				.build();
		divisions.getHandler().navigate(requireContext(), navigationManager.get(), divisions);
	}
}
