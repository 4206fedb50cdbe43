/*
 * A web-view screen built on the shared EFC base fragment. injectDependencies builds a component
 * around this fragment and fills basicEfcWebViewPresenter. The base class then reaches that
 * presenter through getPresenter, and registerWebViewObservers binds it once the base observers
 * are in place.
 */
package au.com.norrafen.mobile.shared.basicefc.impl

import android.content.Context
import android.content.Intent
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.efcbase.BaseEfcWebViewFragment
import au.com.norrafen.mobile.feature.webview.WebviewFragment
import au.com.norrafen.mobile.shared.basicefc._di.BasicEfcWebViewModule
import o.AppConfig
import o.AppModules
import o.BasicEfcWebViewPresenter
import o.EfcWebViewPresenter
import javax.inject.Inject

class BasicEfcWebViewFragment : BaseEfcWebViewFragment() {

    @Inject lateinit var basicEfcWebViewPresenter: BasicEfcWebViewPresenter

    override fun injectDependencies() {
        val app = MibApplication.getInstance()
        val component = AppModules.getInstance().getComponent(app)
        // This fragment is passed as the module's BasicEfcWebView, so the presenter the component
        // injects is tied to this screen.
        component.module(BasicEfcWebViewModule(this))
            .build()
            .inject(this)
    }

    /**
     * This only works after injectDependencies has run. Until then the lateinit presenter throws.
     */
    override fun getPresenter(): EfcWebViewPresenter {
        return basicEfcWebViewPresenter
    }

    override fun onPresenterReady() {}

    override fun registerWebViewObservers() {
        // The base observers are registered first, and the binder attaches the presenter after
        // them.
        super.registerWebViewObservers()
        BasicEfcWebViewBinder.bind(basicEfcWebViewPresenter)
    }

    companion object {
        fun createIntent(activity: Context, config: AppConfig, url: String): Intent {
            return WebviewFragment.createIntent(
                activity,
                config,
                BasicEfcWebViewFragment::class.java,
                R.string.title_menu_new_accounts,
                url
            )
        }
    }
}
