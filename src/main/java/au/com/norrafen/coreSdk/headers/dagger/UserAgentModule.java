/*
 * Supplies each device and app attribute object that UserAgentSettings needs, built from the two
 * values given at construction. Most methods take an Android context from the HeaderValueProvider.
 * They either pass it straight in or wrap it in a new AndroidManufacturerProvider. Environment,
 * Build and Channel take plain values from that provider, and Gps takes the LocationProvider. Each
 * method builds a new object per call, and the factories call these methods whenever a value is
 * requested.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.AndroidManufacturerProvider;
import au.com.norrafen.coreSdk.device.Build;
import au.com.norrafen.coreSdk.device.Carrier;
import au.com.norrafen.coreSdk.device.Channel;
import au.com.norrafen.coreSdk.device.Environment;
import au.com.norrafen.coreSdk.device.Gps;
import au.com.norrafen.coreSdk.device.IpAddress;
import au.com.norrafen.coreSdk.device.Keyboard;
import au.com.norrafen.coreSdk.device.Locale;
import au.com.norrafen.coreSdk.device.LocationProvider;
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
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

import common.Wiring;

public class UserAgentModule {
  /**
   * Source of the context, production flag, app version and channel. It is read on every provide
   * call rather than cached here.
   */
  private final HeaderValueProvider mHeaderValueProvider;
  /**
   * Handed unchanged to every Gps built by provideGps.
   */
  private final LocationProvider mLocationProvider;

  /**
   * Neither argument is checked for null, so a null provider only shows up when a provide method
   * dereferences it.
   */
  public UserAgentModule(HeaderValueProvider headerValueProvider, LocationProvider locationProvider) {
    mHeaderValueProvider = headerValueProvider;
    mLocationProvider = locationProvider;
  }

  @Wiring
  public OperatingSystemVersion provideOSVersion() {
    return new OperatingSystemVersion();
  }

  @Wiring
  public Model provideDeviceModel() {
    // A fresh AndroidManufacturerProvider wraps the context on every call, so Model,
    // ScreenResolution, Manufacturer, NfcFeature and Locale each get their own instance rather
    // than a shared one.
    return new Model(new AndroidManufacturerProvider(mHeaderValueProvider.getContext()));
  }

  @Wiring
  public Rooted provideRooted() {
    return new Rooted();
  }

  @Wiring
  public ScreenResolution provideScreenResolution() {
    return new ScreenResolution(new AndroidManufacturerProvider(mHeaderValueProvider.getContext()));
  }

  @Wiring
  public Manufacturer provideManufacturer() {
    return new Manufacturer(new AndroidManufacturerProvider(mHeaderValueProvider.getContext()));
  }

  @Wiring
  public NfcFeature provideNfcFeature() {
    return new NfcFeature(new AndroidManufacturerProvider(mHeaderValueProvider.getContext()));
  }

  @Wiring
  public Network provideNetwork() {
    return new Network(mHeaderValueProvider.getContext());
  }

  @Wiring
  public Environment provideEnvironment() {
    // The production flag is read at call time, so each Environment reflects the provider's answer
    // at that moment.
    return new Environment(mHeaderValueProvider.isProduction());
  }

  @Wiring
  public Build provideBuild() {
    return new Build(mHeaderValueProvider.getAppVersion());
  }

  @Wiring
  public Channel provideChannel() {
    return new Channel(mHeaderValueProvider.getChannel());
  }

  @Wiring
  public TimeZone provideTimezone() {
    return new TimeZone();
  }

  @Wiring
  public Locale provideLocale() {
    return new Locale(new AndroidManufacturerProvider(mHeaderValueProvider.getContext()));
  }

  @Wiring
  public IpAddress provideIp() {
    return new IpAddress(mHeaderValueProvider.getContext());
  }

  @Wiring
  public SerialNumber provideSerialNo() {
    return new SerialNumber(mHeaderValueProvider.getContext());
  }

  @Wiring
  public Carrier provideCarrier() {
    return new Carrier(mHeaderValueProvider.getContext());
  }

  @Wiring
  public Keyboard provideKeyboard() {
    return new Keyboard(mHeaderValueProvider.getContext());
  }

  @Wiring
  public SystemId provideSystemId() {
    return new SystemId(mHeaderValueProvider.getContext());
  }

  @Wiring
  public Gps provideGps() {
    // The only provider that uses the location source instead of the header provider.
    return new Gps(mLocationProvider);
  }

}
