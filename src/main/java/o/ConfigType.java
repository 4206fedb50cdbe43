package o;

/**
 * The type of a NamedConfig.
 */
public interface ConfigType {
}
