package app;

/**
 * The app package's name for {@link o.IpConfiguration}, the refreshable configuration an IpConfigurator is given.
 */
public interface IpConfiguration extends o.IpConfiguration {
}
