package o;

/**
 * One further section of a SearchResultData.
 */
public interface SearchResultSection {
}
