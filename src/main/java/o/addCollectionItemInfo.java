package o;

/**
 * The supertype of SupportSQLiteQuery.
 */
public interface addCollectionItemInfo {
}
