/*
 * Runs a web page screen: it builds its dependency component, creates a view model that is
 * initialised from the launching intent, applies a page style chosen by the feature provider,
 * passes page titles on to the view model and shows alerts. newIntent writes the intent extras
 * that setupViewModel later reads back by the same keys.
 */
package app

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.R
import timber.log.Timber

class ExperiencePageActivity : BaseWebViewActivity<ExperiencePageComponent>() {

    override fun screenName(): String = "ExperiencePageActivity"

    override fun setupViewModel() {
        // The lambda given to the factory receives the view model and initialises it with the url
        // and title extras and the omni_site string; a missing url is passed on as null.
        ViewModelProvider(
            this,
            ViewModelFactory(
                ViewModelSupport.owner(this),
                ExperiencePageComponent::createViewModel,
                { callback: ExperiencePageContract.ViewModel ->
                    val url = intent?.getStringExtra("intent_param_url")
                    Timber.Forest.tag("ExperiencePageActivity")
                        .d("launchingUrl: $url")
                    // A missing title extra becomes an empty string, so initialize never gets a
                    // null title.
                    val title = intent?.getStringExtra("intent_param_title") ?: ""
                    val name = getString(R.string.omni_site)
                    callback.initialize(
                        url,
                        title,
                        name
                    )
                }
            )
        ).get(ExperiencePageContract.ViewModel::class.java).apply {
            // The view model is both registered as an observer and attached to the activity, so
            // viewModel() below returns this same instance.
            ViewModelSupport.observers(this@ExperiencePageActivity).add(this)
            this@ExperiencePageActivity.attachViewModel(this)
        }
    }

    override fun setupStyle() {
        with(au.com.norrafen.mobile.MibApplication.appComponent().featureProvider()) {
            with(experiencePage().styleId()) {
                val style = PageStyle.fromId(this)
                applyPageStyle(style)
            }
        }
    }

    override fun createComponent(): ExperiencePageComponent =
        au.com.norrafen.mobile.MibApplication.appComponent()
            .experiencePageComponentFactory()
            .create()

    override fun injectComponent(component: ExperiencePageComponent) {
        with(component) {
            inject(this@ExperiencePageActivity)
        }
    }

    /**
     * The cast relies on setupViewModel having attached an ExperiencePageContract.ViewModel; any
     * other view model type would throw ClassCastException here.
     */
    override fun onReceivedTitle(title: String?) {
        Timber.Forest.tag("ExperiencePageActivity")
            .d("onReceivedTitle - title: $title")
        (viewModel() as ExperiencePageContract.ViewModel)
            .updateTitle(title)
    }

    override fun showAlert(alert: WebPageContract.Alert) {
        alertPresenter().present(
            alert.title,
            alert.message,
            alert.buttonText
        )
    }

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            title: String,
            accessibilityDescription: String? = null,
            url: String
        ): Intent {
            val intent = Intent(context, ExperiencePageActivity::class.java)
            intent.putExtra("intent_param_title", title)
            // The accessibility description is stored even when null; setupViewModel reads back
            // only the title and url.
            intent.putExtra(
                "intent_param_accessibility_screen_description",
                accessibilityDescription
            )
            intent.putExtra("intent_param_url", url)
            return intent
        }
    }
}
