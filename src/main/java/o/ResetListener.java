package o;

/**
 * The reset listener a CategoryProvider hands out; no member is used.
 */
public interface ResetListener {
}
