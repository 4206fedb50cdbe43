/*
 * Copies device values from injected providers into a UserAgentSettings object. The constructor
 * stores one provider per value, and is reached directly or through the static create. Each later
 * call to injectMembers then calls get() on every provider and writes each result into the
 * matching field of the object passed in. The injector holds no state besides those providers, so
 * one instance can serve many targets. Results are never kept here, so each call asks the
 * providers again.
 */
package au.com.norrafen.coreSdk.device;

import java.util.Objects;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills all eighteen fields of a UserAgentSettings, one provider per field. It writes the fields
 * directly, so they must stay visible to this package.
 */
public final class UserAgentSettings_MembersInjector implements MembersInjector<UserAgentSettings> {
  /**
   * Each provider field is final and set once in the constructor. The order of these fields
   * matches both the constructor parameters and the order in which injectMembers writes the
   * target's fields.
   */
  private final Provider<Channel> channelProvider;

  private final Provider<Build> buildProvider;

  private final Provider<OperatingSystemVersion> osVersionProvider;

  private final Provider<Model> deviceModelProvider;

  private final Provider<Rooted> rootedProvider;

  private final Provider<ScreenResolution> screenResolutionProvider;

  private final Provider<Manufacturer> manufacturerProvider;

  private final Provider<Network> networkProvider;

  private final Provider<NfcFeature> nfcFeatureProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * TimeZone here, and Locale below, are this package's own types, not the java.util classes,
   * since this file imports neither; the same holds for Build and Network.
   */
  private final Provider<TimeZone> timezoneProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<IpAddress> ipProvider;

  private final Provider<SerialNumber> serialNoProvider;

  private final Provider<Carrier> carrierProvider;

  private final Provider<Keyboard> keyboardProvider;

  private final Provider<SystemId> systemIdProvider;

  private final Provider<Gps> gpsProvider;

  /**
   * Providers are stored as given, with no null check. A null provider only fails later, inside
   * injectMembers, when its get() is called.
   */
  public UserAgentSettings_MembersInjector(
      Provider<Channel> channelProvider,
      Provider<Build> buildProvider,
      Provider<OperatingSystemVersion> osVersionProvider,
      Provider<Model> deviceModelProvider,
      Provider<Rooted> rootedProvider,
      Provider<ScreenResolution> screenResolutionProvider,
      Provider<Manufacturer> manufacturerProvider,
      Provider<Network> networkProvider,
      Provider<NfcFeature> nfcFeatureProvider,
      Provider<Environment> environmentProvider,
      Provider<TimeZone> timezoneProvider,
      Provider<Locale> localeProvider,
      Provider<IpAddress> ipProvider,
      Provider<SerialNumber> serialNoProvider,
      Provider<Carrier> carrierProvider,
      Provider<Keyboard> keyboardProvider,
      Provider<SystemId> systemIdProvider,
      Provider<Gps> gpsProvider) {
    // Plain assignments only: no provider is called during construction, so building the injector
    // never runs any provider's get().
    this.channelProvider = channelProvider;
    this.buildProvider = buildProvider;
    this.osVersionProvider = osVersionProvider;
    this.deviceModelProvider = deviceModelProvider;
    this.rootedProvider = rootedProvider;
    this.screenResolutionProvider = screenResolutionProvider;
    this.manufacturerProvider = manufacturerProvider;
    this.networkProvider = networkProvider;
    this.nfcFeatureProvider = nfcFeatureProvider;
    this.environmentProvider = environmentProvider;
    this.timezoneProvider = timezoneProvider;
    this.localeProvider = localeProvider;
    this.ipProvider = ipProvider;
    this.serialNoProvider = serialNoProvider;
    this.carrierProvider = carrierProvider;
    this.keyboardProvider = keyboardProvider;
    this.systemIdProvider = systemIdProvider;
    this.gpsProvider = gpsProvider;
  }

  /**
   * The target is made elsewhere and only has its fields overwritten. Calling this twice on one
   * object replaces every value with what the providers return on the second call.
   */
  @Override
  public void injectMembers(UserAgentSettings instance) {
    // Checked before any field is written, so a null target fails without partial work.
    if (instance == null) {
      // NullPointerException is unchecked, so callers need no throws clause, and the message is
      // fixed rather than naming any field.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, one get() per field on every call. If a provider
    // throws, the earlier fields already hold new values and the later ones keep their old values.
    instance.channel = channelProvider.get();
    instance.build = buildProvider.get();
    instance.osVersion = osVersionProvider.get();
    instance.deviceModel = deviceModelProvider.get();
    instance.rooted = rootedProvider.get();
    instance.screenResolution = screenResolutionProvider.get();
    instance.manufacturer = manufacturerProvider.get();
    instance.network = networkProvider.get();
    instance.nfcFeature = nfcFeatureProvider.get();
    instance.environment = environmentProvider.get();
    instance.timezone = timezoneProvider.get();
    instance.locale = localeProvider.get();
    instance.ip = ipProvider.get();
    instance.serialNo = serialNoProvider.get();
    instance.carrier = carrierProvider.get();
    instance.keyboard = keyboardProvider.get();
    instance.systemId = systemIdProvider.get();
    // This is the last write, so only once it returns has every field of the target been set by
    // this call.
    instance.gps = gpsProvider.get();
  }

  /**
   * Arguments pass through in constructor order. Their distinct generic types let the compiler
   * catch a swapped pair.
   */
  public static MembersInjector<UserAgentSettings> create(
      Provider<Channel> channelProvider,
      Provider<Build> buildProvider,
      Provider<OperatingSystemVersion> osVersionProvider,
      Provider<Model> deviceModelProvider,
      Provider<Rooted> rootedProvider,
      Provider<ScreenResolution> screenResolutionProvider,
      Provider<Manufacturer> manufacturerProvider,
      Provider<Network> networkProvider,
      Provider<NfcFeature> nfcFeatureProvider,
      Provider<Environment> environmentProvider,
      Provider<TimeZone> timezoneProvider,
      Provider<Locale> localeProvider,
      Provider<IpAddress> ipProvider,
      Provider<SerialNumber> serialNoProvider,
      Provider<Carrier> carrierProvider,
      Provider<Keyboard> keyboardProvider,
      Provider<SystemId> systemIdProvider,
      Provider<Gps> gpsProvider) {
    // The declared return type is the MembersInjector interface, so callers rely only on
    // injectMembers; each call builds a new, separate injector.
    return new UserAgentSettings_MembersInjector(
        channelProvider,
        buildProvider,
        osVersionProvider,
        deviceModelProvider,
        rootedProvider,
        screenResolutionProvider,
        manufacturerProvider,
        networkProvider,
        nfcFeatureProvider,
        environmentProvider,
        timezoneProvider,
        localeProvider,
        ipProvider,
        serialNoProvider,
        carrierProvider,
        keyboardProvider,
        systemIdProvider,
        gpsProvider);
  }
}
