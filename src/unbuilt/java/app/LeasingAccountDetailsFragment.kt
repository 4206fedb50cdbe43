/*
 * Shows a leasing account's details screen. The header view model loads the account from the token
 * passed in the arguments. Each successful header state makes the details view model load from the
 * header's account details. The details LiveData streams are then bound to rows held in
 * DetailViews. One loading indicator follows the header and details loading flags together. The
 * view models, loadingLiveData and loadingObserver are created in onCreateViewModels. The
 * observers registered in onViewModelAttached read them, along with detailViews from onViewReady,
 * so those steps must come first.
 */
package app

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ViewSwitcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment

internal class LeasingAccountDetailsFragment :
  AccountDetailsHeaderViewFragment<LeasingAccountDetailsComponent>() {

  /**
   * Assigned in onCreateViewModels. Its Success state is what starts the details load.
   */
  private lateinit var headerViewModel: AccountHeaderContract.ViewModel

  /**
   * Has no initial load of its own. Details are loaded only from the header observer in
   * bindHeaderViewModel.
   */
  private lateinit var detailsViewModel: LeasingAccountDetailsContract.ViewModel

  /**
   * Built from both view models' loading flags in onCreateViewModels. It is observed only once the
   * details view model is attached.
   */
  private lateinit var loadingLiveData: CombinedLoadingLiveData

  private lateinit var loadingObserver:
    Observer<Boolean>

  /**
   * Assigned in onViewReady. Every details observer and click listener dereferences it, so it must
   * exist before any of them fires.
   */
  private lateinit var detailViews: DetailViews

  override val layoutRes: Int = R.layout.fragment_view_leasing_account_details

  override fun createComponent(): LeasingAccountDetailsComponent {
    // Builds this screen's Dagger component on top of the application-wide component.
    return DaggerLeasingAccountDetailsComponent.builder()
      .appComponent(MibApplication.appComponent())
      .build()
  }

  override fun injectDependencies(component: LeasingAccountDetailsComponent) {
    component.inject(this)
  }

  /**
   * Wires the info buttons and the account id to the view models, so clicks become view model
   * calls rather than direct UI actions.
   */
  override fun onViewReady(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewReady(view, savedInstanceState)
    detailViews = DetailViews(view)
    detailViews.interestRateInfoButton()
      .setOnSafeClickListener {
        detailsViewModel.onInterestRateInfoClicked()
      }
    detailViews.accountDisplayId()
      .setOnLongClickListener {
        headerViewModel.onAccountIdLongClicked()
        // Returning true consumes the long click, so no other long-click handling runs for the
        // account id.
        true
      }
    detailViews.repaymentsInfoButton()
      .setOnSafeClickListener {
        detailsViewModel.onRepaymentsInfoClicked()
      }
  }

  override fun onCreateViewModels() {
    super.onCreateViewModels()
    // The lambda is passed to the factory alongside the create function, and its parameter is used
    // to load the account. The details factory below passes null instead, so only the header
    // starts loading on creation.
    val viewModelFactory = ViewModelFactory(
      componentOf(this),
      LeasingAccountDetailsComponent::createHeaderViewModel,
      {
        // Without an account token there is nothing to show, so the screen is closed
        val accountToken = arguments?.getString("ACCOUNT_TOKEN")
        // A missing bundle or a missing key both give null here, and the hosting activity is
        // finished instead of loading.
        if (accountToken != null) {
          it.loadAccount(accountToken)
        } else {
          activity?.finish()
        }
      }
    )
    headerViewModel = ViewModelProvider(
      this,
      viewModelFactory
    ).get(AccountHeaderContract.ViewModel::class.java)
    // Registered with the fragment's view model list so the base class can attach it, which leads
    // to onViewModelAttached.
    viewModelsOf(this)
      .add(headerViewModel)

    detailsViewModel = ViewModelProvider(
      this,
      ViewModelFactory(
        componentOf(this),
        LeasingAccountDetailsComponent::createDetailsViewModel,
        null
      )
    ).get(LeasingAccountDetailsContract.ViewModel::class.java)
    viewModelsOf(this)
      .add(detailsViewModel)

    // Header and details loading flags go into one stream, so a single indicator covers both
    // requests.
    loadingLiveData = CombinedLoadingLiveData(
        headerViewModel.isHeaderLoading(),
        detailsViewModel.isLoading()
    )
    // Kept in a field so the same observer instance is passed to observe in onViewModelAttached.
    loadingObserver = Observer { flag ->
      if (flag) {
        showLoading()
      } else {
        hideLoading()
      }
    }
  }

  /**
   * The two checks are separate when blocks rather than one. A view model implementing both
   * contracts would therefore be bound both ways.
   */
  override fun onViewModelAttached(page: MvvmContract.ViewModel) {
    super.onViewModelAttached(page)
    when (page) {
      is LeasingAccountDetailsContract.ViewModel -> {
        bindDetailsViewModel(page)

        // Loading is observed here rather than in onCreateViewModels so that it is tied to the
        // view lifecycle owner. That owner only exists once a view is present.
        loadingLiveData.observe(
            getViewLifecycleOwner(),
            loadingObserver
        )
      }
    }
    when (page) {
      is AccountHeaderContract.ViewModel -> {
        bindHeaderViewModel(page)
      }
    }
  }

  private fun bindHeaderViewModel(page: AccountHeaderContract.ViewModel) {
    page.headerState()
      .observe(
          getViewLifecycleOwner(),
          { state ->
            when (state) {
              is AccountHeaderContract.State.Success -> {
                // Each Success emission triggers a fresh details load from the header's current
                // account details. Loading and Error states leave the details untouched.
                detailsViewModel.loadDetails(page.retrieveAccountDetails())
              }

              is AccountHeaderContract.State.Loading -> {
                // do nothing
              }

              is AccountHeaderContract.State.Error -> {
                // do nothing
              }
            }
          }
      )
  }

  /**
   * Binds every details stream to its row. Date, term and amount rows are formatted through
   * DetailRowFormatter.
   */
  @Suppress("CyclomaticComplexMethod")
  private fun bindDetailsViewModel(page: LeasingAccountDetailsContract.ViewModel) {
    page.productName()
      .observe(
          getViewLifecycleOwner(),
          { details ->
            detailViews.productNameRow()
              .setLabelText(details)
          }
      )
    page.startDate()
      .observe(
          getViewLifecycleOwner(),
          { date ->
            DetailRowFormatter.bindDate(detailViews.startDateRow(), date, false)
          }
      )
    page.endDate()
      .observe(
          getViewLifecycleOwner(),
          { date ->
            DetailRowFormatter.bindDate(detailViews.endDateRow(), date, false)
          }
      )
    page.term()
      .observe(
          getViewLifecycleOwner(),
          { term ->
            DetailRowFormatter.bindTerm(detailViews.termRow(), term)
          }
      )

    page.interestRate()
      .observe(
          getViewLifecycleOwner(),
          { rate ->
            if (rate != null) {
              // A non-null rate shows the section. It sets both the visible label and the spoken
              // description from the rate's plain string form, so the two always match.
              detailViews.interestSection()
                .visibility = View.VISIBLE
              detailViews.interestRateRow()
                .setLabelText(getString(R.string.format_rate_percent_per_annum, rate.toPlainString()))
              detailViews.interestRateRow()
                .setLabelContentDescription(
                    getString(R.string.accessibility_format_percent_per_annum, rate.toPlainString())
                )
            } else {
              // A null rate hides the whole interest section, info button included, not just the
              // rate row.
              detailViews.interestSection()
                .visibility = View.GONE
            }
          }
      )

    page.instalmentAmount()
      .observe(
          getViewLifecycleOwner(),
          { amount ->
            DetailRowFormatter.bindAmount(detailViews.instalmentAmountRow(), amount, false)
          }
      )
    page.nextInstalmentDate()
      .observe(
          getViewLifecycleOwner(),
          { date ->
            DetailRowFormatter.bindDate(detailViews.nextInstalmentDateRow(), date, false)
          }
      )
    page.balloonAmount()
      .observe(
          getViewLifecycleOwner(),
          { amount ->
            if (amount != null) {
              // The balloon row exists only for leases with a balloon amount. Null hides the row
              // entirely instead of showing an empty value.
              detailViews.balloonAmountRow()
                .visibility = View.VISIBLE
              DetailRowFormatter.bindAmount(detailViews.balloonAmountRow(), amount, false)
            } else {
              detailViews.balloonAmountRow()
                .visibility = View.GONE
            }
          }
      )

    page.loadError()
      .observe(
          getViewLifecycleOwner(),
          {
            // Shown for any emission; the emitted value is ignored.
            showMessageDialog(
                null,
                R.string.me0626_title,
                R.string.me0626,
                R.string.me0626_title,
                R.string.accessibility_me0626,
                false
            )
          }
      )

    // Clicks reach the view model first, and the dialog is opened only when it emits this event
    // back.
    page.interestRateInfoEvent()
      .observe(
          getViewLifecycleOwner(),
          EventObserver { showInterestRateInfo() }
      )

    page.repaymentsInfoEvent()
      .observe(
          getViewLifecycleOwner(),
          EventObserver { showRepaymentsInfo() }
      )
  }

  private fun showInterestRateInfo() {
    // With no context, for example when the fragment is detached, the dialog is silently skipped.
    context?.run {
      showDialog(
          DialogMessage.Builder()
            .title(getString(R.string.mt10408_title))
            .message(getString(R.string.mt10408))
            .primaryAction(getString(R.string.btn_ok))
      )
    }
  }

  private fun showRepaymentsInfo() {
    // Opens a separate screen rather than a dialog, unlike the interest rate info.
    showScreen(RepaymentsInfoScreen())
  }

  companion object {
    /**
     * Stores the token under the same key that onCreateViewModels reads. Renaming the key in only
     * one place would close the screen on every open.
     */
    fun newInstance(
      token: String
    ): LeasingAccountDetailsFragment {
      return LeasingAccountDetailsFragment()
        .apply {
          arguments = Bundle().apply { putString("ACCOUNT_TOKEN", token) }
        }
    }
  }

  /**
   * Looks up each view once from the inflated layout. Every later call returns the same cached
   * instance instead of searching the hierarchy again.
   */
  private class DetailViews(view: View) {
    private val accountDisplayIdView: AccountDisplayIdView =
      view.findViewById(R.id.account_display_id_view)

    private val balancesSwitcher: ViewSwitcher =
      view.findViewById(R.id.account_balances_switcher)

    private val primaryBalanceView: AccountBalanceView =
      view.findViewById(R.id.account_primary_balance_view)

    private val balancesErrorView: AccountBalancesErrorView =
      view.findViewById(R.id.account_balances_error_view)

    private val interestRateInfoView: InfoIconView =
      view.findViewById(R.id.interest_current_interest_rate_info)
    private val productNameView: DetailRowView =
      view.findViewById(R.id.account_details_product_name)
    private val startDateView: DetailRowView =
      view.findViewById(R.id.loan_details_start_date)
    private val endDateView: DetailRowView =
      view.findViewById(R.id.loan_details_end_date)
    private val termView: DetailRowView =
      view.findViewById(R.id.loan_details_term)
    private val interestSectionView: LinearLayout =
      view.findViewById(R.id.interest_section)
    private val interestRateView: DetailRowView =
      view.findViewById(R.id.interest_current_interest_rate)
    private val repaymentsInfoView: InfoIconView =
      view.findViewById(R.id.repayments_info)
    private val instalmentAmountView: DetailRowView =
      view.findViewById(R.id.repayment_instalment_amount)
    private val nextInstalmentDateView: DetailRowView =
      view.findViewById(R.id.repayment_next_instalment_date)
    private val balloonAmountView: DetailRowView =
      view.findViewById(R.id.repayment_balloon_amount)

    fun accountDisplayId(): AccountDisplayIdView = accountDisplayIdView

    fun interestRateInfoButton(): InfoIconView = interestRateInfoView

    fun productNameRow(): DetailRowView = productNameView

    fun startDateRow(): DetailRowView = startDateView

    fun endDateRow(): DetailRowView = endDateView

    fun termRow(): DetailRowView = termView

    fun interestSection(): LinearLayout =
      interestSectionView

    fun interestRateRow(): DetailRowView = interestRateView

    fun repaymentsInfoButton(): InfoIconView = repaymentsInfoView

    fun instalmentAmountRow(): DetailRowView = instalmentAmountView

    fun nextInstalmentDateRow(): DetailRowView = nextInstalmentDateView

    fun balloonAmountRow(): DetailRowView = balloonAmountView

  }
}
