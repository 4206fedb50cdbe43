package o;

/**
 * One item of a SearchResultData.
 */
public interface SearchResultItem {
}
