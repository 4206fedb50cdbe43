/*
 * Marker interface that adds nothing to addCollectionItemInfo's contract.
 */
package o;

public interface SupportSQLiteQuery extends addCollectionItemInfo {
}
