/*
 * Shows interim statements for one account, lets the user pick a date range, and exports a balance
 * report that is then opened as a PDF. The Dagger component supplies the view model factory.
 * setupViewModel gets the fragment-scoped view model and initialises it with the account token
 * from the arguments, or finishes the host activity when the token is missing. onViewReady wires
 * the two controls to the view model, and onViewModelCreated subscribes to its LiveData streams,
 * which drive section visibility, loading, the picker dialog, the range label, PDF opening and
 * error dialogs. Observers that use statementViews need onViewReady to have set it first, because
 * reading an unset lateinit property throws.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.interimstatements._di.InterimStatementsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.ActionSheetDialog
import java.io.File

class InterimStatementsFragment : MibMvvmViewFragment() {
    override val layoutRes: Int = R.layout.fragment_view_interim_statements
    override val themeRes: Int? = R.style.NabGelTheme

    lateinit var viewModel: InterimStatementsViewModel

    override fun createComponent(): Any = buildComponent()

    /**
     * The cast throws ClassCastException if the base class passes anything other than the
     * component that buildComponent creates.
     */
    override fun inject(component: Any) {
        inject(component as InterimStatementsComponent)
    }

    private lateinit var statementViews: StatementViews

    fun inject(component: InterimStatementsComponent) = component.inject(this)

    /**
     * Each call builds a new component from the application-wide component and a fresh module.
     */
    fun buildComponent() =
        DaggerInterimStatementsComponent.builder()
            .appComponent(MibApplication.appComponent())
            .module(InterimStatementsModule())
            .build()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        val views = StatementViews(view)

        views.createBalanceReport.bind {
            // If the fragment is detached or external storage is unavailable, this chain yields
            // null and the tap does nothing.
            context?.getExternalFilesDir(null)?.let { exportDir ->
                viewModel.exportStatements(exportDir)
            }
        }

        views.searchStatementsDateRange.bind {
            viewModel.showDateRangePicker()
        }
        statementViews = views
    }

    override fun setupViewModel() {
        val model = ViewModelProvider(
            this,
            ViewModelFactory(MvvmFragmentHelper.component(this), InterimStatementsComponent::createViewModel) { viewModel: InterimStatementsViewModel ->
                val token = arguments?.getString(ACCOUNT_TOKEN)

                if (token != null) {
                    viewModel.init(token)
                } else {
                    // Without a token the view model is never initialised and the host activity is
                    // closed.
                    activity?.finish()
                }
            }
        ).get(InterimStatementsViewModel::class.java)
        MvvmFragmentHelper.viewModels(this).add(model)
        viewModel = model
    }

    override fun onViewModelCreated(viewModel: BaseViewModel) {
        super.onViewModelCreated(viewModel)

        // The two checks are independent, so a view model that also implements ScreenEvent is both
        // observed and passed to handleEvent.
        if (viewModel is InterimStatementsViewModel) {
            observeViewModel(viewModel)
        }

        if (viewModel is ScreenEvent) {
            handleEvent(viewModel)
        }
    }

    private fun observeViewModel(viewModel: InterimStatementsViewModel) {
        viewModel.statementsVisible.observe(viewLifecycleOwner, Observer {
            // A null value counts as hidden, which shows the error view in place of the section.
            setStatementsVisible(it ?: false)
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // Only an explicit true shows loading; false or null hides it.
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        viewModel.pickerEvent.observe(viewLifecycleOwner, EventObserver { selection: StatementSelection? ->
            if (selection != null) {
                showStatementPicker(selection)
            }
        })

        viewModel.selectedOption.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showDateRange(it)
            }
        })

        viewModel.pdfPath.observe(viewLifecycleOwner, Observer { path ->
            if (path != null) {
                openPdf(path)
            }
        })

        // The emitted value is ignored, so any emission shows the dialog.
        viewModel.accountError.observe(viewLifecycleOwner, Observer {
            showAccountError()
        })

        viewModel.genericError.observe(viewLifecycleOwner, Observer {
            showGenericError()
        })
    }

    private fun setStatementsVisible(visible: Boolean) {
        if (visible) {
            statementViews.interimStatementSection.visibility = View.VISIBLE
            statementViews.interimStatementsError.visibility = View.GONE
        } else {
            statementViews.interimStatementSection.visibility = View.GONE
            statementViews.interimStatementsError.visibility = View.VISIBLE
        }
    }

    private fun showDateRange(option: StatementOption) {
        statementViews.searchStatementsDateRange.apply {
            labelContentDescription = option.label
            labelText = option.label
        }
    }

    private fun showStatementPicker(selection: StatementSelection) {
        val options = selection.options
        val labels = options.map { it.label }
        // indexOf gives the position of the current choice, for example 1 when it is the second of
        // three options, or -1 when it is not in the list.
        val selected = options.indexOf(selection.selected)
        ActionSheetDialog.Builder()
            .setTitle(R.string.mt12025, R.string.mt12025)
            .setItems(labels)
            .setSelectedIndex(selected)
            .setListener(object : ActionSheetDialog.Listener {
                override fun onItemSelected(position: Int) {
                    // The labels were mapped from options in the same order, so the tapped
                    // position points at the matching option.
                    viewModel.selectOption(options[position])
                }

                override fun onCancel() {}
            })
            .build()
            .show(fragmentManager)
    }

    private fun showAccountError() {
        showErrorDialog(R.string.me0048_title, R.string.me0048_title, R.string.me0856, R.string.me0856)
    }

    private fun showGenericError() {
        showErrorDialog(R.string.me0857_title, R.string.me0857_title, R.string.me0857, R.string.me0857)
    }

    private fun openPdf(path: String) {
        context?.let { ctx ->
            activity?.let { activity ->
                val file = File(path)
                // The file must lie under a path the provider is configured to share; otherwise
                // getUriForFile throws IllegalArgumentException, which is not caught here.
                val uri = FileProvider.getUriForFile(ctx, getString(R.string.content_provider_authority), file)
                // The MIME type comes from the provider for this URI and may be null.
                val mimeType = ctx.contentResolver.getType(uri)

                try {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uri, mimeType)
                            // Lets the receiving viewer read the content URI without direct file
                            // access.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                    )
                } catch (e: ActivityNotFoundException) {
                    // If no app can view the file, the failure is only logged.
                    AppLogger.e(e, "navigateToPdfViewer() Cannot launch PDF viewer for '%s'", path)
                }
            }
        }
    }

    private fun handleEvent(event: ScreenEvent) {

    }

    companion object {
        const val ACCOUNT_TOKEN = "ACCOUNT_TOKEN"

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity with a title and a
         * back button, passing the account token under ACCOUNT_TOKEN.
         */
        fun newIntent(context: Context, accountToken: String): Intent {
            val builder = SingleFragmentActivity.Builder(context, InterimStatementsFragment::class.java, SingleFragmentActivity::class.java)
                .setTitle(R.string.mt12023)
                .setShowBack(true)

            return builder.setArguments(Bundle().apply {
                putString(ACCOUNT_TOKEN, accountToken)
            }).build()
        }
    }

    /**
     * Looks up each widget once per created view; a missing id makes findViewById return null,
     * which fails on assignment to these non-null properties.
     */
    private class StatementViews(view: View) {
        val createBalanceReport: Button = view.findViewById(R.id.create_balance_report)
        val interimStatementSection: View = view.findViewById(R.id.interim_statement_section)
        val interimStatementsError: View = view.findViewById(R.id.interim_statements_error)
        val searchStatementsDateRange: DateRangeView = view.findViewById(R.id.search_statements_date_range)
    }
}
