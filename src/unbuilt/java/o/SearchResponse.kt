/*
 * Gson-mapped search payload made of FAQ, result and popular-search lists.
 */
package o

import com.google.gson.annotations.SerializedName

class SearchResponse {
    /**
     * Each list stays null when its key is missing from the JSON.
     */
    @SerializedName("faqs")
    var faqs: List<FaqItem>? = null
        private set

    @SerializedName("searchResult")
    var searchResult: List<SearchResultItem>? = null
        private set

    @SerializedName("popularSearch")
    var popularSearch: List<PopularSearchItem>? = null
        private set
}
