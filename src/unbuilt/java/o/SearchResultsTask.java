/*
 * A background load task that fetches search items and hands them, reshaped, to a callback. load()
 * runs fetchResults, which asks SearchService for either a local search by account and optional
 * query, or a remote search by account, start time, filter and sort order. Any failure is recorded
 * in the error field. onResult then runs processResults. For local results it removes duplicates
 * by key or group id and records the last raw item's timestamp. For remote results it inserts a
 * header item at each change of day. The callback gets the list, or null when there are no results
 * (null, or empty on the remote path), together with that error.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchResultsTask extends LoadTask {
    private TaskError error;
    /**
     * A weak reference, so a pending task does not keep the context alive; once it is cleared,
     * processResults passes null to SearchHistory.getInstance.
     */
    private WeakReference<Context> contextRef;
    private SearchFilter filter;
    private SortOption sortOption;
    private Long accountId;
    private Long startTime;
    private ResultCallback callback;
    private boolean localOnly;
    private String query;
    private SearchService searchService;

    @Override
    protected void onResult(java.lang.Object obj) {
        processResults((List) obj);
    }

    @Override
    protected java.lang.Object load() throws Exception {
        return fetchResults();
    }

    public SearchResultsTask(Context context, String str, SearchFilter searchFilter, SortOption sortOption2, Long l, Long l2, ResultCallback resultCallback, boolean z) {
        this.contextRef = new WeakReference<>(context);
        this.filter = searchFilter;
        this.sortOption = sortOption2;
        this.accountId = l;
        this.startTime = l2;
        this.callback = resultCallback;
        this.localOnly = z;
        this.query = str;
        this.searchService = new SearchService(context);
    }

    protected List<SearchItem> fetchResults() {
        List<SearchItem> results = null;
        try {
            if (this.localOnly) {
                SearchService searchService2 = this.searchService;
                Long l = this.accountId;
                // A null or empty query is sent as null, so the service sees one form for no query
                // text.
                if (TextUtils.isEmpty(this.query)) {
                    results = searchService2.searchByQuery(l, null);
                } else {
                    results = searchService2.searchByQuery(l, this.query);
                }
            } else {
                results = this.searchService.search(this.accountId, this.startTime, this.filter, this.sortOption, null);
            }
            // A null result without an exception still sets an error, but an existing error is
            // kept.
            if (results == null && this.error == null) {
                this.error = new TaskError("Some internal error occurred");
            }
        } catch (Exception e) {
            // The exception is caught, not rethrown; results stays null when a search call throws,
            // so the callback gets null items with this error.
            this.error = new TaskError(e.getMessage());
        }
        return results;
    }

    protected void processResults(List<SearchItem> results) {
        // The base class handles the result before the item list is built.
        super.onResult(results);
        List<SearchItem> items = null;
        if (this.localOnly) {
            // Holds plain keys and "group" ids already taken, so each group appears once
            ArrayList arrayList = new ArrayList();
            items = new ArrayList<>();
            if (results != null) {
                for (SearchItem searchItem : results) {
                    // Items with a null or 0 group id are keyed by getKey, so keys A and A give
                    // one item. Grouped items are keyed as "group"+id, so ids 5 and 5 keep only
                    // the first. An ungrouped item with a repeated key drops to the inner branch.
                    // There it is skipped if its group id is null, but with id 0 it is kept once
                    // under "group0".
                    if (!(searchItem.getGroupId() == null || searchItem.getGroupId().intValue() == 0) || arrayList.contains(searchItem.getKey())) {
                        if (searchItem.getGroupId() != null && !arrayList.contains("group" + searchItem.getGroupId())) {
                            arrayList.add("group" + searchItem.getGroupId());
                            items.add(searchItem);
                        }
                    } else {
                        arrayList.add(searchItem.getKey());
                        items.add(searchItem);
                    }
                }
                if (!results.isEmpty()) {
                    // Uses the last item of the raw results, not of the deduplicated list.
                    SearchHistory.getInstance(this.contextRef.get()).recordLastViewed(results.get(results.size() - 1).getTimestamp());
                }
            } else {
                items = null;
            }
        } else {
            items = new ArrayList<>();
            if (results != null && !results.isEmpty()) {
                // The first item always gets a header, so the list opens with a day header.
                items.add(createHeader(results.get(0)));
                for (int i = 0; i < results.size(); i++) {
                    if (i == 0) {
                        items.add(results.get(0));
                    } else {
                        // A new header starts each time the day changes between neighbouring items
                        if (DateHelper.daysBetween(new Date(results.get(i - 1).getTimestamp().longValue()), new Date(results.get(i).getTimestamp().longValue())) >= 1) {
                            SearchItem createHeader = createHeader(results.get(i));
                            // List.contains scans linearly and uses SearchItem equality, so this
                            // loop grows quadratically with the result count.
                            if (!items.contains(createHeader)) {
                                items.add(createHeader);
                            }
                        }
                        if (!items.contains(results.get(i))) {
                            items.add(results.get(i));
                        }
                    }
                }
            } else {
                items = null;
            }
        }
        // With no callback the list is built but not delivered.
        if (this.callback != null) {
            this.callback.onResults(items, this.error);
        }
    }

    private SearchItem createHeader(SearchItem searchItem) {
        SearchItem searchItem2 = new SearchItem();
        // A header carries only this fixed code and the timestamp of the item it comes before.
        searchItem2.setCode(Short.valueOf("100").shortValue());
        searchItem2.setTimestamp(searchItem.getTimestamp());
        return searchItem2;
    }
}
