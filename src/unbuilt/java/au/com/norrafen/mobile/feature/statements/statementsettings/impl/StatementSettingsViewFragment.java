/*
 * Shows statement delivery preferences for a list of account groups and passes user actions to a
 * presenter that comes from a Dagger component. The presenter picks which state is visible. One
 * state is the settings view, with the account list and an update menu action. The others reuse a
 * single message layout for load errors, missing email and add-email, and each sets its own texts,
 * icon and button listener. The updateEnabled field, refreshed through invalidateOptionsMenu,
 * keeps the update menu item matched to the shown state. Some dialogs and the success finish are
 * deferred through runAfterAnimationDelay.
 */
package au.com.norrafen.mobile.feature.statements.statementsettings.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import au.com.norrafen.mobile.feature.statements.statementsettings._di.StatementSettingsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import internal.AccountGroup;
import internal.DaggerStatementSettingsComponent;
import internal.HtmlTextHelper;
import internal.MessageDialog;
import internal.SimpleMvp;
import internal.SpanBuilder;
import internal.StatementSettingsComponent;
import internal.StatementSettingsContract;
import internal.StyledTextView;
import internal.UnitValue;
import internal.ViewListeners;

/**
 * View class for Statement delivery preference
 */

public class StatementSettingsViewFragment
        extends AbstractMvpViewFragment
        implements StatementSettingsContract.View,
                   StatementSettingsContract.SelectionView,
                   StatementAccountAdapter.Listener {
	/**
	 * Hosts this fragment in SingleFragmentActivity with a title and Up navigation. The arguments
	 * bundle is left empty, so the screen takes no input extras.
	 */
	public static Intent createIntent(Context context) {
		Bundle arguments = new Bundle();

		return new SingleFragmentActivity.IntentBuilder(
				context,
				StatementSettingsViewFragment.class,
				SingleFragmentActivity.class)
				.title(R.string.mt10892)
				.displayHomeAsUp(true)
				.arguments(arguments)
				.build();
	}

	@BindView(R.id.error_layout)
	LinearLayout generalMessageLayout;

	@BindView(R.id.txt_status_title)
	TextView txtStatusTitle;

	@BindView(R.id.txt_status_message)
	TextView txtStatusMessage;

	@BindView(R.id.btn_try_again)
	Button btnCallToAction;

	@BindView(R.id.img_icon)
	ImageView imgIcon;

	@BindView(R.id.statement_settings_view)
	View statementSettingsView;

	@BindView(R.id.txt_stmt_prefs_body)
	StyledTextView textPrefsBody;

	@BindView(R.id.txt_stmt_prefs_introduction)
	StyledTextView txtPrefsIntroduction;

	@BindView(R.id.select_accounts_list)
	RecyclerView listSelectAccount;

	@BindView(R.id.select_all_accounts_checkbox)
	AppCompatCheckBox checkBoxSelectAll;

	@BindView(R.id.select_accounts_select_all_btn_layout)
	RelativeLayout selectAllLayout;

	private StatementAccountAdapter accountAdapter;

	/**
	 * onCreateOptionsMenu reads this flag. It starts false so the update action stays hidden until
	 * showAccounts enables it.
	 */
	private boolean updateEnabled = false;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_view_statement_settings;
	}

	@Override
	public void onActivityCreated() {
		super.onActivityCreated();

		setHasOptionsMenu(true);

		final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		listSelectAccount.setLayoutManager(layoutManager);
		accountAdapter = new StatementAccountAdapter();
		// Fixed size lets the list skip re-measuring when items change. With nested scrolling off,
		// the list scrolls together with its parent instead of on its own.
		listSelectAccount.setHasFixedSize(true);
		listSelectAccount.setNestedScrollingEnabled(false);
		listSelectAccount.setAdapter(accountAdapter);

		// When the select-all row gains focus, performClick fires the click listener that the
		// binding attached to this layout, which leads to onSelectAllClicked.
		ViewListeners.setOnFocusChangeListener(selectAllLayout, StatementSettingsViewFragment::performClickIfChecked);

		// Both panels start hidden and stay hidden until the presenter calls one of the show
		// methods.
		statementSettingsView.setVisibility(View.GONE);
		generalMessageLayout.setVisibility(View.GONE);
	}

	/**
	 * Clicks the view when it gains focus.
	 */
	private static void performClickIfChecked(final View view, final boolean checked) {
		// The flag is the focus state from the listener, so only gaining focus triggers a click;
		// losing focus does nothing.
		if (checked) {
			view.performClick();
		}
	}

	/**
	 * Inflate the menu and show the update action when it is enabled.
	 */
	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		menuInflater.inflate(R.menu.menu_statement_settings, menu);
		// The menu is rebuilt on each invalidateOptionsMenu, so the item's visibility always
		// follows the current updateEnabled value.
		menu.findItem(R.id.action_update_statement_settings).setVisible(updateEnabled);
	}

	/**
	 * Store whether the update action is visible and refresh the menu.
	 */
	private void setUpdateEnabled(final boolean updateEnabled) {
		this.updateEnabled = updateEnabled;
		// Invalidating makes the activity call onCreateOptionsMenu again, which reads the value
		// just stored.
		getActivity().invalidateOptionsMenu();
	}

	/**
	 * Update the statement settings when the menu is selected.
	 */
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// The menu item, the btn_update click and the retry dialog's positive button all end in
		// the same updateSettings call.
		if (item.getItemId() == R.id.action_update_statement_settings) {
			((StatementSettingsContract.Presenter) presenter()).updateSettings();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	// Untyped overrides delegating to the typed component methods.
	@Override
	@NonNull
	public Object createComponent() {
		return buildPresenterComponent();
	}

	@Override
	public void injectComponent(@NonNull Object component) {
		attachPresenter((StatementSettingsComponent) component);
	}

	@Override
	@NonNull
	public SimpleMvp.Presenter providePresenter(@NonNull Object component) {
		return getPresenter((StatementSettingsComponent) component);
	}

	@NonNull
	protected StatementSettingsComponent buildPresenterComponent() {
		// Each call builds a new component from the application-wide app component and a new
		// StatementSettingsModule.
		return DaggerStatementSettingsComponent
				.builder()
				.appComponent(MibApplication.getAppComponent())
				.statementSettingsModule(new StatementSettingsModule())
				.build();
	}

	@NonNull
	protected StatementSettingsContract.Presenter getPresenter(@NonNull StatementSettingsComponent component) {
		return component.presenter();
	}

	protected void attachPresenter(@NonNull StatementSettingsComponent component) {
		// Injection fills this fragment's injected members from the component built above.
		component.inject(this);
	}

	/**
	 * Show general message layout with 'Try again' button
	 */
	@Override
	public void showLoadError() {
		// Texts, icon and button listener are left untouched here. The binding wires the button to
		// onTryAgainClicked, but showSaveEmailError, showAddEmailStatus and showNoEmailStatus set
		// their own listeners on that same button.
		statementSettingsView.setVisibility(View.GONE);
		setUpdateEnabled(false);
		generalMessageLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Show general error message after the animation delay
	 */
	@Override
	public void showUpdateError() {
		// The error dialog is not shown at once but handed to runAfterAnimationDelay.
		runAfterAnimationDelay(() -> showErrorState());
	}

	private void showErrorState() {
		showErrorDialog(R.string.me0018_title, R.string.me0018);
	}

	/**
	 * Show update error dialog whose positive button updates the statement delivery preference again
	 */
	@Override
	public void showUpdateRetryDialog() {
		runAfterAnimationDelay(this::showUpdateConfirmation);
	}

	private void showUpdateConfirmation() {
		// The tag names this dialog for showDialog. Tapping the positive button reaches
		// onUpdateConfirmed, which retries updateSettings.
		showDialog(new CustomAlertDialogBuilder(getContext())
				              .withIcon(R.drawable.img_alert).withTitle(R.string.me0537_title)
				              .withMessage(getString(R.string.me0537))
				              .withCancelable(true)
				              .withPositiveButton(R.string.me0537_positive)
				              .withPositiveListener(this::onUpdateConfirmed, true)
				              .create(true),
				"updateSettingsErrorTag");
	}

	/**
	 * The dialog and button id are ignored; any positive tap simply retries the update.
	 */
	private void onUpdateConfirmed(final DialogInterface dialogInterface, final int id) {
		((StatementSettingsContract.Presenter) presenter()).updateSettings();
	}

	/**
	 * Show continue confirmation dialog
	 */
	@Override
	public void showContinueDialog() {
		// Unlike the update dialogs this one is shown immediately. requireContext throws if the
		// fragment is no longer attached.
		new MessageDialog.Builder()
				.title(getString(R.string.me1108_title))
				.addParagraph(getString(R.string.me1108), null)
				.addParagraph(getString(R.string.me1108_paragraph_2), null)
				.buttonText(getString(R.string.me1108_button))
				.onButtonClick(this::onContinueClicked)
				.show(requireContext());
	}

	private UnitValue onContinueClicked() {
		((StatementSettingsContract.Presenter) presenter()).onEmailActionClicked();
		// Returning UnitValue.INSTANCE satisfies the result type that onButtonClick expects of its
		// callback.
		return UnitValue.INSTANCE;
	}

	/**
	 * Show warning status message and 'Back' button which closes the screen
	 */
	@Override
	public void showSaveEmailError() {
		statementSettingsView.setVisibility(View.GONE);
		setUpdateEnabled(false);
		generalMessageLayout.setVisibility(View.VISIBLE);

		// The title is cleared so only the warning message shows above the Back button.
		txtStatusTitle.setText(null);
		txtStatusMessage.setText(R.string.mt10967);
		btnCallToAction.setText(R.string.mt10966_back);
		imgIcon.setImageResource(R.drawable.ic_alert_warning);

		// This replaces the button's previous listener, so it now closes the screen with
		// RESULT_CANCELED instead of retrying.
		ViewListeners.setOnClickListener(btnCallToAction, this::onBackClicked);
	}

	private void onBackClicked(final View v) {
		closeScreen();
	}

	/**
	 * Hide status message.
	 */
	@Override
	public void hideStatusMessage() {
		// Only the message layout is hidden; the settings view visibility and the update flag keep
		// their current values.
		generalMessageLayout.setVisibility(View.GONE);
	}

	/**
	 * Show status message together with the email action button.
	 */
	@Override
	public void showAddEmailStatus() {
		statementSettingsView.setVisibility(View.GONE);
		setUpdateEnabled(false);
		generalMessageLayout.setVisibility(View.VISIBLE);

		txtStatusTitle.setText(R.string.mt10423_title);
		txtStatusMessage.setText(R.string.mt10423);
		btnCallToAction.setText(R.string.mt10423_action);
		imgIcon.setImageResource(R.drawable.ic_email_round);

		ViewListeners.setOnClickListener(btnCallToAction, this::onEmailClicked);
	}

	private void onEmailClicked(final View v) {
		((StatementSettingsContract.Presenter) presenter()).onEmailActionClicked();
	}

	/**
	 * Show warning status message and 'Back' button which closes the screen
	 */
	@Override
	public void showNoEmailStatus() {
		statementSettingsView.setVisibility(View.GONE);
		setUpdateEnabled(false);
		generalMessageLayout.setVisibility(View.VISIBLE);

		txtStatusTitle.setText(null);
		txtStatusMessage.setText(R.string.mt10966);
		btnCallToAction.setText(R.string.mt10966_back);
		imgIcon.setImageResource(R.drawable.ic_alert_warning);

		ViewListeners.setOnClickListener(btnCallToAction, this::onCloseClicked);
	}

	private void onCloseClicked(final View v) {
		closeScreen();
	}

	/**
	 * Show accounts and their current status
	 */
	@Override
	public void showAccounts(final List<AccountGroup> accountGroups,
	                                 final List<Account> accounts,
	                                 final String stmtPrefsIntroduction) {
		statementSettingsView.setVisibility(View.VISIBLE);
		// This is the only state that turns the update menu action on.
		setUpdateEnabled(true);
		generalMessageLayout.setVisibility(View.GONE);

		accountAdapter.setData(getContext(), accountGroups, accounts);
		// The adapter reports selection changes back through onAccountGroupChanged, which forwards
		// them to the presenter.
		accountAdapter.setListener(this);

		// The introduction value is set in bold between two fixed strings. For example, with "X"
		// the text becomes mt10896_A, then bold "X", then mt10896_B.
		final SpanBuilder sb = new SpanBuilder()
				.append(getString(R.string.mt10896_A))
				.pushSpan(new StyleSpan(Typeface.BOLD))
				.append(stmtPrefsIntroduction)
				.popSpan()
				.append(getString(R.string.mt10896_B));
		txtPrefsIntroduction.setText(sb.build());

		HtmlTextHelper.setText(textPrefsBody, Html.fromHtml(getString(R.string.mt10895)));
		// Tapping the preferences body triggers the same email action as the continue dialog's
		// button.
		ViewListeners.setOnClickListener(textPrefsBody, this::onPrefsBodyClicked);

		// The description is built from the checkbox state at this moment. Later changes are
		// reported through announceSelectAllStatus.
		final String announceSelectAllMsg = getString(R.string.accessibility_statements_select_all, (checkBoxSelectAll.isChecked() ? "checked": "not checked"));
		selectAllLayout.setContentDescription(announceSelectAllMsg);
	}

	private void onPrefsBodyClicked(final View v){
		((StatementSettingsContract.Presenter) presenter()).onEmailActionClicked();
	}

	/**
	 * Update account adapter with the current status of the specified account
	 */
	@Override
	public void refreshAccountGroup(final int index, final AccountGroup accountGroup) {
		accountAdapter.updateAccountGroup(index, accountGroup);
	}

	/**
	 * Broadcast announcement based on new status
	 */
	@Override
	public void announceItemStatus(final int count, final int index, final boolean isSelected) {
		// The format arguments are passed as index first, then count.
		final String announceMsg = getString(R.string.accessibility_statements_announce_item, index, count);
		getAccessibilityHelper().announce(listSelectAccount, announceMsg);
	}

	/**
	 * Broadcast change in 'select all' status
	 */
	@Override
	public void announceSelectAllStatus(final int count, final int selectedCount, final boolean isSelectAllDisabled) {
		// The checked wording comes from the checkbox at call time. The presenter should therefore
		// update it with setSelectAllChecked before asking for this announcement.
		final String announceSelectAllMsg = getString(R.string.accessibility_statements_announce_select_all, selectedCount, count, (checkBoxSelectAll.isChecked() ? "checked" : "not checked"));
		getAccessibilityHelper().announce(selectAllLayout, announceSelectAllMsg);
	}

	/**
	 * Check or uncheck the 'Select all' checkbox
	 */
	@Override
	public void setSelectAllChecked(final boolean isSelectAllVisible) {
		checkBoxSelectAll.setChecked(isSelectAllVisible);
	}

	/**
	 * Show or hide the options menu
	 */
	@Override
	public void setMenuVisible(final boolean isVisible) {
		// A fragment that is not attached has no activity, so the call does nothing.
		if (getActivity() != null) {
			// Passing false removes this fragment's menu entirely, whatever updateEnabled holds.
			setHasOptionsMenu(isVisible);
			getActivity().invalidateOptionsMenu();
		}
	}

	/**
	 * Close this screen
	 */
	public void closeScreen() {
		if (getActivity() != null) {
			// The slide-out transition is set before finish so it applies to this exit.
			getActivity().overridePendingTransition(R.anim.none, R.anim.slide_out_from_left_to_right);
			// RESULT_CANCELED tells the calling screen that no settings were saved.
			getActivity().setResult(Activity.RESULT_CANCELED);
			getActivity().finish();
		}
	}

	/**
	 * Show My Details screen
	 */
	@Override
	public void showMyDetailsScreen() {
		if (getActivity() == null) {
			return;
		}

		((StatementSettingsContract.Presenter) presenter()).onLeaveScreen();

		getActivity().startActivity(
				MyDetailsFragment.createIntent(
						getContext(),
						false,
						null,
						false,
						true,
						false,
						true
				));
	}

	/**
	 * Finish with a success message for the calling screen
	 */
	@Override
	public void showSuccessAndClose() {
		// Finishing is deferred through runAfterAnimationDelay, like the update dialogs.
		runAfterAnimationDelay(this::finishWithSuccess);
	}

	private void finishWithSuccess() {
		final Activity activity = getActivity();
		if (activity != null) {
			final Intent intent = new Intent();
			// The string resource id travels as an int extra under key_snackbar_message_res, so
			// the calling screen can read it from the result.
			intent.putExtra("key_snackbar_message_res", R.string.mt10424);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}

	/**
	 * The binding class attaches this handler to btn_try_again behind a debounced listener.
	 */
	@OnClick void onTryAgainClicked() {
		((StatementSettingsContract.Presenter) presenter()).retry();
	}

	/**
	 * The binding class attaches this handler to btn_update, whose view has no field in this
	 * fragment.
	 */
	@OnClick void onUpdateClicked() {
		((StatementSettingsContract.Presenter) presenter()).updateSettings();
	}

	@OnClick void onSelectAllClicked() {
		// The click lands on the surrounding layout, so the checkbox is toggled here. For example,
		// an unchecked box becomes true, and then selectAll(true) is called.
		final boolean isChecked = !checkBoxSelectAll.isChecked();
		checkBoxSelectAll.setChecked(isChecked);

		((StatementSettingsContract.Presenter) presenter()).selectAll(isChecked);
	}

	/**
	 * Adapter callback, passed to the presenter with its index and group unchanged.
	 */
	@Override
	public void onAccountGroupChanged(final int index, final AccountGroup accountGroup) {
		((StatementSettingsContract.Presenter) presenter()).onAccountGroupSelectionChanged(index, accountGroup);
	}
}
