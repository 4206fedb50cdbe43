/*
 * Keeps up to ten recent search strings in private shared preferences as one pipe-joined string,
 * newest first. Adding a search drops any earlier copy, puts it in front and trims the oldest
 * entry.
 */
package o

import android.content.Context

class RecentSearchesStore(context: Context) {
    private val preferencesName = "giphy_searches_file"
    private val key = "recent_searches"
    private val maxSize = 10

    private val preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    fun getSearches(): List<String> {
        return preferences.getString(key, null)?.split("|") ?: listOf()
    }

    fun addSearch(search: String) {
        if (search.isEmpty()) return

        val searches = getSearches().filterNot { it == search }.toMutableList()
        searches.add(0, search)
        if (searches.size > maxSize) searches.removeAt(searches.lastIndex)
        preferences.edit().putString(key, searches.joinToString("|")).apply()
    }
}
