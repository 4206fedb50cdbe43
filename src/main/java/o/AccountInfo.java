package o;

/**
 * What an AccountInfoFactory makes of an account; no member is used.
 */
public interface AccountInfo {
}
