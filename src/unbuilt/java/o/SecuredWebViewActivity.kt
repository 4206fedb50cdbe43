/*
 * Shows a web view screen whose title and address arrive as intent extras. newIntent packs those
 * extras. createHost obtains a host from the application component, and bindHost binds it to this
 * activity. setupViewModel builds the view model through a factory whose binder reads the extras
 * back and asks the view model to load the address.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R

class SecuredWebViewActivity : BaseMviActivity() {

    companion object {
        /**
         * The keys written here must match the ones read in setupViewModel; the accessibility
         * description is stored but not read in this class.
         */
        fun newIntent(
            context: Context,
            title: String,
            accessibilityDescription: String? = null,
            url: String
        ): Intent = Intent(context, SecuredWebViewActivity::class.java).apply {
            putExtra("intent_param_title", title)
            putExtra("intent_param_accessibility_screen_description", accessibilityDescription)
            putExtra("intent_param_url", url)
        }
    }

    override val screenName: String
        get() = "SecuredWebViewActivity"

    override fun createHost() = MibApplication.appComponent()
        .hostComponent()
        .securedWebViewHost()

    override fun bindHost(host: SecuredWebViewHost) {
        host.bindTo(context = this)
    }

    override fun setupViewModel() {
        // The binder tolerates a missing intent or extras: a missing title becomes an empty
        // string, while a missing url is passed on as null. The resulting view model is added to
        // boundViewModels and then observed.
        ViewModelProvider(
            owner = this,
            factory = ViewModelFactory(
                registry = registry(),
                creator = SecuredWebViewHost::createViewModel,
                binder = { viewModel: SecuredWebViewHostContract.ViewModel ->
                    val url = intent?.getStringExtra("intent_param_url")
                    val title = intent?.getStringExtra("intent_param_title").orEmpty()
                    AppLog.forTag("SecuredWebViewActivity").d("launchingUrl: $url")

                    viewModel.loadUrl(url, title, omniSite = getString(R.string.omni_site))
                }
            )
        ).get(SecuredWebViewHostContract.ViewModel::class.java)
            .also(boundViewModels()::add)
            .also(::observeViewModel)
    }
}
