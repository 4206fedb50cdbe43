/*
 * Holds no state; the public constructor lets it be created directly or extended.
 */
package o;

/**
 * The base class of configurations such as ResourceConfig.
 */
public class BaseConfig {
    public BaseConfig() {
    }
}
