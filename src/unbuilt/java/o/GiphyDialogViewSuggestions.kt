/*
 * Extension functions that run the suggestion strip of a GiphyDialogView. setupSuggestionsLayout
 * must run first: it creates the suggestions view and a placeholder view and pins both under
 * anchorView. updateSuggestions then picks a suggestion type, fetches suggestions through
 * apiClient, and may put the typed query in front of the results. The two visibility functions
 * show exactly one of the two views.
 */
package o

import android.content.res.Configuration
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.giphy.sdk.ui.GPHContentType

/**
 * Example: portrait with search on and gifs gives false; clips, emoji, text with Rating.Create,
 * search off or landscape each give true.
 */
internal fun GiphyDialogView.shouldUseCompactLayout(): Boolean = context.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE ||
    (!config.isSearchEnabled ||
        mediaType == GPHContentType.text && rating == Rating.Create ||
        mediaType == GPHContentType.clips ||
        mediaType == GPHContentType.emoji
    )

internal fun GiphyDialogView.updateSuggestions() {
    if (shouldUseCompactLayout()) {
        this.showPlaceholder()
        return
    }

    // Recents media always asks for Recents; otherwise empty text gives Recents with search open
    // and Trending with it closed, and any other case asks for Channels.
    val suggestionType: GPHSuggestionType = when (mediaType) {
        GPHContentType.recents -> GPHSuggestionType.Recents
        else -> when {
            searchText.isNullOrEmpty() && searchState == SearchState.OPEN -> GPHSuggestionType.Recents
            searchText.isNullOrEmpty() && searchState == SearchState.CLOSED -> GPHSuggestionType.Trending
            else -> GPHSuggestionType.Channels
        }
    }

    // A null search text is sent as an empty query.
    val query = searchText ?: ""
    apiClient.fetchSuggestions(suggestionType, query) { data, _ ->
        val allSuggestions = addSearchSuggestion(data, query)
        // The merged list decides this, so a typed query such as "cats" keeps suggestions showing
        // even if the fetch returned nothing.
        canShowSuggestions = allSuggestions.isNotEmpty()

        if (allSuggestions.isEmpty()) {
            showPlaceholder()
        } else {
            updateSuggestionsVisibility()
        }
        // The list is handed over even when the placeholder is shown.
        suggestionsView?.setSuggestions(allSuggestions)
    }
}

internal fun GiphyDialogView.addSearchSuggestion(data: List<GPHSuggestion>, query: String?): List<GPHSuggestion> {
    // Example: query "cats" with gifs gives [Text "cats"] + data; an empty query, "@user", or text
    // media returns data unchanged.
    if (config.isSuggestionsEnabled &&
        config.suggestionTypes.contains(GPHContentType.text) &&
        !listOf(GPHContentType.text).contains(mediaType) && !query.isNullOrEmpty() &&
        query.firstOrNull() != '@') {
        /**
         * mutate list and add custom search suggestion
         */
        return data.toMutableList().apply {
            add(0, GPHSuggestion(GPHSuggestionType.Text, query))
        }
    }
    /**
     * No change, return old list
     */
    return data
}

internal fun GiphyDialogView.setupSuggestionsLayout() {
    suggestionsView = SuggestionsView(context, ThemeProvider.theme, this::onSuggestionPressed)
    suggestionsPlaceholderView = View(context)

    // Both views get the same background, parent constraints and anchor; only their height and
    // margins differ.
    arrayOf(suggestionsView!!, suggestionsPlaceholderView!!).forEach {
        it.setBackgroundColor(ThemeProvider.theme.colorBackground)
        it.id = when (it) {
            suggestionsView -> R.id.suggestionsView
            else -> R.id.suggestionsPlaceholderView
        }
        rootLayout.addView(it)
        constraints.connect(it.id, ConstraintSet.TOP, anchorView!!.id, ConstraintSet.BOTTOM)
        constraints.connect(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraints.connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraints.connect(it.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        // Width 0 lets the view stretch between the start and end constraints.
        constraints.constrainWidth(it.id, 0)
        constraints.constrainHeight(it.id, when (it) {
            suggestionsView -> suggestionHeight
            else -> placeholderHeight
        })

        if (it == suggestionsView) {
            // The spacing is split, so spacing 20 gives 10 above and 10 below.
            constraints.setMargin(it.id, ConstraintSet.TOP, spacing / 2)
            constraints.setMargin(it.id, ConstraintSet.BOTTOM, spacing / 2)
        }
    }
}

@Synchronized
internal fun GiphyDialogView.updateSuggestionsVisibility() {
    when {
        context.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE -> showPlaceholder()
        // Suggestions stay hidden when not allowed or when the compact layout applies.
        !isSuggestionsAllowed || (shouldUseCompactLayout()) -> showPlaceholder()
        else -> {
            suggestionsView?.visibility = View.VISIBLE
            suggestionsPlaceholderView?.visibility = View.GONE
        }
    }
}

@Synchronized
internal fun GiphyDialogView.showPlaceholder() {
    suggestionsView?.visibility = View.GONE
    suggestionsPlaceholderView?.visibility = View.VISIBLE
}
