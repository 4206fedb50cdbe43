package o;

/**
 * The flag a FlagListener receives; no member is used.
 */
public interface EnabledFlag {
}
