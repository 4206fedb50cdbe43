/*
 * Declares callbacks for stages and outcomes of comparing two lists: items added, removed,
 * changed, moved, replaced or merged.
 */
package o;

public interface ListDifferencesCallback
{
    void onItemsAdded();

    void onItemsRemoved();

    void onItemsChanged();

    void onItemsMoved();

    void onItemsReplaced();

    void onItemsMerged();

    void onComparisonStarted();

    void onComparisonFinished();

    void onListsEqual();

    void onListsDiffer();

    void onListCleared();
}
