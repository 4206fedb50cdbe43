package app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.proofofbalance._di.ProofOfBalanceModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import java.io.File

class ProofOfBalanceFragment : MibMvvmViewFragment<ProofOfBalanceComponent>() {
    /**
     * The layout ID of this fragment's view.
     */
    override val layoutId: Int = R.layout.fragment_view_proof_of_balance

    /**
     * Theme applied to this fragment.
     */
    override val themeId: Int = R.style.NabGelTheme

    /**
     * ViewModel instance
     */
    lateinit var viewModel: ProofOfBalanceContract.ViewModel

    /**
     * View container
     */
    private lateinit var views: ProofOfBalanceViews

    /**
     * Build a component instance to inject properties.
     */
    override fun buildComponent(): ProofOfBalanceComponent = DaggerProofOfBalanceComponent.builder()
        .appComponent(MibApplication.appComponent())
        .module(ProofOfBalanceModule())
        .build()

    /**
     * Bind the views and the create balance report click handler once the view is created.
     */
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)

        views = ProofOfBalanceViews(view)
        views = ProofOfBalanceViews(view).also {
            it.createBalanceReport.setClickListener { onCreateReportClick() }
        }
    }

    /**
     * Handler for the create balance report click event.
     */
    private fun onCreateReportClick() {
        // getExternalFilesDir returns null when shared storage is unavailable, and the click then
        // does nothing.
        context?.getExternalFilesDir(null)?.let {
            viewModel.createBalanceReport(it)
        }
    }

    /**
     * Perform ViewModel creation through the factory, which builds the ViewModel from the component and preloads it.
     */
    override fun createViewModel() {
        // ViewModelProvider only calls the factory when no ViewModel is stored yet, so the preload
        // does not rerun on configuration changes.
        viewModel = ViewModelProvider(
            this, ProofOfBalanceViewModelFactory(
                scopes = this.scopeOf(),
                vmRequestFactory = ProofOfBalanceComponent::createViewModel,
                preloadFunc = { it.load() }
            )
        ).get(ProofOfBalanceContract.ViewModel::class.java)

        // Register the ViewModel with this fragment's disposables.
        disposables().add(viewModel)
    }

    /**
     * Process events for the view and the ViewModel
     */
    override fun onEvent(event: MvvmContract.ViewEvent) {
        super.onEvent(event)

        // The checks are independent, so an event matching both types is handled twice.
        if (event is ProofOfBalanceContract.ViewModel) {
            observeViewModel(event)
        }
        if (event is ProofOfBalanceContract.Navigation) {
            onNavigation(event)
        }
    }

    /**
     * Observe the ViewModel's View event fields.
     */
    private fun observeViewModel(viewModel: ProofOfBalanceContract.ViewModel) {
        // Observers are tied to the view lifecycle and stop when the view is destroyed. A null
        // value is treated as hidden.
        viewModel.sectionVisible.observe(viewLifecycleOwner) { visible ->
            visible?.also {
                updateSectionVisibility(it)
            } ?: run {
                updateSectionVisibility(visible = false)
            }
        }

        viewModel.showErrorEvent.observe(viewLifecycleOwner) { error ->
            if (error == true) showLoading() else hideLoading()
        }

        // A null path is ignored, so no viewer is launched.
        viewModel.pdfPath.observe(viewLifecycleOwner) { path ->
            path?.also { openPdf(it) }
        }

        // Every emission shows the dialog, whatever its value.
        viewModel.refreshRequested.observe(viewLifecycleOwner) {
            showErrorDialog()
        }
    }

    /**
     * Update the balance report section to be visible according to the value of visible
     */
    private fun updateSectionVisibility(visible: Boolean) {
        // Exactly one of the section and the error view is visible at a time.
        if (visible) {
            views.proofOfBalanceSection.visibility = View.VISIBLE
            views.proofOfBalanceError.visibility = View.GONE
        } else {
            views.proofOfBalanceSection.visibility = View.GONE
            views.proofOfBalanceError.visibility = View.VISIBLE
        }
    }

    /**
     * Show the error dialog.
     */
    private fun showErrorDialog() {
        createViewViewModel(
            R.string.me0048_title, R.string.me0048_title, R.string.me0846, R.string.me0846
        )
    }

    /**
     * Navigate to the Android PDF viewer.
     *
     * @param path path of the file to open
     */
    private fun openPdf(path: String) {
        // A detached fragment has no context or activity, so the request is dropped silently.
        val context = context ?: return
        val activity = activity ?: return

        // Other apps get a content URI rather than a file path. The path must lie under a root
        // configured for this authority, otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            getString(R.string.content_provider_authority),
            File(path)
        )

        // The provider derives the MIME type from the file extension; it may be null, and the
        // intent then carries no type.
        val type: String? = context.contentResolver.getType(uri)

        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, type)
                // Grants the receiving viewer temporary read access to this content URI only;
                // without it the viewer cannot open the file.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activity.startActivity(intent)
        } catch (@Suppress("SwallowedException") e: ActivityNotFoundException) {
            AppLog.e(e, "navigateToPdfViewer() Cannot launch PDF viewer for '%s'", path)
        }
    }

    /**
     * Process ViewModel navigation events.
     */
    private fun onNavigation(event: ProofOfBalanceContract.Navigation) {
        /**
         * This feature does not have any significant navigation.
         */
    }

    /**
     * View binding holder.
     */
    private class ProofOfBalanceViews(view: View) {
        val createBalanceReport: Button = view.findViewById(R.id.create_balance_report)
        val proofOfBalanceSection: View = view.findViewById(R.id.proof_of_balance_section)
        val proofOfBalanceError: View = view.findViewById(R.id.proof_of_balance_error)
    }

    /**
     * Allow injection of the component.
     */
    override fun inject(component: ProofOfBalanceComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Create a new intent for this fragment
         *
         * @param context context to create intent from
         * @return an intent ready to be launched to start the activity
         */
        fun newIntent(context: Context): Intent =
            SingleFragmentActivity.Builder(
                context,
                ProofOfBalanceFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt11948)
                .addArgument(true)
                .build()
    }
}
