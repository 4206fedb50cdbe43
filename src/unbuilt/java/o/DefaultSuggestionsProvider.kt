/*
 * Turns a suggestion type and query into a list of Suggestion objects delivered through a
 * callback. Trending and channel results come from ApiProvider.client and are kept in two
 * ExpiringCache instances, recent searches come from RecentSearches, and autocomplete and text
 * types answer with an empty list. The callback runs synchronously for cache hits, recents and the
 * empty types, and later from a CompletionHandler when the network is used.
 */
package o

import com.giphy.sdk.core.network.response.ChannelsSearchResponse
import com.giphy.sdk.core.network.response.TrendingSearchesResponse
import java.util.concurrent.TimeUnit

class DefaultSuggestionsProvider(
    val recentSearches: RecentSearches
) : SuggestionsProvider {
    // Trending terms are kept for 15 minutes, channel lookups for 30 seconds.
    private val trendingCache: ExpiringCache<String, List<String>> = ExpiringCache(
        TimeUnit.MINUTES.toMillis(15)
    );

    private val channelsCache: ExpiringCache<String, List<String>> = ExpiringCache(
        TimeUnit.SECONDS.toMillis(30)
    );
    override fun loadSuggestions(
        source: SuggestionType,
        query: String,
        defaultWhenEmpty: Boolean,
        callback: (List<Suggestion>, Throwable?) -> Unit
    ) {
        // Types not listed below return without invoking the callback.
        when (source) {
            SuggestionType.Trending, SuggestionType.None -> {
                // The trending cache uses one fixed key, so the query plays no part and a single
                // stored list serves every trending or None request; a hit answers at once with no
                // network call.
                trendingCache.get("last")?.let {
                    callback.invoke(it.map {
                        Suggestion(
                            source,
                            it
                        )
                    }, null)
                }
                    ?: ApiProvider.client
                        .trendingSearches(object :
                            CompletionHandler<TrendingSearchesResponse> {
                            override fun onComplete(
                                result: TrendingSearchesResponse?,
                                error: Throwable?
                            ) {
                                // A null result or null data becomes an empty list, so the
                                // callback still receives a list when the call fails.
                                val response = result?.data ?: emptyList()
                                // Only calls without an error are cached; after a failure the
                                // cache stays empty and the next request goes to the network
                                // again.
                                error ?: run {
                                    trendingCache.put("last", response)
                                }
                                // The error, if any, is handed to the caller together with
                                // whatever list was built.
                                callback.invoke(
                                    response.map {
                                        Suggestion(
                                            source,
                                            it
                                        )
                                    },
                                    error
                                )
                            }
                        })
            }
            SuggestionType.Autocomplete, SuggestionType.Text -> {
                callback.invoke (emptyList(), null)
            }
            SuggestionType.Recents -> {
                recentSearches.getSearches().map {
                    Suggestion(
                        source,
                        it
                    )
                }.let {
                    callback.invoke(it, null)
                }
            }
            SuggestionType.Channels -> {
                // Channel results are cached per exact query string, so "cats" and "Cats" are
                // looked up and stored separately.
                channelsCache.get(query)?.let {
                    callback.invoke(
                        it.map {
                            Suggestion(
                                source,
                                it
                            )
                        },
                        null
                    )
                } ?: ApiProvider.client.searchChannels(
                    query,
                    completionHandler = object : CompletionHandler<ChannelsSearchResponse> {
                        override fun onComplete(
                            result: ChannelsSearchResponse?,
                            error: Throwable?
                        ) {
                            // Each channel becomes "@" plus its user's username; a missing user or
                            // username yields just "@".
                            val response = result?.data?.map {
                                "@" + (it.user?.username ?: "")
                            } ?: emptyList()
                            // Same rule as for trending: a failed search is not cached under this
                            // query.
                            error ?: run {
                                channelsCache.put(query, response)
                            }
                            callback.invoke(
                                response.map {
                                    Suggestion(
                                        source,
                                        it
                                    )
                                },
                                error
                            )
                        }
                    }
                )
            }
            else -> {}
        }
    }

    companion object
}
