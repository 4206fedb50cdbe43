package o;

/**
 * Combines Sized and Named, adding no members of its own.
 */
public interface CryptoUtilsProvider extends Sized, Named {
}
