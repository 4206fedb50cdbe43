/*
 * Shows the details of a line-of-credit account. newInstance stores an account token in the
 * fragment arguments. initViewModel builds a LineOfCreditViewModel that loads that token's
 * account. bindViewModel then subscribes the layout's labels and estimate button to the view
 * model's LiveData. Tapping the estimate button calls back into the view model, and its
 * accountIdentifier event opens the property search disclaimer screen. The observers write into
 * the Views holder that onViewReady creates, so they depend on it being set first.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.lineofcreditaccountdetails.impl

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsViewFragment
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerViewFragment
import AppModules.AccountDetailsContract.AccountDetailsViewModel
import AppModules.AmountFormatter
import AppModules.DaggerLineOfCreditAccountDetailsComponent
import AppModules.EstimateButton
import AppModules.EventObserver
import AppModules.FragmentStores
import AppModules.LabelView
import AppModules.LineOfCreditAccountDetailsComponent
import AppModules.LineOfCreditAccountDetailsContract.EstimatePropertyViewModel
import AppModules.LineOfCreditAccountDetailsContract.LineOfCreditViewModel
import AppModules.ObjectRegistry
import AppModules.ViewModelFactory
import AppModules.ViewUtils
import javax.inject.Inject

class LineOfCreditAccountDetailsViewFragment : AccountDetailsViewFragment<LineOfCreditAccountDetailsComponent>() {

    /**
     * Created in onViewReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var views: Views
    lateinit var viewModel: LineOfCreditViewModel

    /**
     * Filled by component.inject in inject(); used only to build the disclaimer intent.
     */
    @Inject
    lateinit var objectRegistry: ObjectRegistry

    override val layoutId: Int = R.layout.fragment_view_line_of_credit_account_details
    override val themeId: Int = R.style.NabGelTheme

    /**
     * Builds this screen's component on top of the application-wide component.
     */
    override fun createComponent(): LineOfCreditAccountDetailsComponent =
        DaggerLineOfCreditAccountDetailsComponent.builder()
            .appComponent(MibApplication.appComponent())
            .build()

    override fun inject(component: LineOfCreditAccountDetailsComponent) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // The title goes on both the activity and the support action bar; the ?. chains skip
        // either when the fragment is detached or the activity is not an AppCompatActivity.
        val title = getString(R.string.mt11332)
        activity?.setTitle(title)
        (activity as? AppCompatActivity)?.supportActionBar?.title = title

        views = Views(view)
    }

    override fun initViewModel() {
        super.initViewModel()

        // Loads the account named by the fragment arguments, or closes the screen without one.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(FragmentStores.component(this), LineOfCreditAccountDetailsComponent::createViewModel) { viewModel: LineOfCreditViewModel ->
                val accountToken = arguments?.getString("ACCOUNT_TOKEN")
                if (accountToken != null) {
                    viewModel.loadAccount(accountToken)
                } else {
                    activity?.finish()
                }
            }
        )[LineOfCreditViewModel::class.java].also { FragmentStores.viewModels(this).add(it) }
    }

    override fun bindViewModel(viewModel: AccountDetailsViewModel) {
        super.bindViewModel(viewModel)

        // Two separate checks rather than else-if, so a view model that implements both contracts
        // gets both sets of observers.
        if (viewModel is LineOfCreditViewModel) {
            observeLineOfCredit(viewModel)
        }
        if (viewModel is EstimatePropertyViewModel) {
            observeEstimate(viewModel)
        }
    }

    private fun observeLineOfCredit(viewModel: LineOfCreditViewModel) {
        // Only true or false changes the spinner; a null value leaves it as it was.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading()
            } else if (it == false) {
                hideLoading()
            }
        }
        viewModel.productLabel.observe(viewLifecycleOwner) {
            if (it != null) {
                views.productName.labelText = it
            }
        }
        // A null limit leaves the label untouched, so it only becomes visible once a value
        // arrives.
        viewModel.overdraftLimitAmount.observe(viewLifecycleOwner) {
            if (it != null) {
                AmountFormatter.setAmount(views.overdraftLimit, it, false)
                views.overdraftLimit.visibility = View.VISIBLE
            }
        }
        // Unlike the limit above, the value is passed on without a null check and the label is
        // shown on every emission.
        viewModel.interestPaidAmount.observe(viewLifecycleOwner) {
            AmountFormatter.setAmount(views.interestPaid, it, false)
            views.interestPaid.visibility = View.VISIBLE
        }
        viewModel.interestEarnedAmount.observe(viewLifecycleOwner) {
            AmountFormatter.setAmount(views.interestEarned, it, false)
            views.interestEarned.visibility = View.VISIBLE
        }

        viewModel.estimateEnabled.observe(viewLifecycleOwner) {
            if (it == true) {
                showEstimateButton()
            } else if (it == false) {
                hideEstimateButton()
            }
        }
    }

    private fun observeEstimate(viewModel: EstimatePropertyViewModel) {
        // A non-null identifier starts the disclaimer activity; when the fragment has no context
        // the event is dropped.
        viewModel.accountIdentifier.observe(viewLifecycleOwner, EventObserver { accountIdentifier: DomesticAccountIdentifier? ->
            if (accountIdentifier != null) {
                context?.let {
                    startActivity(
                        PropertySearchDisclaimerViewFragment.createIntent(
                            it,
                            objectRegistry,
                            accountIdentifier
                        )
                    )
                }
            }
        })
    }

    private fun showEstimateButton() {
        views.estimateButton.visibility = View.VISIBLE
        // Sets the listener again each time the button is shown; it calls the viewModel field, not
        // the observed parameter.
        ViewUtils.setClickListener(views.estimateButton) { viewModel.onEstimateClicked() }
    }

    private fun hideEstimateButton() {
        // GONE also removes the button from layout; the earlier click listener stays attached.
        views.estimateButton.visibility = View.GONE
    }

    /**
     * Looks each child up once per view creation so observers avoid repeated findViewById calls.
     */
    private class Views(view: View) {
        val productName: LabelView = view.findViewById(R.id.product_name)
        val overdraftLimit: LabelView = view.findViewById(R.id.overdraft_limit)
        val estimateButton: EstimateButton = view.findViewById(R.id.btn_estimate_my_property_equity)
        val interestPaid: LabelView = view.findViewById(R.id.interest_paid)
        val interestEarned: LabelView = view.findViewById(R.id.interest_earned)
    }

    companion object {
        /**
         * The "ACCOUNT_TOKEN" key must match the one initViewModel reads, or the screen finishes
         * without loading anything.
         */
        fun newInstance(accountToken: String): LineOfCreditAccountDetailsViewFragment {
            val fragment = LineOfCreditAccountDetailsViewFragment()
            val args = Bundle()
            args.putString("ACCOUNT_TOKEN", accountToken)
            fragment.arguments = args
            return fragment
        }
    }
}
