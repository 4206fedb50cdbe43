/*
 * Shows a full-screen modal information screen inside SingleFragmentActivity, with a close button
 * and an OK button whose taps are passed to a view model. createComponent and attach hand this
 * fragment to MoreInfoComponent for injection, setUpViewModel obtains and registers the view
 * model, and onViewReady binds the buttons to it. viewModel is lateinit, so a click that reaches
 * it before setUpViewModel has assigned it would throw.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class MoreInfoDataConsentFragment : MibMvvmViewFragment() {

    companion object {

        /**
         * Only builds the intent, titled with the given string resource; the caller must start it.
         */
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.Builder(
                context,
                MoreInfoDataConsentFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt13206_title_ally)
                .build()
        }

    }
    private val layoutRes: Int = R.layout.fragment_view_receipt_onboarding_v3_slyp_data_consent_more_info
    private val themeRes: Int? = R.style.NabGelTheme_Modal_FullScreen
    override fun getThemeRes(): Int? = themeRes
    override fun getLayoutRes(): Int = layoutRes

    private val viewBinding: ViewBinding by viewBinding { view -> ViewBinding(view) }

    private class ViewBinding(view: View) {
        val closeButton: Button = view.findViewById(R.id.btn_close)
        val okButton: Button = view.findViewById(R.id.btn_ok_got_it)
    }

    lateinit var viewModel: ReceiptOnboardingContract.MoreInfo.ViewModel

    override fun createComponent(): Any = createViewModel()
    /**
     * The cast throws ClassCastException for anything other than a MoreInfoComponent, such as the
     * value createComponent returns.
     */
    override fun attach(contract: Any) = attachViewModel(contract as MoreInfoComponent)
    fun createViewModel(): MoreInfoComponent {
        return MibApplication.appComponent().receiptOnboardingComponent().moreInfoComponent()
    }

    fun attachViewModel(contract: MoreInfoComponent) {
        contract.attach(this)
    }

    override fun setUpViewModel() {
        // ViewModelProvider consults the Factory only when this fragment's store holds no such
        // view model yet; otherwise it returns the existing instance.
        val viewModel = ViewModelProvider(
            this,
            Factory(FragmentViewModels.dependencies(this), MoreInfoComponent::createMoreInfoViewModel) { viewModel ->
                // Close the screen when the view model signals it
                viewModel.events().observeEvent(viewLifecycleOwner, Observer<Unit> { requireActivity().finish() })
            }
        ).get(ReceiptOnboardingContract.MoreInfo.ViewModel::class.java)
        FragmentViewModels.registry(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The layout provides its own close button in place of the toolbar.
        setToolbarVisible(false)
        val viewBinding = viewBinding
        // Taps only notify the view model; the screen closes when the view model emits the event
        // observed in setUpViewModel.
        viewBinding.closeButton.setSafeOnClickListener { viewModel.onClose() }
        viewBinding.okButton.setSafeOnClickListener { viewModel.onOk() }
    }

}
