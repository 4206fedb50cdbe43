package o;

/**
 * The item an ItemListener is told about; no member is used.
 */
public interface forLocale {
}
