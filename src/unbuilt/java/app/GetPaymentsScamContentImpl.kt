/*
 * Loads the payments-scam screen content and turns the service outcome into one of three results.
 * execute moves the work onto contentDispatcher and calls fetchContent, which calls the service
 * directly. On success, the screen response is mapped through the screenContent extension. On
 * failure, the result first goes to handleFailure and is then classified by toApiError. Critical
 * errors give Unavailable, and all other errors give Fallback built from bundled string resources.
 */
package app

import android.content.Context
import au.com.norrafen.contentsdk.paymentsscam.v1.PaymentsScamService
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.PaymentsScamScreen
import au.com.norrafen.mobile.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPaymentsScamContentImpl @Inject constructor(
    dispatcher: UseCaseDependencies,
    private val service: PaymentsScamService,
    private val contentDispatcher: CoroutineDispatcher,
    private val context: Context
) : SuspendUseCase<UseCaseDependencies, String, GetPaymentsScamContent.Result>(dispatcher),
    GetPaymentsScamContent {

    /**
     * The service call here runs on whatever thread calls this method, so it depends on execute
     * having already switched to contentDispatcher.
     */
    private fun fetchContent(screenId: String?): GetPaymentsScamContent.Result {
        val result = service.retrievePaymentsScamScreenContent(screenId)
        return if (result.isSuccessful()) {
            // A successful result with a null response throws from requireNotNull instead of
            // producing a result.
            GetPaymentsScamContent.Result.Success(requireNotNull(result.getResponse()).screenContent())
        } else {
            // handleFailure runs on every failure before classification, whether the outcome is
            // Unavailable or Fallback.
            handleFailure(result)
            if (toApiError(result) is ApiError.Failure.Critical) {
                GetPaymentsScamContent.Result.Unavailable
            } else {
                GetPaymentsScamContent.Result.Fallback(
                    defaultContent()
                )
            }
        }
    }

    /**
     * The input string is passed through as the screen id and may be null.
     */
    override suspend fun execute(t: String?) =
        withContext(
            contentDispatcher
        ) { fetchContent(t) }

    // Content built from bundled strings, shown when the service call fails.
    private fun defaultContent() = PaymentsScamContent(
        PaymentsScamProperties(
            link = getString(R.string.mt13330_url),
            linkText = getString(R.string.mt13330),
            title = getString(R.string.mt13319),
            listDescription = getString(R.string.mt13320),
            listItems = listOf(
                getString(R.string.mt13321),
                getString(R.string.mt13322),
                getString(R.string.mt13323),
                getString(R.string.mt13324),
                getString(R.string.mt13325),
                getString(R.string.mt13326),
                getString(R.string.mt13327),
                getString(R.string.mt13328),
                getString(R.string.mt13329)
            )
        )
    )

    /**
     * Resolves resources through the injected Context.
     */
    private fun getString(resId: Int): String = context.getString(resId)
}

/**
 * Each accessibility field wraps the variation's a11y value, or null when that variation is
 * missing. Unlike defaultContent, this mapping also fills linkIcon and all the accessibility
 * fields.
 */
private fun PaymentsScamScreen.screenContent() = PaymentsScamContent(
    PaymentsScamProperties(
        link = getProperties().getLink(),
        linkText = getProperties().getLinkText(),
        linkIcon = getProperties().getLinkIcon(),
        title = getProperties().getTitle(),
        listDescription = getProperties().getListDescription(),
        listDescriptionA11y = AccessibilityText(
            getProperties().getListDescriptionVariations()?.getA11y()
        ),
        titleA11y = AccessibilityText(
            getProperties().getTitleVariations()?.getA11y()
        ),
        linkTextA11y = AccessibilityText(
            getProperties().getLinkTextVariations()?.getA11y()
        ),
        linkIconA11y = AccessibilityText(
            getProperties().getLinkIconVariations()?.getA11y()
        ),
        linkA11y = AccessibilityText(
            getProperties().getLinkVariations()?.getA11y()
        ),
        listItemsA11y = AccessibilityTextList(
            getProperties().getListItemsVariations()?.getA11y()
        ),
        listItems = getProperties().getListItems(),
    )
)
