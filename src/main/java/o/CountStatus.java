package o;

/**
 * The status an ItemCountCallback receives with the counts; no member is used.
 */
public interface CountStatus {
}
