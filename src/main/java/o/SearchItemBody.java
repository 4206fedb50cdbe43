package o;

/**
 * The body of a SearchItem.
 */
public interface SearchItemBody {
}
