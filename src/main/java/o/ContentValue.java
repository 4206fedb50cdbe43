package o;

/**
 * A value of a ContentValueSet; no member is used.
 */
public interface ContentValue {
}
