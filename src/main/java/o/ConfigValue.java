package o;

/**
 * The value of a NamedConfig.
 */
public interface ConfigValue {
}
