/*
 * A delegate changes the given builder in place and returns nothing.
 */
package au.com.norrafen.appstartupsdk;

/**
 * Changes settings of a builder after its fixed settings are made; delegates run in list order.
 *
 * @param <BuilderT> the builder it configures
 */
public interface BuilderConfigurationDelegate<BuilderT> {

    void apply(BuilderT builder);
}
