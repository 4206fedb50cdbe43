/*
 * A single-method callback that applies a given IpConfiguration to whatever implements it.
 */
package app;

public interface IpConfigurator {
    void configure(IpConfiguration ipConfiguration);
}
