package o;

/**
 * An item MaturityDate lists; no member is used.
 */
public interface MaturityItem {
}
