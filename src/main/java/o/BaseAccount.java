package o;

/**
 * The account an AccountInfoFactory maps; no member is used.
 */
public interface BaseAccount {
}
