package o;

/**
 * One provider of a TypeBinding.
 */
public interface ProviderBinding {
}
