/*
 * Shows a confirmation screen for cancelling a fixed interest rate transaction, hosted in a
 * SingleFragmentActivity that newIntent builds. newIntent packs the account id, reference number,
 * expiry date and refix flag into the fragment arguments, and onCreateViewModel reads those same
 * keys back into the view model's init. Button clicks go to the view model. Its loading, error,
 * state and close streams, and the navigation streams, arrive through onEvent and are observed to
 * toggle the loader, rewrite the text or finish the host activity.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecanceltransaction._di.FixInterestRateCancelTransactionModule

class FixInterestRateCancelTransactionFragment :
    MibMvvmComponentFragment<FixInterestRateCancelTransactionComponent>() {

    override val layoutResId = R.layout.fragment_fix_interest_rate_cancel_transaction
    override val themeResId = R.style.NabGelTheme

    private lateinit var viewModel: FixInterestRateCancelTransactionContract.ViewModel

    private lateinit var views: Views

    /**
     * Builds a new component from the application-wide component and a fresh module; inject then
     * fills this fragment's dependencies from it.
     */
    override fun createComponent(): FixInterestRateCancelTransactionComponent =
        DaggerFixInterestRateCancelTransactionComponent.builder()
            .appComponent(MibApplication.appComponent())
            .fixInterestRateCancelTransactionModule(FixInterestRateCancelTransactionModule())
            .build()

    override fun inject(component: FixInterestRateCancelTransactionComponent) {
        component.inject(this)
    }

    override fun onViewReady(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewReady(view, savedInstanceState)
        // Starts with the loader hidden; after that, the view model's loading stream decides when
        // it shows.
        setLoading(false)
        // Views is a lateinit field assigned only here, so renderState throws if state arrives
        // before onViewReady has run.
        views = Views(view).apply {
            confirmButton.setOnClickListener { viewModel.onConfirm() }
            // "Close" and "No" trigger the same view model action
            closeButton.setOnClickListener { viewModel.onClose() }
            noButton.setOnClickListener { viewModel.onClose() }
        }
    }

    override fun onCreateViewModel() {
        // The factory runs the init lambda with the arguments written by newIntent. A missing
        // string key passes null. The false fallback applies only when arguments itself is null,
        // because getBoolean on an existing Bundle already returns false for a missing key.
        viewModel =
            ViewModelProvider(
                this,
                ViewModelFactory(
                    component, FixInterestRateCancelTransactionComponent::createViewModel,
                    { model: FixInterestRateCancelTransactionContract.ViewModel ->
                        model.init(
                            arguments?.getString("KEY_ACCOUNT_ID"),
                            arguments?.getString("KEY_TRANSACTION_REFERENCE_NUMBER"),
                            arguments?.getString("KEY_FIX_EXPIRY_DATE"),
                            arguments?.getBoolean("KEY_REFIX_POST_EXPIRY") ?: false,
                        )
                    }
                )
            ).get(FixInterestRateCancelTransactionContract.ViewModel::class.java)
                .also { viewModels.add(it) }
    }

    override fun onEvent(event: MvvmContract.ViewEvent) {
        super.onEvent(event)
        // These are two independent checks rather than an else-if, so an event implementing both
        // contracts gets both sets of observers.
        if (event is FixInterestRateCancelTransactionContract.ViewModel) {
            observeViewModel(event)
        }
        if (event is FixInterestRateCancelTransactionContract.Navigation) {
            observeNavigation(event)
        }
    }

    private fun observeViewModel(viewModel: FixInterestRateCancelTransactionContract.ViewModel) {
        // A null loading value is skipped, leaving the loader in its current state.
        viewModel.loading().observe(viewLifecycleOwner, Observer { loading ->
            loading?.let {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        })
        viewModel.error().observe(viewLifecycleOwner, EventObserver { error ->
            error?.let {
                showError(error)
            }
        })
        viewModel.state().observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                renderState(it)
            }
        })
        // Any non-null value finishes the host activity, whatever the value holds.
        viewModel.close().observe(viewLifecycleOwner, Observer { close ->
            close?.let {
                activity?.finish()
            }
        })
    }

    private fun renderState(state: FixInterestRateCancelTransactionContract.ViewModel.Confirmation) {
        val isConfirm = state.isConfirm
        views.apply {
            // When isConfirm is true, fixed text is shown. Otherwise the amount is formatted into
            // the resource string and parsed as HTML in legacy mode, so markup in that string
            // renders as styling.
            if (isConfirm) {
                confirmText.text = getString(R.string.mt12603)
            } else {
                confirmText.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.mt12595,
                        state.amount
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

    private fun observeNavigation(navigation: FixInterestRateCancelTransactionContract.Navigation) {
        // Navigation observers use the fragment itself as lifecycle owner, unlike the view model
        // streams, which use viewLifecycleOwner.
        navigation.finish().observe(this, EventObserver {
            activity?.finish()
        })
        navigation.back().observe(this, EventObserver {
            goBack()
        })
    }

    private class Views(rootView: View) {
        /**
         * All four controls, the buttons included, are looked up as TextView, so the layout ids
         * must refer to TextView or a subclass.
         */
        val confirmText: TextView =
            rootView.findViewById(R.id.fix_interest_rate_cancel_transaction_text_about)
        val closeButton: TextView =
            rootView.findViewById(R.id.fix_interest_rate_cancel_transaction_button_close)
        val confirmButton: TextView =
            rootView.findViewById(R.id.fix_interest_rate_cancel_transaction_button_yes)
        val noButton: TextView = rootView.findViewById(R.id.fix_interest_rate_cancel_transaction_button_no)
    }

    companion object {

        fun newIntent(
            context: Context,
            accountId: String,
            transactionReferenceNumber: String,
            fixExpiryDate: String?,
            refixPostExpiry: Boolean
        ): Intent =
            SingleFragmentActivity.Builder(
                context,
                FixInterestRateCancelTransactionFragment::class.java,
                SingleFragmentActivity::class.java
            ).withArguments(Bundle().apply {
                // These keys must match the ones read in onCreateViewModel exactly; fixExpiryDate
                // may be null and is stored as null.
                putString("KEY_ACCOUNT_ID", accountId)
                putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
                putString("KEY_FIX_EXPIRY_DATE", fixExpiryDate)
                putBoolean("KEY_REFIX_POST_EXPIRY", refixPostExpiry)
            }).build()
    }
}
