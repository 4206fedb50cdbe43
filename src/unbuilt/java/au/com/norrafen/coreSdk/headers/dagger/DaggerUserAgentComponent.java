/*
 * Builds the dependency graph that fills a UserAgentSettings object with eighteen device and app
 * attributes from one UserAgentModule. A Builder must receive a non-null module before build. The
 * constructor then runs initialize once, wrapping one module-backed factory per attribute with
 * Providers.provider and handing all of them to UserAgentSettings_MembersInjector. After that,
 * each inject call only delegates to that members injector, so the same providers are reused
 * across injections.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.Build;
import au.com.norrafen.coreSdk.device.Carrier;
import au.com.norrafen.coreSdk.device.Channel;
import au.com.norrafen.coreSdk.device.Environment;
import au.com.norrafen.coreSdk.device.Gps;
import au.com.norrafen.coreSdk.device.IpAddress;
import au.com.norrafen.coreSdk.device.Keyboard;
import au.com.norrafen.coreSdk.device.Locale;
import au.com.norrafen.coreSdk.device.Manufacturer;
import au.com.norrafen.coreSdk.device.Model;
import au.com.norrafen.coreSdk.device.Network;
import au.com.norrafen.coreSdk.device.NfcFeature;
import au.com.norrafen.coreSdk.device.OperatingSystemVersion;
import au.com.norrafen.coreSdk.device.Rooted;
import au.com.norrafen.coreSdk.device.ScreenResolution;
import au.com.norrafen.coreSdk.device.SerialNumber;
import au.com.norrafen.coreSdk.device.SystemId;
import au.com.norrafen.coreSdk.device.TimeZone;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.device.UserAgentSettings_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import dagger.MembersInjector;
import o.Providers;

/**
 * Implements the component interface; the only public entry points are builder and inject.
 */
public final class DaggerUserAgentComponent implements UserAgentComponent {
  /**
   * Each provider field is assigned once in initialize and never reassigned, and none is read
   * outside initialize.
   */
  private Provider<Channel> provideChannelProvider;

  private Provider<Build> provideBuildProvider;

  private Provider<OperatingSystemVersion> provideOSVersionProvider;

  private Provider<Model> provideDeviceModelProvider;

  private Provider<Rooted> provideRootedProvider;

  private Provider<ScreenResolution> provideScreenResolutionProvider;

  private Provider<Manufacturer> provideManufacturerProvider;

  private Provider<Network> provideNetworkProvider;

  private Provider<NfcFeature> provideNfcFeatureProvider;

  private Provider<Environment> provideEnvironmentProvider;

  private Provider<TimeZone> provideTimezoneProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<IpAddress> provideIpProvider;

  private Provider<SerialNumber> provideSerialNoProvider;

  private Provider<Carrier> provideCarrierProvider;

  private Provider<Keyboard> provideKeyboardProvider;

  private Provider<SystemId> provideSystemIdProvider;

  private Provider<Gps> provideGpsProvider;

  /**
   * Receives all eighteen providers; calling injectMembers on it is what inject delegates to.
   */
  private MembersInjector<UserAgentSettings> userAgentSettingsMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the module
   * is set.
   */
  private DaggerUserAgentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory wraps the same builder.userAgentModule, so all attributes share one
   * HeaderValueProvider and LocationProvider. The providers must exist before the members injector
   * is created, because create receives them as arguments. Moving that call above these
   * assignments would pass nulls.
   */
  private void initialize(final Builder builder) {

    this.provideChannelProvider =
        Providers.provider(UserAgentModule_ProvideChannelFactory.create(builder.userAgentModule));

    this.provideBuildProvider =
        Providers.provider(UserAgentModule_ProvideBuildFactory.create(builder.userAgentModule));

    this.provideOSVersionProvider =
        Providers.provider(
            UserAgentModule_ProvideOSVersionFactory.create(builder.userAgentModule));

    this.provideDeviceModelProvider =
        Providers.provider(
            UserAgentModule_ProvideDeviceModelFactory.create(builder.userAgentModule));

    this.provideRootedProvider =
        Providers.provider(UserAgentModule_ProvideRootedFactory.create(builder.userAgentModule));

    this.provideScreenResolutionProvider =
        Providers.provider(
            UserAgentModule_ProvideScreenResolutionFactory.create(builder.userAgentModule));

    this.provideManufacturerProvider =
        Providers.provider(
            UserAgentModule_ProvideManufacturerFactory.create(builder.userAgentModule));

    this.provideNetworkProvider =
        Providers.provider(UserAgentModule_ProvideNetworkFactory.create(builder.userAgentModule));

    this.provideNfcFeatureProvider =
        Providers.provider(
            UserAgentModule_ProvideNfcFeatureFactory.create(builder.userAgentModule));

    this.provideEnvironmentProvider =
        Providers.provider(
            UserAgentModule_ProvideEnvironmentFactory.create(builder.userAgentModule));

    this.provideTimezoneProvider =
        Providers.provider(
            UserAgentModule_ProvideTimezoneFactory.create(builder.userAgentModule));

    this.provideLocaleProvider =
        Providers.provider(UserAgentModule_ProvideLocaleFactory.create(builder.userAgentModule));

    this.provideIpProvider =
        Providers.provider(UserAgentModule_ProvideIpFactory.create(builder.userAgentModule));

    this.provideSerialNoProvider =
        Providers.provider(
            UserAgentModule_ProvideSerialNoFactory.create(builder.userAgentModule));

    this.provideCarrierProvider =
        Providers.provider(
            UserAgentModule_ProvideCarrierFactory.create(builder.userAgentModule));

    this.provideKeyboardProvider =
        Providers.provider(
            UserAgentModule_ProvideKeyboardFactory.create(builder.userAgentModule));

    this.provideSystemIdProvider =
        Providers.provider(
            UserAgentModule_ProvideSystemIdFactory.create(builder.userAgentModule));

    this.provideGpsProvider =
        Providers.provider(UserAgentModule_ProvideGpsFactory.create(builder.userAgentModule));

    // Arguments are positional and follow the parameter order of
    // UserAgentSettings_MembersInjector.create. Adding an attribute means adding its provider in
    // the matching place here.
    this.userAgentSettingsMembersInjector =
        UserAgentSettings_MembersInjector.create(
            provideChannelProvider,
            provideBuildProvider,
            provideOSVersionProvider,
            provideDeviceModelProvider,
            provideRootedProvider,
            provideScreenResolutionProvider,
            provideManufacturerProvider,
            provideNetworkProvider,
            provideNfcFeatureProvider,
            provideEnvironmentProvider,
            provideTimezoneProvider,
            provideLocaleProvider,
            provideIpProvider,
            provideSerialNoProvider,
            provideCarrierProvider,
            provideKeyboardProvider,
            provideSystemIdProvider,
            provideGpsProvider);
  }

  @Override
  public void inject(UserAgentSettings userAgentSettings) {
    // Works for any number of calls and any UserAgentSettings instance; each call reuses the
    // providers built in initialize.
    userAgentSettingsMembersInjector.injectMembers(userAgentSettings);
  }

  /**
   * Collects the module before construction. build may be called more than once, each time
   * producing a separate component with its own providers.
   */
  public static final class Builder {
    private UserAgentModule userAgentModule;

    /**
     * Private; obtain instances through DaggerUserAgentComponent.builder.
     */
    private Builder() {}

    public UserAgentComponent build() {
      // Guards the one required input. Without a module every factory would hold null, so building
      // fails here with IllegalStateException instead.
      if (userAgentModule == null) {
        throw new IllegalStateException("userAgentModule must be set");
      }
      return new DaggerUserAgentComponent(this);
    }

    public Builder userAgentModule(UserAgentModule userAgentModule) {
      // Rejects null immediately with a NullPointerException naming the parameter, and calling it
      // again replaces the earlier module. Returns this for chaining.
      this.userAgentModule = Objects.requireNonNull(userAgentModule, "userAgentModule");
      return this;
    }
  }
}
