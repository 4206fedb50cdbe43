/*
 * Declares the data shapes and view-model contract for an itineraries screen. ItinerarySummary and
 * ItineraryItem carry the values a source publishes, and ItinerariesSource exposes them as
 * LiveEvent streams alongside a message stream and a state object. ItinerariesViewModel extends
 * that source with observable screen state, user actions and two load entry points.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface OverdraftFacility {
    /**
     * passengers and options default to null, so callers may omit them, and readers must handle
     * null separately from an empty list.
     */
    class ItinerarySummary constructor(
            val title: String,
            val details: LoanSplitModificationDo,
            val code: String,
            val passengers: ArrayList<String>? = null,
            val options: ArrayList<String>? = null,
            val status: ItineraryStatus
    )

    /**
     * Unlike the summary, every list here is required and non-null.
     */
    class ItineraryItem(
            val id: String,
            val details: LoanSplitModificationDo,
            val segments: ArrayList<String>,
            val dates: ArrayList<String>,
            val tags: ArrayList<String>,
            val notes: ArrayList<String>
    )

    interface ItinerariesSource {
        val summaries: LiveEvent<ItinerarySummary>
        val items: LiveEvent<ItineraryItem>
        val messages: LiveEvent<TextViewCompat>
        val state: ItineraryState
    }

    abstract class ItinerariesViewModel : ViewModels.ScopedViewModel(), ItinerariesSource {
        abstract val titleText: LiveData<String>

        abstract val isLoading: LiveData<Boolean>

        abstract fun refresh()

        abstract val actionState: LiveData<ActionState>

        abstract fun clearSelection()

        abstract val dismissEvent: LiveEvent<Unit>

        abstract val errorText: LiveData<String>

        /**
         * The two load overloads split ItineraryItem's list fields between them: this one takes
         * id, details, segments and dates, the other a filter with tags and notes.
         */
        abstract fun load(id: String,
                          details: LoanSplitModificationDo,
                          segments: ArrayList<String>,
                          dates: ArrayList<String>)

        abstract fun load(filter: ItineraryFilter,
                          tags: ArrayList<String>,
                          notes: ArrayList<String>)

        abstract fun clearFilters()

        abstract fun retry()

        abstract val isRefreshing: LiveData<Boolean>

        abstract val itineraryEvents: LiveEvent<ItineraryResult.Error>

        abstract fun setExpanded(expanded: Boolean)

        abstract fun onBackPressed()

        abstract val resultEvents: LiveEvent<ItineraryResult.Error>
    }
}
