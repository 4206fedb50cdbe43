/*
 * Shows a screen of insurance products and turns what the user does there, and what its view model
 * reports back, into navigation, dialogs and messages. Taps on the learn more button, the
 * important information row and the four product rows are forwarded to the view model. The view
 * model's results come back through observed streams, which this fragment turns into opening a
 * URI, starting a quote, showing a confirmation dialog, opening the insurance information screen,
 * or showing or hiding an error message. The observers use the viewModel field, so setupViewModel
 * must have run before bindViewModel and before any click is handled.
 */
package au.com.norrafen.mobile.feature.insurance.impl.priceestimate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.insurance.insuranceinformation.impl.InsuranceInformationFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.ComponentViewModelFactory
import javax.inject.Inject
import common.InsuranceComponent
import common.InsuranceNavigationContract
import common.InsuranceProduct
import common.ListItemView
import common.MessageDialog
import common.MvvmContract
import common.MvvmFragments
import common.NavigationManager
import common.NavigationParam
import common.NavigationRequest
import common.NavigationTarget
import common.NavigationUtil
import common.ViewClicks
import common.viewBinding
import dagger.Lazy

class NabInsuranceFragment @JvmOverloads constructor(override val layoutId: Int = R.layout.fragment_nab_insurance) : MibMvvmViewFragment<InsuranceComponent>() {

    @Inject
    lateinit var navigationManager: Lazy<NavigationManager>

    @Inject
    lateinit var navigationUtil: NavigationUtil

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    /**
     * This field is assigned in setupViewModel, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InsuranceNavigationContract.ViewModel

    /**
     * The component is taken from the application-wide graph, so it is shared through
     * MibApplication and not built per fragment.
     */
    override fun createComponent(): InsuranceComponent =
        MibApplication.getInstance().appComponent().insuranceComponent()

    override fun inject(component: InsuranceComponent) {
        component.inject(this)
    }

    override fun setupViewModel() {
        // ViewModelProvider calls the factory only when no view model is stored for this fragment
        // yet, so initialise() runs once and not on every rotation.
        viewModel = ViewModelProvider(this,
            ComponentViewModelFactory(MvvmFragments.component(this), InsuranceComponent::createViewModel) { it.initialise() }
        )[InsuranceNavigationContract.ViewModel::class.java].also {
            MvvmFragments.viewModels(this).add(it)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setToolbarEnabled(true)
        // The listeners only read viewModel when a view is tapped, so registering them here does
        // not need the view model yet.
        setupClickListeners()
    }

    override fun bindViewModel(model: MvvmContract.ViewModel) {
        super.bindViewModel(model)

        // These are separate checks, not else-if, because one model can implement both contracts
        // and then gets both sets of observers.
        if (model is InsuranceNavigationContract.ViewModel) {
            observeViewModel(model)
        }
        if (model is InsuranceNavigationContract.Events) {
            observeEvents(model)
        }
    }

    private fun observeViewModel(vm: InsuranceNavigationContract.ViewModel) {
        // Only true shows the mt0078 message; false and null both hide it, so a cleared or unset
        // value never leaves an old error on screen.
        vm.hasErrorWhenOpenInsuranceInformation().observe(viewLifecycleOwner) { hasErrorWhenOpenInsuranceInformation ->
            if (hasErrorWhenOpenInsuranceInformation == true) {
                showMessage(R.string.mt0078)
            } else {
                hideMessage()
            }
        }
    }

    private fun observeEvents(events: InsuranceNavigationContract.Events) {
        events.openUrl().observeEvent(viewLifecycleOwner, Observer {
            // The URL string is parsed with Uri.parse and handed to navigationUtil, which opens it
            // with this fragment's context.
            navigationUtil.openUri(requireContext(), Uri.parse(it))
        })

        events.createQuote().observeEvent(viewLifecycleOwner, Observer {
            startCreateQuote(it)
        })

        // This observer and the next one read the viewModel field and not the events parameter, so
        // they rely on setupViewModel having assigned it.
        viewModel.confirmationRequest().observe(viewLifecycleOwner, Observer {
            // A null request shows no dialog.
            if (it != null) {
                showConfirmationDialog(it)
            }
        })

        viewModel.openInsuranceInformation().observeEvent(viewLifecycleOwner, Observer {
            // The insurance information screen opens as its own activity, built through that
            // fragment's createIntent.
            startActivity(InsuranceInformationFragment.createIntent(requireContext()))
        })
    }

    private fun showConfirmationDialog(value: String?) {
        if (value != null) {
            // The dialog's title, message and button text all come from the mt12550 string
            // resources, and the button and dismiss callbacks are the only way its result reaches
            // the view model.
            val alert = MessageDialog.Builder().title(
                getString(R.string.mt12550_title)).message(getString(R.string.mt12550))
                .primaryButton(getString(R.string.mt12550_primary_button)).onPrimaryClick {
                    // The confirmed value is the same one that triggered the dialog.
                    viewModel.onConfirmed(value)
                }.onDismiss {
                    // Dismissing reports back without a value.
                    viewModel.onConfirmationDismissed()
                }
            alert.show(requireContext())
        }
    }

    private fun setupClickListeners() {
        binding.let { viewBinding ->
            ViewClicks.setOnClickListener(viewBinding.learnMoreButton) { viewModel.onLearnMoreClicked(getString(R.string.learn_more_about_nab_x_allianz_url)) }
            ViewClicks.setOnClickListener(viewBinding.importantInformationItem) { viewModel.onImportantInformationClicked() }
            // Each product row maps to exactly one InsuranceProduct constant, so adding a product
            // needs a row in ViewBinding and a matching listener here.
            ViewClicks.setOnClickListener(viewBinding.homeAndContentsItem) { viewModel.onProductSelected(InsuranceProduct.HOME_AND_CONTENTS) }
            ViewClicks.setOnClickListener(viewBinding.landlordItem) { viewModel.onProductSelected(InsuranceProduct.LANDLORD) }
            ViewClicks.setOnClickListener(viewBinding.carItem) { viewModel.onProductSelected(InsuranceProduct.CAR) }
            ViewClicks.setOnClickListener(viewBinding.caravanItem) { viewModel.onProductSelected(InsuranceProduct.CARAVAN_AND_TRAILER) }
        }
    }

    /**
     * Every id must exist in the layout. A missing view makes findViewById return null, and
     * assigning that to these non-null types throws.
     */
    private class ViewBinding(view: View) {
        val learnMoreButton: Button = view.findViewById(R.id.insurance_button_learn_more)
        val importantInformationItem: ListItemView = view.findViewById(R.id.insurance_gel_list_item_important_information)
        val homeAndContentsItem: ListItemView = view.findViewById(R.id.insurance_gel_list_item_home_and_contents)
        val landlordItem: ListItemView = view.findViewById(R.id.insurance_gel_list_item_landlord)
        val carItem: ListItemView = view.findViewById(R.id.insurance_gel_list_item_car)
        val caravanItem: ListItemView = view.findViewById(R.id.insurance_gel_list_item_caravan)
    }

    private fun startCreateQuote(product: String) {
        // The product string from the view model is passed as the PRODUCT navigation parameter.
        val productDetail: NavigationRequest = NavigationRequest.builder(NavigationTarget.CREATE_INSURANCE_QUOTE)
            .param(NavigationParam.PRODUCT, product).build()

        // navigationManager is a dagger Lazy, so the manager is only built the first time a quote
        // is started.
        productDetail.handler().navigate(requireContext(), navigationManager.get(), productDetail)
    }

    companion object {

        /**
         * The fragment is hosted in SingleFragmentActivity with a toolbar and the mt13741 title.
         */
        fun createIntent(context: Context) : Intent {
            // The builder names this fragment class and SingleFragmentActivity as its host
            // activity.
            return SingleFragmentActivity.IntentBuilder(context, NabInsuranceFragment::class.java,
                SingleFragmentActivity::class.java).title(R.string.mt13741).withToolbar(true).build()
        }
    }
}
