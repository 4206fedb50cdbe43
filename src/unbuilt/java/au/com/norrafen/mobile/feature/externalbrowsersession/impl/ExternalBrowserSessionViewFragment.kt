/*
 * Hosts an external browser session screen inside a SingleFragmentActivity, built from a url and
 * an SSC flag passed as fragment arguments. The injected component binds dependencies into the
 * fragment and creates the view model, which initViewModel loads with those arguments. Once the
 * view model is ready, its LiveData drives the screen: a loading spinner, failure, timeout and
 * blocked dialogs whose buttons call back into the view model, opening the url externally, and
 * finishing the activity. The dialog callbacks use the viewModel field, so initViewModel must run
 * before any dialog can appear.
 */
package au.com.norrafen.mobile.feature.externalbrowsersession.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.externalbrowsersession.ExternalBrowserSessionContract
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AlertModule
import common.ExternalBrowserSessionComponent
import common.LifecycleHelper
import common.MvvmContract.ViewModelBase
import common.NavigationUtil
import common.ToolbarConfig
import common.ViewModelFactory
import javax.inject.Inject

class ExternalBrowserSessionViewFragment : MibMvvmViewFragment() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_SSC = "SHOULD_INCLUDE_SSC"

        /**
         * Both values go into the fragment arguments under KEY_URL and KEY_SSC, and initViewModel
         * reads them back from there. The url may be null, and includeSsc is true unless the
         * caller passes false.
         */
        fun newIntent(context: Context, url: String?, includeSsc: Boolean = true): Intent {
            return SingleFragmentActivity.Builder(context, ExternalBrowserSessionViewFragment::class.java,
                    ToolbarConfig::class.java)
                    .setArguments(bundleOf(KEY_URL to url, KEY_SSC to includeSsc))
                    .build()
        }
    }

    @Inject
    lateinit var navigationUtil: NavigationUtil

    private val themeRes = R.style.NabGelTheme
    private val layoutRes = R.layout.fragment_external_browser_session

    /**
     * Assigned only in initViewModel. The dialog button handlers read this field rather than the
     * view model passed to onViewModelReady.
     */
    private lateinit var viewModel: ExternalBrowserSessionContract.ViewModel

    override fun getThemeId(): Int? = themeRes

    override fun getLayoutId(): Int = layoutRes

    override fun createContract(): ExternalBrowserSessionComponent =
            MibApplication.instance().appComponent().externalBrowserSessionComponent()

    /**
     * The untyped contract is cast directly, so anything other than an
     * ExternalBrowserSessionComponent throws ClassCastException.
     */
    override fun setContract(contract: Any) = bindContract(contract as ExternalBrowserSessionComponent)

    fun bindContract(c: ExternalBrowserSessionComponent) {
        c.bind(this)
    }

    override fun initViewModel() {
        // The view model is created by the component and loaded with the url passed in the arguments
        val created = ViewModelProvider(this,
                ViewModelFactory(LifecycleHelper.componentOf(this), ExternalBrowserSessionComponent::createViewModel) { vm: ExternalBrowserSessionContract.ViewModel ->
                    vm.load(arguments?.getString(KEY_URL),
                            arguments?.getBoolean(KEY_SSC))
                })
                .get(ExternalBrowserSessionContract.ViewModel::class.java)
        // The same instance is registered with LifecycleHelper and kept in the field, so the
        // dialogs and the lifecycle helper share one view model.
        LifecycleHelper.viewModelsOf(this).add(created)
        viewModel = created
    }

    /**
     * Safe casts let one view model implement either contract, both, or neither; each interface it
     * implements gets its own observers.
     */
    override fun onViewModelReady(viewModel: ViewModelBase) {
        super.onViewModelReady(viewModel)

        (viewModel as? ExternalBrowserSessionContract.ViewModel)?.let(::observeViewModel)
        (viewModel as? ExternalBrowserSessionContract.UrlViewModel)?.let(::observeUrl)
    }

    private fun observeViewModel(vm: ExternalBrowserSessionContract.ViewModel) {
        // A null loading value is treated as false and hides the spinner.
        vm.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                showLoading(R.string.mt0078)
            } else {
                hideLoading()
            }
        }
        vm.failed().observe(viewLifecycleOwner) {
            showFailedDialog()
        }
        vm.timeout().observe(viewLifecycleOwner) {
            showTimeoutDialog()
        }
        vm.blocked().observe(viewLifecycleOwner) {
            showBlockedDialog()
        }
    }

    /**
     * The primary button retries and the secondary callback cancels the session; unlike the other
     * dialogs, this one shows no error icon.
     */
    private fun showBlockedDialog() {
        // If the fragment has no context, for example when it is detached, no dialog is shown and
        // the event is dropped.
        context?.let { c ->
            val title = getString(R.string.mt12550_title)
            val message = getString(R.string.mt12550)
            val primaryButton = getString(R.string.mt12550_primary_button)

            AlertModule.Builder()
                    .title(title)
                    .message(message)
                    .primaryButton(primaryButton)
                    .onSecondary { viewModel.cancel() }
                    .onPrimary { viewModel.retry() }
                    .show(c)
        }
    }

    /**
     * Offers only a primary action, which asks the view model to retry.
     */
    private fun showFailedDialog() {
        context?.let { c ->
            val title = getString(R.string.me0970_title)
            val message = getString(R.string.me0970)
            val primaryButton = getString(R.string.me0970_button)

            AlertModule.Builder()
                    .icon(R.drawable.gel_ic_error_fill)
                    .title(title)
                    .message(message)
                    .primaryButton(primaryButton)
                    .onPrimary { viewModel.retry() }
                    .show(c)
        }
    }

    /**
     * Built the same way as the failure dialog but with the timeout strings, and its only action
     * also retries.
     */
    private fun showTimeoutDialog() {
        context?.let { c ->
            val title = getString(R.string.me0956_title)
            val message = getString(R.string.me0956)
            val primaryButton = getString(R.string.me0956_button)

            AlertModule.Builder()
                    .icon(R.drawable.gel_ic_error_fill)
                    .title(title)
                    .message(message)
                    .primaryButton(primaryButton)
                    .onPrimary { viewModel.retry() }
                    .show(c)
        }
    }

    private fun observeUrl(vm: ExternalBrowserSessionContract.UrlViewModel) {
        // Each url is parsed with Uri.parse and handed to navigationUtil, which opens it outside
        // this screen; nothing is opened without a context.
        vm.url().observeEvent(viewLifecycleOwner) { url ->
            context?.let { ctx ->
                navigationUtil.openUrl(ctx, Uri.parse(url))
            }
        }
        vm.closeEvent().observeEvent(viewLifecycleOwner) {
            // Finishing the host activity closes the whole single-fragment screen, not just this
            // fragment.
            activity?.finish()
        }
    }
}
