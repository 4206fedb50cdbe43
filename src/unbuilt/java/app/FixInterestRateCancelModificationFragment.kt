package app

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecancelmodification._di.FixInterestRateCancelModificationModule

/**
 * Shows a confirmation screen for cancelling a fixed-rate modification, with buttons that call the
 * view model and observers that update text, loading state, dialogs and activity finishing.
 */
class FixInterestRateCancelModificationFragment: BaseMvvmFragment<FixInterestRateCancelModificationState>() {
    companion object {
    }
    override val layoutId: Int = R.layout.fragment_fix_interest_rate_cancel_modification
    override val themeId: Int? = R.style.NabGelTheme
    /**
     * Builds the state through state(), which the base class later passes back into
     * bindViewModelState.
     */
    override fun createViewModelState(): Any? {
        return state()
    }
    override fun bindViewModelState(p0: FixInterestRateCancelModificationState) {
        p0.attach(this)
    }
    /**
     * Turns loading off, then wires all three buttons before storing the view holder.
     */
    override fun onViewReady(p0: View, p1: Bundle?) {
        super.onViewReady(p0, p1)
        setLoading(false)
        val views = Views(p0)
        // Close and "no" both leave the modification in place
        ViewClickListeners.setClickListener(views.closeButton, View.OnClickListener { viewModel.onClose() })
        ViewClickListeners.setClickListener(views.noButton, View.OnClickListener { viewModel.onClose() })
        // Only "yes" confirms the cancellation.
        ViewClickListeners.setClickListener(views.yesButton, View.OnClickListener { viewModel.onConfirm() })
        // The message observer reads views, and reading a lateinit property before it is assigned
        // throws, so this must happen before any message arrives.
        this.views = views
    }
    private lateinit var views: Views
    fun state(): FixInterestRateCancelModificationState {
        // Assembles the component from the application instance and a new module for this screen.
        return appComponent.builder().application(MibApplication.getInstance()).module(FixInterestRateCancelModificationModule()).build()
    }
    private lateinit var viewModel: FixInterestRateCancelModificationContract.ViewModel
    override fun initViewModel() {
        // The factory creates the view model through the state and then passes it the account id,
        // policy id and display name from the arguments; a missing key or a missing bundle passes
        // null.
        val viewModelFactory = ViewModelFactory(ViewModelOwners.creationExtras(this),
                FixInterestRateCancelModificationState::createViewModel, ({ viewModel ->
            viewModel.setArguments(arguments?.getString("KEY_ACCOUNT_ID"),
                    arguments?.getString("KEY_POLICY_ID"),
                    arguments?.getString("KEY_DISPLAY_NAME"))
        }))
        // The provider reuses an existing instance for this fragment if one was already created.
        val viewModel = ViewModelProvider(this, viewModelFactory)[FixInterestRateCancelModificationContract.ViewModel::class.java]
        ViewModelOwners.viewModels(this).add(viewModel)
        this.viewModel = viewModel
    }
    override fun onViewModelAttached(p0: MvvmContract.ViewModel) {
        super.onViewModelAttached(p0)
        // The two checks are independent, so a view model that implements both contracts gets both
        // sets of observers.
        if (p0 is FixInterestRateCancelModificationContract.ViewModel) {
            observeViewModel(p0)
        }
        if (p0 is FixInterestRateCancelModificationContract.ViewEvents) {
            observeEvents(p0)
        }
    }
    private fun observeViewModel(p0: FixInterestRateCancelModificationContract.ViewModel) {
        // A true value shows the message and a false value dismisses it; null is ignored.
        p0.getLoading().observe(viewLifecycleOwner, Observer { it?.let { if (it) showMessage() else dismissMessage() } })
        p0.getDialog().observe(viewLifecycleOwner, EventObserver { it?.let { showDialog(it) } })
        p0.getMessage().observe(viewLifecycleOwner, Observer {
            // The same formatted content fills both templates, and each result is parsed as HTML.
            val content = PathFormatter.format(views.about.context, it)
            views.about.text = HtmlCompat.fromHtml(getString(R.string.mt12526, content), 0)
            views.smsNotification.text = HtmlCompat.fromHtml(getString(R.string.mt12527, content), 0)
        })
    }
    private fun observeEvents(p0: FixInterestRateCancelModificationContract.ViewEvents) {
        // These observers use the fragment itself as owner, not the view lifecycle, so they remain
        // registered while the fragment exists.
        p0.getFinish().observe(this, EventObserver {
            activity?.finish()
        })
        p0.getReload().observe(this, EventObserver {
            loadData()
        })
    }
    /**
     * Each view is looked up once when the view is ready.
     */
    private class Views(view: View) {
        val about: TextView = view.findViewById(R.id.fix_interest_rate_cancel_modification_text_about)
        val smsNotification: TextView = view.findViewById(R.id.fix_interest_rate_cancel_modification_text_sms_notification)
        val closeButton: TextView = view.findViewById(R.id.fix_interest_rate_cancel_modification_button_close)
        val yesButton: TextView = view.findViewById(R.id.fix_interest_rate_cancel_modification_button_yes)
        val noButton: TextView = view.findViewById(R.id.fix_interest_rate_cancel_modification_button_no)
    }
}
