/*
 * Shows one savings goal and its account: progress arcs, a status message, balances, the BSB and
 * account number, and action buttons. newInstance serializes the goal, account and account id into
 * the fragment arguments. setupViewModel reads them back to initialise a
 * GoalDetailsContract.GoalViewModel, or finishes the host activity when the goal or account is
 * missing. onViewModelCreated wires each created view model to its observers, which write into the
 * views held by UpliftViews. Button clicks go to the view model, and its events come back as
 * dialogs, bottom sheets or other screens. upliftViews and goalViewModel are lateinit, so observer
 * and click callbacks must not run before onViewReady and setupViewModel have assigned them.
 */
package au.com.norrafen.mobile.feature.goalkeeper.impl

import android.content.Intent
import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.SavingsGoal
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistoryViewFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2LiteFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import java.math.BigDecimal
import common.AccountDetailsPopup
import common.AccountDetailsScreen
import common.AccountDetailsSharing
import common.ActionButton
import common.AppFeature
import common.ArcProgressView
import common.BsbAccountNumberView
import common.DetailsClipboard
import common.EventObserver
import common.FragmentViewModels
import common.GoalDates
import common.GoalDetailsComponent
import common.GoalDetailsComponents
import common.GoalDetailsContract
import common.GoalDetailsContract.ProgressStatus
import common.GoalTypeIcons
import common.InitializingViewModelFactory
import common.Injected
import common.MessageSheet
import common.MvvmBase
import common.NavigationManager
import common.NavigationParam
import common.NavigationRequest
import common.Operation
import common.ShareIntents
import common.SpannableBuilder
import common.Toasts
import common.ViewClicks

/**
 * The generic parameter ties the fragment to GoalDetailsComponent, which createComponent builds
 * and inject uses.
 */
class GoalDetailsUpliftViewFragment : MibMvvmViewFragment<GoalDetailsComponent>() {

    /**
     * Assigned in setupViewModel. The click lambdas, the refresh button and the account details
     * popup listener all call into it.
     */
    lateinit var goalViewModel: GoalDetailsContract.GoalViewModel
    /**
     * Built in onViewReady. Every show method and observer reads its views through this field.
     */
    private lateinit var upliftViews: UpliftViews
    /**
     * Filled by inject through the component, and passed to the navigator when the notification
     * settings event fires.
     */
    @Injected
    lateinit var navigationManager: NavigationManager

    override val layoutId: Int = R.layout.fragment_view_goal_details_uplift
    override val themeId: Int? = R.style.NabGelTheme

    override fun inject(component: GoalDetailsComponent) {
        component.inject(this)
    }

    /**
     * Builds a fresh goal details component on top of the application-wide app component.
     */
    override fun createComponent(): GoalDetailsComponent {
        val component: GoalDetailsComponent = GoalDetailsComponents.builder()
                .appComponent(MibApplication.appComponent())
                .build()
        return component
    }

    /**
     * Looks up all views once, then binds six buttons to view model callbacks. The lambdas read
     * goalViewModel only when a button is tapped, so it must be assigned by then.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        upliftViews = UpliftViews(view)
        ViewClicks.setOnClick(upliftViews.transactionsButton) { goalViewModel.onTransactionsClicked() }
        ViewClicks.setOnClick(upliftViews.detailsButton) { goalViewModel.onDetailsClicked() }
        ViewClicks.setOnClick(upliftViews.statementsButton) { goalViewModel.onStatementsClicked() }
        ViewClicks.setOnClick(upliftViews.removeGoalButton) { goalViewModel.onRemoveGoalClicked() }
        ViewClicks.setOnClick(upliftViews.finishGoalButton) { goalViewModel.onFinishGoalClicked() }
        ViewClicks.setOnClick(upliftViews.managePushButton) { goalViewModel.onManageNotificationsClicked() }
    }

    /**
     * The factory creates a new GoalViewModel. The trailing lambda gets that instance and
     * initialises it from the fragment arguments. If arguments is null, that lambda does nothing,
     * and the view model stays uninitialised.
     */
    override fun setupViewModel() {
        val viewModel = ViewModelProvider(this, InitializingViewModelFactory(FragmentViewModels.stateOwner(this),
                { GoalDetailsContract.GoalViewModel() }) { viewModel ->
            arguments?.let { args ->
                val goalJson = args.getString("KEY_SAVINGS_GOAL")
                // Both JSON strings are required. The account id is optional and passed on as it
                // is, null included.
                val accountJson = args.getString("KEY_ACCOUNT")
                val accountId = args.getString("KEY_ACCOUNT_ID")
                if (goalJson != null && accountJson != null) {
                    val serializer = MibApplication.appComponent().modelSerializer()
                    // The `!!` throws if the serializer yields null, and the cast throws if the
                    // JSON holds another model type.
                    val goal = serializer.fromJson(goalJson)!! as SavingsGoal
                    // Only the raw Account type can be checked at run time, because the
                    // AccountIdentifier type argument is erased.
                    @Suppress("UNCHECKED_CAST")
                    val account = serializer.fromJson(accountJson)!! as Account<out AccountIdentifier>
                    viewModel.init(goal, account, accountId)
                } else {
                    // When the goal or account JSON is missing there is nothing to show, so the
                    // whole host activity is closed rather than just this fragment.
                    activity?.finish()
                }
            }
        }).get(GoalDetailsContract.GoalViewModel::class.java)
        // Adds the view model to the fragment's list of view models.
        FragmentViewModels.viewModels(this).add(viewModel)
        goalViewModel = viewModel
    }

    /**
     * The two type checks are separate ifs, not else-if. A view model that implements both
     * contracts gets both sets of observers.
     */
    override fun onViewModelCreated(viewModel: MvvmBase.ViewModelBase) {
        super.onViewModelCreated(viewModel)
        if (viewModel is GoalDetailsContract.GoalViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is GoalDetailsContract.AccountActionsViewModel) {
            observeAccountActions(viewModel)
        }
    }

    /**
     * Chooses the status layout. ON_TRACK and NEED_TO_SAVE_MORE show the message with target and
     * date, the balances and the remove button. ACHIEVED hides the balances and the status view
     * and shows the finish button group. TIMES_UP hides the status view and shows the remove
     * button. UNKNOWN leaves every view as it was. No branch hides the remove button or the finish
     * group, so they stay visible if an earlier summary showed them.
     */
    private fun updateUplift(state: GoalDetailsContract.GoalSummary.Data) = when (state.status) {
        ProgressStatus.ON_TRACK -> {
            showOnTrackState(state)
            showProgress(state)
            showRemoveGoalButton()
        }
        ProgressStatus.NEED_TO_SAVE_MORE -> {
            showNeedToSaveMoreState(state)
            showProgress(state)
            showRemoveGoalButton()
        }
        ProgressStatus.ACHIEVED -> {
            showAtIdealState()
            showAtIdealButtons()
        }
        ProgressStatus.TIMES_UP -> {
            showPastTargetDateState()
            showRemoveGoalButton()
        }
        ProgressStatus.UNKNOWN -> {
        }
    }

    /**
     * Builds a two-line styled text. Line one is progressText in regular style. Line two is the
     * bold target amount, the regular separator, then the bold target date. For example, if the
     * formatter gives "$5,000.00", line two starts with the bold "$5,000".
     */
    private fun showProgressText(state: GoalDetailsContract.GoalSummary.Data, progressText: String) {
        val formattedBalance = formatBalance(state.targetAmount)
        val formattedTarget = GoalDates.format(state.targetDate)
        val format = getString(R.string.goal_keeper_save_amount_by_target_separator)
        // Pads the separator with a space on each side so it does not run into the bold amount and
        // date next to it.
        val formattedSeparator = String.format(" %s ", format)
        upliftViews.progressStateText.text = SpannableBuilder()
                .push(TextAppearanceSpan(context, R.style.AppTheme_GoalkeeperUplift_Progress_Message_Regular))
                .append(progressText)
                .pop()
                .append("\n")
                .push(TextAppearanceSpan(context, R.style.AppTheme_GoalkeeperUplift_Progress_Message_Bold))
                .append(formattedBalance)
                .pop()
                .push(TextAppearanceSpan(context, R.style.AppTheme_GoalkeeperUplift_Progress_Message_Regular))
                .append(formattedSeparator)
                .pop()
                .push(TextAppearanceSpan(context, R.style.AppTheme_GoalkeeperUplift_Progress_Message_Bold))
                .append(formattedTarget)
                .pop()
                .build()
    }

    /**
     * Differs from showOnTrackState only in the first-line string resource. Both also make the
     * status view visible.
     */
    private fun showNeedToSaveMoreState(state: GoalDetailsContract.GoalSummary.Data) {
        showProgressState()
        val needToSaveMore = getString(R.string.mt10457_line1)
        showProgressText(state, needToSaveMore)
        showStatusGroup()
    }

    private fun showOnTrackState(state: GoalDetailsContract.GoalSummary.Data) {
        showProgressState()
        val onTrack = getString(R.string.mt10456_line1)
        showProgressText(state, onTrack)
        showStatusGroup()
    }

    /**
     * Shows a bold line followed by a regular one, with no amount or date, then hides the status
     * view.
     */
    private fun showPastTargetDateState() {
        showProgressState()
        val format = getString(R.string.mt12698)
        // Only a leading space is added, because nothing follows the separator text.
        val formattedSeparator = String.format(" %s", format)
        upliftViews.progressStateText.text = SpannableBuilder()
                .push(TextAppearanceSpan(context, R.style.AppTheme_GoalkeeperUplift_Progress_Message_Bold))
                .append(getString(R.string.mt12698_timesup))
                .pop()
                .push(TextAppearanceSpan(context, R.style.AppTheme_GoalkeeperUplift_Progress_Message_Regular))
                .append(formattedSeparator)
                .pop()
                .build()
        hideProgressGroup()
    }

    /**
     * Hides the balances group because this state shows no current or ideal balance, only a single
     * bold message.
     */
    private fun showAtIdealState() {
        showProgressState()
        upliftViews.balancesGroup.visibility = View.GONE
        upliftViews.progressStateText.text = SpannableBuilder()
                .push(TextAppearanceSpan(context, R.style.AppTheme_GoalkeeperUplift_Progress_Message_Bold))
                .append(getString(R.string.mt10458))
                .build()
        hideProgressGroup()
    }

    private fun showProgressState() {
        upliftViews.progressStateGroup.visibility = View.VISIBLE
    }

    /**
     * Hides statusView, the same view that showStatusGroup makes visible.
     */
    private fun hideProgressGroup() {
        upliftViews.statusView.visibility = View.GONE
    }

    private fun showStatusGroup() {
        upliftViews.statusView.visibility = View.VISIBLE
    }

    private fun showAtIdealButtons() {
        upliftViews.finishGoalButtonGroup.visibility = View.VISIBLE
    }

    /**
     * Uses the summary's preformatted balance strings as they are. The target amount, by contrast,
     * is formatted in this class.
     */
    private fun showProgress(state: GoalDetailsContract.GoalSummary.Data) {
        upliftViews.balancesGroup.visibility = View.VISIBLE
        upliftViews.currentBalanceValue.text = state.formattedCurrentBalance
        upliftViews.idealBalanceValue.text = state.formattedIdealBalance
    }

    /**
     * Builds two arc layers in order: first the outer arc for current progress in green on the
     * progress background, then the inner arc for ideal progress in grey on the uplift background.
     * Each layer uses its own width from dimension resources.
     */
    private fun setProgressArcs(currentProgress: Float, targetProgress: Float) {
        val arcLayers = ArrayList<ArcProgressView.Arc>()

        val outerArcWidth = resources.getDimension(R.dimen.goal_keeper_arc_progress_outer_width)
        arcLayers.add(ArcProgressView.Arc(currentProgress,
                R.color.goal_keeper_uplift_progress_green,
                R.color.goal_keeper_progress_bg,
                outerArcWidth))

        val innerArcWidth = resources.getDimension(R.dimen.goal_keeper_arc_progress_inner_width)
        arcLayers.add(ArcProgressView.Arc(targetProgress,
                R.color.goal_keeper_uplift_progress_grey,
                R.color.goal_keeper_uplift_progress_bg,
                innerArcWidth))

        // The models must be set before drawArcs so that the new layers are the ones drawn.
        upliftViews.arcProgressView.setModels(arcLayers)
        upliftViews.arcProgressView.drawArcs()
    }

    /**
     * Called for every summary. No code in this class hides these views again.
     */
    private fun showPushNotificationViews() {
        val views = upliftViews
        views.pushNotificationText.visibility = View.VISIBLE
        views.managePushButton.visibility = View.VISIBLE
    }

    private fun showGoalIcon(goalType: SavingsGoal.GoalType) {
        upliftViews.goalTypeImage.setImageResource(GoalTypeIcons.iconFor(goalType))
    }

    /**
     * The current balance legend uses the summary string unchanged. The target legend puts the
     * amount, with its cents removed, into the goal target string resource.
     */
    private fun showTargetText(currentBalance: String, targetAmount: BigDecimal) {
        upliftViews.currentBalanceLegend.text = currentBalance
        val formattedAmount = formatBalance(targetAmount)
        upliftViews.goalTargetLegend.text = getString(R.string.txt_goal_keeper_of_target_amount, formattedAmount)
    }

    /**
     * Formats with AccountFormatterUtil, then removes the cents. For example, "1,234.56" becomes
     * "1,234". A formatted string with no dot is returned unchanged.
     */
    private fun formatBalance(balance: BigDecimal): String {
        val formattedBalance: String = AccountFormatterUtil.getFormattedBalance(balance)
        return formattedBalance.stripSuffix()
    }

    // Drops everything from the first dot on, i.e. the cents of a formatted amount.
    private fun String.stripSuffix() = replace("\\..+".toRegex(), "")

    /**
     * The state LiveData are observed with viewLifecycleOwner, so their observers end when the
     * view is destroyed. The remove, finish and details-popup events are observed with the
     * fragment itself.
     */
    private fun observeViewModel(viewModel: GoalDetailsContract.GoalViewModel) {
        // A null value falls into the else branch, so it hides the loading indicator just as false
        // does.
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            when (isLoading) {
                true -> showLoading()
                else -> hideLoading()
            }
        })

        // Only Loaded and Failed change the screen. Any other state is ignored.
        viewModel.loadState.observe(viewLifecycleOwner, Observer {
            when (it) {
                GoalDetailsContract.GoalViewModel.LoadState.Loaded -> showAccountDetails()
                GoalDetailsContract.GoalViewModel.LoadState.Failed -> showFullscreenError()
                else -> {
                }
            }
        })

        // Sets the activity title and also the support action bar title. The action bar title is
        // set only when the host is an AppCompatActivity with an action bar.
        viewModel.title.observe(viewLifecycleOwner, Observer {
            activity?.title = it
            (activity as? AppCompatActivity)?.supportActionBar?.title = it
        })

        // A null value leaves the statements button's visibility as it was.
        viewModel.statementsVisible.observe(viewLifecycleOwner, Observer {
            it?.let { visible -> upliftViews.statementsButton.visibility = if (visible) View.VISIBLE else View.GONE }
        })

        // The pair holds the BSB first and the account number second. Dashes and surrounding
        // blanks are removed from the BSB before formatting, so "083-004" and " 083004" reach the
        // formatter as the same digits.
        viewModel.bsbAndAccountNumber.observe(viewLifecycleOwner, Observer {
            it?.also { pair ->
                val accountBsb = pair.first
                val accountNumber = pair.second
                upliftViews.bsbAndAccountView.setAccNumberText(AccountFormatterUtil.getFormattedAccountNumber(accountNumber))
                upliftViews.bsbAndAccountView.setBsbText(AccountFormatterUtil.getFormattedBsb(accountBsb.replace("-", "").trim()))
                // Returning true consumes the long press. The listener is set again on every
                // emission, replacing the previous one.
                upliftViews.bsbAndAccountView.setOnLongClickListener {
                    viewModel.onAccountDetailsLongClicked()
                    true
                }
            }
        })

        // A non-null summary reveals the graphics layout, then draws the icon, arcs, legend and
        // push views. It calls updateUplift last, to apply the per-status visibility.
        viewModel.goalSummary.observe(viewLifecycleOwner, Observer {
            it?.also { summary ->
                upliftViews.layoutGraphics.visibility = View.VISIBLE
                showGoalIcon(summary.goalType)
                setProgressArcs(summary.currentProgress, summary.idealProgress)
                showTargetText(summary.formattedCurrentBalance, summary.targetAmount)
                showPushNotificationViews()
                updateUplift(summary)
            }
        })

        // The user is not allowed to remove this goal, so a plain acknowledgement dialog is shown
        // instead of the remove sheet.
        viewModel.removeNotAllowedEvent.observe(this, EventObserver {
            showRemoveDialog()
        })

        viewModel.removeGoalEvent.observe(this, EventObserver {
            showRemoveGoalSheet(viewModel)
        })

        viewModel.finishGoalEvent.observe(this, EventObserver {
            showFinishGoalSheet()
        })

        viewModel.goalFinishedEvent.observe(this, EventObserver {
            showFinishedGoalSheet(viewModel)
        })

        // A connection error shows the generic error dialog. Any other result delivered here shows
        // the remove-specific error dialog.
        viewModel.removeGoalResult.observeEvent(viewLifecycleOwner, Observer {
            when (it) {
                is Operation.Result.ConnectionError<*, *> -> showGenericError()
                else -> showErrorDialog(R.string.me0963_title, R.string.me0963, R.string.me0963_button)
            }
        })

        // Same split as removeGoalResult, but with the finish-specific error strings.
        viewModel.finishGoalResult.observeEvent(viewLifecycleOwner, Observer {
            when (it) {
                is Operation.Result.ConnectionError<*, *> -> showGenericError()
                else -> showErrorDialog(R.string.me0964_title, R.string.me0964, R.string.me0964_button)
            }
        })
    }

    /**
     * Does nothing when the fragment has no context. This dialog sets no cancelable flag.
     */
    private fun showRemoveDialog() {
        if (context != null) {
            val alertDialogBuilder: CustomAlertDialogBuilder = CustomAlertDialogBuilder(context)
                    .withIcon(R.drawable.ic_alert_exclaim_medium)
                    .withTitle(R.string.me0741_title)
                    .withMessage(R.string.me0741)
                    .withPositiveButton(R.string.btn_ok_got_it)
            showDialog(alertDialogBuilder)
        }
    }

    /**
     * The primary button removes the goal. The secondary button and closing the sheet both report
     * a cancel, so the view model sees the same outcome either way.
     */
    private fun showRemoveGoalSheet(viewModel: GoalDetailsContract.GoalViewModel) {
        val context = context ?: return
        MessageSheet.Builder()
                .icon(R.drawable.ic_remove_goals_trophy)
                .title(getString(R.string.mt12687_title))
                .paragraph(getString(R.string.mt12687_paragraph1))
                .paragraph(getString(R.string.mt12687_paragraph2))
                .primaryButton(getString(R.string.mt12687_primary_button))
                .onPrimaryClick { viewModel.removeGoal() }
                .secondaryButton(getString(R.string.mt12687_secondary_button))
                .onSecondaryClick { viewModel.onRemoveGoalCancelled() }
                .onClose { viewModel.onRemoveGoalCancelled() }
                .show(context)
    }

    /**
     * Delegates to the host activity when it implements FinishGoalHost. With any other host the
     * event has no effect.
     */
    private fun showFinishGoalSheet() {
        (activity as? FinishGoalHost)?.showFinishGoal()
    }

    /**
     * Has a single confirm button and no close or secondary handler, so only the primary click
     * reports back to the view model.
     */
    private fun showFinishedGoalSheet(viewModel: GoalDetailsContract.GoalViewModel) {
        val context = context ?: return
        MessageSheet.Builder()
                .icon(R.drawable.ic_remove_goals_trophy)
                .title(getString(R.string.mt12718_title))
                .paragraph(getString(R.string.mt12718_paragraph1))
                .paragraph(getString(R.string.mt12718_paragraph2))
                .primaryButton(getString(R.string.mt12718_primary_button))
                .onPrimaryClick { viewModel.onGoalFinishedConfirmed() }
                .show(context)
    }

    /**
     * The caller supplies the string resources. These dialogs can be dismissed, unlike the generic
     * error dialog, which sets cancelable to false.
     */
    private fun showErrorDialog(title: Int, message: Int, button: Int) {
        val context = context ?: return
        val alertDialogBuilder: CustomAlertDialogBuilder = CustomAlertDialogBuilder(context)
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withTitle(title)
                .withMessage(message)
                .withPositiveButton(button)
                .withCancelable(true)
        showDialog(alertDialogBuilder)
    }

    private fun showGenericError() {
        val context = context ?: return
        val alertDialogBuilder: CustomAlertDialogBuilder = CustomAlertDialogBuilder(context)
                .withTitle(R.string.me0018_title)
                .withMessage(R.string.me0018)
                .withPositiveButton(R.string.btn_ok)
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withCancelable(false)
        showDialog(alertDialogBuilder)
    }

    /**
     * Handles the account action events: copy, share, and navigation to the transactions, details,
     * statements and notification settings screens.
     */
    private fun observeAccountActions(viewModel: GoalDetailsContract.AccountActionsViewModel) {
        viewModel.showDetailsOptionsEvent.observe(this, EventObserver {
            // Anchors the popup to the BSB and account number view. The chosen option goes to
            // goalViewModel, not to the view model passed in.
            val popup = AccountDetailsPopup(context, upliftViews.bsbAndAccountView, 0)
            popup.setListener { option -> goalViewModel.onAccountDetailsOptionSelected(option) }
            popup.show()
        })

        // A null detail is ignored. Otherwise the detail is copied and a toast confirms it.
        viewModel.copyDetailsEvent.observe(viewLifecycleOwner, EventObserver { detail ->
            detail?.let { copyDetails(it) }
        })

        viewModel.shareDetailsEvent.observe(viewLifecycleOwner, EventObserver { detail ->
            detail?.let {
                activity?.let { activity ->
                    val intent: Intent = ShareIntents.create(activity, it)
                    startActivity(Intent.createChooser(intent, null))
                }
            }
        })

        viewModel.transactionsEvent.observe(viewLifecycleOwner, EventObserver { accountId ->
            accountId?.let {
                // requireContext throws if the fragment is no longer attached when this event
                // arrives.
                startActivity(TransactionHistoryV2LiteFragment.createIntent(requireContext(), it))
            }
        })

        // Opens the enriched transaction history screen, which is separate from the lite history
        // opened by transactionsEvent.
        viewModel.enrichedTransactionsEvent.observeEvent(viewLifecycleOwner, Observer { accountId ->
            startActivity(EnrichedTransactionHistoryViewFragment.createIntent(requireContext(), accountId))
        })

        // Opens the account details screen for the given id. The extra true flag is passed through
        // to AccountDetailsScreen.createIntent.
        viewModel.accountDetailsEvent.observe(viewLifecycleOwner, EventObserver { accountId ->
            accountId?.let { id ->
                context?.let { startActivity(AccountDetailsScreen.createIntent(it, id, true)) }
            }
        })

        // Opens the statements list for a whole account model. statementsByIdEvent below opens it
        // from an account id instead.
        viewModel.statementsEvent.observe(viewLifecycleOwner, EventObserver { account ->
            account?.let { model ->
                context?.let { startActivity(ViewStatementsListFragment.intentFor(it, model)) }
            }
        })

        viewModel.statementsByIdEvent.observeEvent(viewLifecycleOwner, Observer { accountId ->
            startActivity(ViewStatementsListFragment.intentForAccountId(requireContext(), accountId))
        })

        // Builds a request for the notification settings feature, tagged with its identifier.
        // Nothing happens if the feature has no route or the route has no navigator.
        viewModel.notificationSettingsEvent.observeEvent(viewLifecycleOwner, Observer {
            val feature = AppFeature.NOTIFICATIONS_SETTINGS
            val request: NavigationRequest = NavigationRequest.builder(feature.route)
                    .param(NavigationParam.FEATURE_IDENTIFIER, feature.identifier)
                    .build()
            feature.route?.navigator?.navigate(activity, navigationManager, request, this)
        })
    }

    /**
     * Called when loading finishes with Loaded. It reveals the account number row and the action
     * buttons.
     */
    private fun showAccountDetails() {
        val views = upliftViews
        views.bsbAndAccountView.visibility = View.VISIBLE
        views.actionButtonsView.visibility = View.VISIBLE
    }

    /**
     * Called on Failed. It reveals the error group and sets the refresh listener again each time,
     * replacing the old one. The group is not hidden again here.
     */
    private fun showFullscreenError() {
        val views = upliftViews
        views.fullscreenErrorGroup.visibility = View.VISIBLE
        ViewClicks.setOnClick(views.refreshButton) { goalViewModel.refresh() }
    }

    /**
     * Skipped when there is no context. Otherwise it copies first and then shows the toast.
     */
    private fun copyDetails(detail: AccountDetailsSharing.Options.Detail) {
        val context = context
        if (context != null) {
            DetailsClipboard.copy(context, detail)
            showCopiedMessage(detail)
        }
    }

    /**
     * Full and Partial details each get their own toast message. Any other Detail subtype is
     * copied without a toast.
     */
    private fun showCopiedMessage(detail: AccountDetailsSharing.Options.Detail) {
        val context = context
        if (context != null) {
            if (detail is AccountDetailsSharing.Options.Detail.Full) {
                Toasts.show(context, R.string.mt0532)
            } else if (detail is AccountDetailsSharing.Options.Detail.Partial) {
                Toasts.show(context, R.string.mt11841)
            }
        }
    }

    private fun showRemoveGoalButton() {
        upliftViews.removeGoalButton.visibility = View.VISIBLE
    }

    /**
     * Implemented by a host activity that shows the finish goal step. showFinishGoalSheet calls it
     * through a safe cast.
     */
    interface FinishGoalHost {
        fun showFinishGoal()
    }

    companion object {
        /**
         * The argument keys must match the ones setupViewModel reads. The goal and account always
         * become JSON strings, while accountId may be stored as null.
         */
        fun newInstance(savings: SavingsGoal, account: Account<out AccountIdentifier>, accountId: String?): GoalDetailsUpliftViewFragment {
            val args = Bundle()
            MibApplication.appComponent().modelSerializer().apply {
                val goalJson: String = toJson(savings)
                val accountJson: String = toJson(account)
                args.putString("KEY_SAVINGS_GOAL", goalJson)
                args.putString("KEY_ACCOUNT", accountJson)
                args.putString("KEY_ACCOUNT_ID", accountId)
            }
            // The fragment is created with its arguments attached, so setupViewModel can rebuild
            // the goal and account from them.
            return GoalDetailsUpliftViewFragment().apply { arguments = args }
        }
    }

    // Holds the views of the goal details layout.
    private class UpliftViews(view: View) {
        /**
         * Each field is looked up once when the holder is built. An id that is missing from the
         * layout fails here, when the non-null field is assigned, rather than on a later use.
         */
        val statusView: View = view.findViewById(R.id.goal_details_static_text_view)
        val bsbAndAccountView: BsbAccountNumberView = view.findViewById(R.id.goal_details_bsb_and_account_number_view)
        val actionButtonsView: View = view.findViewById(R.id.goal_details_ez_action_buttons)
        val arcProgressView: ArcProgressView = view.findViewById(R.id.arc_progress_view)
        val currentBalanceLegend: TextView = view.findViewById(R.id.txt_legend_current_balance)
        val goalTargetLegend: TextView = view.findViewById(R.id.txt_legend_goal_target)
        val goalTypeImage: ImageView = view.findViewById(R.id.img_goal_type)
        val pushNotificationText: TextView = view.findViewById(R.id.goal_details_text_view_push_notification)
        val managePushButton: Button = view.findViewById(R.id.goal_details_button_manage_push_notifications)
        val layoutGraphics: View = view.findViewById(R.id.layout_graphics)
        val progressStateGroup: View = view.findViewById(R.id.view_goal_details_uplift_progress_state_group)
        val progressStateText: TextView = view.findViewById(R.id.goal_details_txt_goal_progress_state)
        val currentBalanceValue: TextView = view.findViewById(R.id.goal_details_txt_current_balance_value)
        val idealBalanceValue: TextView = view.findViewById(R.id.goal_details_txt_ideal_balance_value)
        val balancesGroup: Group = view.findViewById(R.id.goal_details_balances_group)
        val transactionsButton: ActionButton = view.findViewById(R.id.goal_details_ez_action_transactions_button)
        val detailsButton: ActionButton = view.findViewById(R.id.goal_details_ez_action_details_button)
        val statementsButton: ActionButton = view.findViewById(R.id.goal_details_ez_action_statements_button)
        val removeGoalButton: Button = view.findViewById(R.id.goal_details_remove_goal_button)
        val finishGoalButtonGroup: Group = view.findViewById(R.id.goal_details_finish_goal_button_group)
        val finishGoalButton: Button = view.findViewById(R.id.goal_details_finish_goal_button)
        val refreshButton: Button = view.findViewById(R.id.goal_details_refresh_button)
        val fullscreenErrorGroup: Group = view.findViewById(R.id.goal_details_fullscreen_error_group)
    }
}
