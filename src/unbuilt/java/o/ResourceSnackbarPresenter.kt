/*
 * Shows snackbar messages about a named resource, each built through snackbarBuilder and shown at
 * once. A resource name reaches the text in two forms. The first is a slug, with unsupported
 * characters dropped, lowercased, spaces turned to hyphens and & to "and", placed into page-name
 * and format strings. The second is a word-capitalised form placed into the self-service type
 * string. Titles use the page name or the raw slug, with an error code or the self-service type
 * added where a message needs one.
 */
package o

import android.content.Context
import au.com.norrafen.mobile.R
import java.util.Locale

class ResourceSnackbarPresenter @InjectConstructor constructor(
    context: Context,
    attributeSet: AttributeSetProvider,
    defStyleAttr: DefStyleProvider,
    resourceLoader: ResourceLoader,
    appLogger: AppLogger,
    appEventConsumer: AppEventConsumer,
    splashVisualScreen: SplashVisualScreen
) : BaseSnackbarPresenter(context, attributeSet, defStyleAttr, resourceLoader, appLogger, appEventConsumer, splashVisualScreen), ResourceMessageView {

    /**
     * Lazy, so the regex is compiled on first use and then reused by every slugify call on this
     * presenter.
     */
    private val curve by lazy { SlugRegexFactory() }

    override fun showIcon(resourceName: String) {
        snackbarBuilder(pageName(resourceName))
            .setSelfServiceType(selfServiceType(resourceName))
            .show()
    }

    /**
     * Unlike the icon and error messages, the title uses the slug directly rather than the
     * page-name string.
     */
    override fun showEmpty(resourceName: String) {
        snackbarBuilder(context.getString(R.string.omni_push_preference_resource_show_empty_format, slugify(resourceName))).show()
    }

    /**
     * Same shape as showError1021; only the message resource passed to setError differs.
     */
    override fun showError1020(resourceName: String) {
        snackbarBuilder(pageName(resourceName))
            .setError("inline", "error(system)", R.string.me1020)
            .show()
    }

    override fun showError1021(resourceName: String) {
        snackbarBuilder(pageName(resourceName))
            .setError("inline", "error(system)", R.string.me1021)
            .show()
    }

    /**
     * The success format holds the slug, while the capitalised self-service type goes in as the
     * message body.
     */
    override fun showUpdateSuccess(resourceName: String) {
        snackbarBuilder(
            context.getString(R.string.omni_push_preference_resource_update_rule_success_format, slugify(resourceName))
        ).setMessage(selfServiceType(resourceName)).show()
    }

    private fun pageName(resourceName: String): String {
        return context.getString(R.string.omni_push_preference_resource_page_name_format, slugify(resourceName))
    }

    /**
     * Example: " Food & Drink!" loses "!", trims to "Food & Drink", lowercases, becomes
     * "food-&-drink", then "food-and-drink"; Locale.ENGLISH keeps lowercasing the same on every
     * device locale.
     */
    private fun slugify(input: String): String {
        // Drops unsupported characters, then builds a lowercase, hyphenated slug
        return curve.replace(input, "").trim().lowercase(Locale.ENGLISH).replace(" ", "-").replace("&", "and")
    }

    private fun selfServiceType(resourceName: String): String {
        return context.getString(R.string.omni_push_preference_resource_page_name_self_service_type_format, capitalizeWords(resourceName))
    }

    /**
     * Splits on single spaces, so repeated spaces yield empty words that FirstLetterUpper returns
     * unchanged, keeping the spacing; "home loan" gives "Home Loan".
     */
    private fun capitalizeWords(text: String): String {
        return text.split(" ").joinToString(separator = " ", transform = FirstLetterUpper)
    }

    companion object
}
