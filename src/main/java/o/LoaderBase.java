package o;

/**
 * Common type of the loaders; each loader (such as MapLoader) declares its own load call.
 */
public interface LoaderBase {
}
