/*
 * Component interface that exposes a factory and injects members into two fragment classes.
 */
package o;

import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragment;

public interface SearchTransactionsComponent {
    TypeAdapters27.Factory factory();

    void inject(SearchTransactionsViewFragment searchTransactionsViewFragment);

    void inject(au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragmentV2 searchTransactionsViewFragmentV2);
}
