/*
 * Registers six singleton encoders, each against two classes, so that log requests, their
 * payloads, client info, Android client info, log events and network connection info can each be
 * written field by field. Each encoder holds one named descriptor per field, built once in a
 * static field. Its encode method passes each descriptor, with the matching getter's value, to the
 * writer d in a fixed order. The untyped CipherOutputStream(Object, Object) override casts both
 * arguments and delegates to encode.
 */
package o;

import java.io.IOException;

/**
 * Registers the encoder used for each log model class.
 */
public final class EventEncoderConfigurator implements PEMParserPKCS7Parser {
  /**
   * The class holds no state, so this one shared instance serves every registration.
   */
  public static final PEMParserPKCS7Parser INSTANCE = new EventEncoderConfigurator();

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private EventEncoderConfigurator() { }

  /**
   * Pairs each class with an encoder through b.brAesCtOrtho, registering every encoder for exactly
   * two classes listed one after the other; for example isShortcutKey and getEncapsulationLength
   * both map to LogRequestEncoder.
   */
  @Override
  public void getCheckAfter(PublicKeyDataObject<?> b) {
    b.brAesCtOrtho(isShortcutKey.class, LogRequestEncoder.INSTANCE);
    b.brAesCtOrtho(getEncapsulationLength.class, LogRequestEncoder.INSTANCE);
    b.brAesCtOrtho(getSelectedItems.class, LogRequestPayloadEncoder.INSTANCE);
    b.brAesCtOrtho(ItsUtils1.class, LogRequestPayloadEncoder.INSTANCE);
    b.brAesCtOrtho(getEncryptedAccountIds.class, ClientInfoEncoder.INSTANCE);
    b.brAesCtOrtho(initM.class, ClientInfoEncoder.INSTANCE);
    b.brAesCtOrtho(VariableStringValueAccessor.class, AndroidClientInfoEncoder.INSTANCE);
    b.brAesCtOrtho(setEdgeType.class, AndroidClientInfoEncoder.INSTANCE);
    b.brAesCtOrtho(getNotificationChannelGroupCompat.class, LogEventEncoder.INSTANCE);
    b.brAesCtOrtho(getScrollState.class, LogEventEncoder.INSTANCE);
    b.brAesCtOrtho(ItemTouchHelperCallback1.class, NetworkConnectionInfoEncoder.INSTANCE);
    b.brAesCtOrtho(buildSimDataModeldefault.class, NetworkConnectionInfoEncoder.INSTANCE);
  }

  /**
   * Writes twelve fields of a VariableStringValueAccessor, from sdkVersion to applicationBuild;
   * unlike the other encoders it implements PostLoginApi without a type argument.
   */
  static final class AndroidClientInfoEncoder implements PostLoginApi {
    static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    /**
     * Each descriptor is created once, at class initialization, from its field name, and is reused
     * on every encode call.
     */
    private static final SDKException sdkVersionDescriptor = SDKException.CipherOutputStream("sdkVersion");
    private static final SDKException modelDescriptor = SDKException.CipherOutputStream("model");
    private static final SDKException hardwareDescriptor = SDKException.CipherOutputStream("hardware");
    private static final SDKException deviceDescriptor = SDKException.CipherOutputStream("device");
    private static final SDKException productDescriptor = SDKException.CipherOutputStream("product");
    private static final SDKException osBuildDescriptor = SDKException.CipherOutputStream("osBuild");
    private static final SDKException manufacturerDescriptor = SDKException.CipherOutputStream("manufacturer");
    private static final SDKException fingerprintDescriptor = SDKException.CipherOutputStream("fingerprint");
    private static final SDKException localeDescriptor = SDKException.CipherOutputStream("locale");
    private static final SDKException countryDescriptor = SDKException.CipherOutputStream("country");
    private static final SDKException mccMncDescriptor = SDKException.CipherOutputStream("mccMnc");
    private static final SDKException applicationBuildDescriptor = SDKException.CipherOutputStream("applicationBuild");

    private AndroidClientInfoEncoder() { }

    /**
     * Entry point for the writer: it casts o and w, then calls encode; an argument of the wrong
     * type fails with ClassCastException before any field is written.
     */
    @Override
    public void CipherOutputStream(java.lang.Object o, java.lang.Object w) throws IOException {
      encode((VariableStringValueAccessor) o, (AssuranceFloatingButton1) w);
    }

    /**
     * The writer receives fields in the order of these calls, with sdkVersion first and
     * applicationBuild twelfth, so reordering lines changes that sequence.
     */
    public void encode(VariableStringValueAccessor o, AssuranceFloatingButton1 d) throws IOException {
      d.getCheckAfter(sdkVersionDescriptor, o.BCSNTRUPrimePrivateKey());
      d.getCheckAfter(modelDescriptor, o.setIconSize());
      d.getCheckAfter(hardwareDescriptor, o.JcePasswordAuthenticatedRecipient1());
      d.getCheckAfter(deviceDescriptor, o.CipherOutputStream());
      d.getCheckAfter(productDescriptor, o.evalMQSnocst8_quo_gf2());
      d.getCheckAfter(osBuildDescriptor, o.getCertificatePinner());
      d.getCheckAfter(manufacturerDescriptor, o.AccountStatementsResponseBodyDocumentDocumentMetaData());
      d.getCheckAfter(fingerprintDescriptor, o.isCompatVectorFromResourcesEnabled());
      d.getCheckAfter(localeDescriptor, o.JCERSAPublicKey());
      d.getCheckAfter(countryDescriptor, o.CustomiseAccountDashboardModule());
      d.getCheckAfter(mccMncDescriptor, o.addByteArrays());
      d.getCheckAfter(applicationBuildDescriptor, o.getCheckAfter());
    }
  }

  /**
   * Has one field, so encode makes exactly one writer call per object.
   */
  static final class LogRequestEncoder implements PostLoginApi<isShortcutKey> {
    static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    private static final SDKException logRequestDescriptor = SDKException.CipherOutputStream("logRequest");

    private LogRequestEncoder() { }

    @Override
    public void CipherOutputStream(java.lang.Object o, java.lang.Object w) throws IOException {
      encode((isShortcutKey) o, (AssuranceFloatingButton1) w);
    }

    public void encode(isShortcutKey o, AssuranceFloatingButton1 d) throws IOException {
      d.getCheckAfter(logRequestDescriptor, o.CipherOutputStream());
    }
  }

  /**
   * Two fields, written clientType first and androidClientInfo second.
   */
  static final class ClientInfoEncoder implements PostLoginApi<getEncryptedAccountIds> {
    static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    private static final SDKException clientTypeDescriptor = SDKException.CipherOutputStream("clientType");
    private static final SDKException androidClientInfoDescriptor = SDKException.CipherOutputStream("androidClientInfo");

    private ClientInfoEncoder() { }

    @Override
    public void CipherOutputStream(java.lang.Object o, java.lang.Object w) throws IOException {
      encode((getEncryptedAccountIds) o, (AssuranceFloatingButton1) w);
    }

    /**
     * The clientType value comes from CustomiseAccountDashboardModule(), while
     * CipherOutputStream() supplies androidClientInfo.
     */
    public void encode(getEncryptedAccountIds o, AssuranceFloatingButton1 d) throws IOException {
      d.getCheckAfter(clientTypeDescriptor, o.CustomiseAccountDashboardModule());
      d.getCheckAfter(androidClientInfoDescriptor, o.CipherOutputStream());
    }
  }

  /**
   * Seven fields, from eventTimeMs through networkConnectionInfo, which is written last after the
   * timezone offset.
   */
  static final class LogEventEncoder implements PostLoginApi<getNotificationChannelGroupCompat> {
    static final LogEventEncoder INSTANCE = new LogEventEncoder();
    private static final SDKException eventTimeMsDescriptor = SDKException.CipherOutputStream("eventTimeMs");
    private static final SDKException eventCodeDescriptor = SDKException.CipherOutputStream("eventCode");
    private static final SDKException eventUptimeMsDescriptor = SDKException.CipherOutputStream("eventUptimeMs");
    private static final SDKException sourceExtensionDescriptor = SDKException.CipherOutputStream("sourceExtension");
    private static final SDKException sourceExtensionJsonProto3Descriptor = SDKException.CipherOutputStream("sourceExtensionJsonProto3");
    private static final SDKException timezoneOffsetSecondsDescriptor = SDKException.CipherOutputStream("timezoneOffsetSeconds");
    private static final SDKException networkConnectionInfoDescriptor = SDKException.CipherOutputStream("networkConnectionInfo");

    private LogEventEncoder() { }

    @Override
    public void CipherOutputStream(java.lang.Object o, java.lang.Object w) throws IOException {
      encode((getNotificationChannelGroupCompat) o, (AssuranceFloatingButton1) w);
    }

    /**
     * Getter names do not follow field names, so each pairing here is the only record of which
     * value goes under which name; for example, eventCode comes from
     * isCompatVectorFromResourcesEnabled() and eventUptimeMs comes from getCheckAfter().
     */
    public void encode(getNotificationChannelGroupCompat o, AssuranceFloatingButton1 d) throws IOException {
      d.getCheckAfter(eventTimeMsDescriptor, o.CipherOutputStream());
      d.getCheckAfter(eventCodeDescriptor, o.isCompatVectorFromResourcesEnabled());
      d.getCheckAfter(eventUptimeMsDescriptor, o.getCheckAfter());
      d.getCheckAfter(sourceExtensionDescriptor, o.CustomiseAccountDashboardModule());
      d.getCheckAfter(sourceExtensionJsonProto3Descriptor, o.JCERSAPublicKey());
      d.getCheckAfter(timezoneOffsetSecondsDescriptor, o.AccountStatementsResponseBodyDocumentDocumentMetaData());
      d.getCheckAfter(networkConnectionInfoDescriptor, o.brAesCtOrtho());
    }
  }

  /**
   * Seven fields; here CipherOutputStream() supplies logEvent, while in LogEventEncoder a getter
   * of the same name supplies eventTimeMs, so getter names carry no shared meaning across classes.
   */
  static final class LogRequestPayloadEncoder implements PostLoginApi<getSelectedItems> {
    static final LogRequestPayloadEncoder INSTANCE = new LogRequestPayloadEncoder();
    private static final SDKException requestTimeMsDescriptor = SDKException.CipherOutputStream("requestTimeMs");
    private static final SDKException requestUptimeMsDescriptor = SDKException.CipherOutputStream("requestUptimeMs");
    private static final SDKException clientInfoDescriptor = SDKException.CipherOutputStream("clientInfo");
    private static final SDKException logSourceDescriptor = SDKException.CipherOutputStream("logSource");
    private static final SDKException logSourceNameDescriptor = SDKException.CipherOutputStream("logSourceName");
    private static final SDKException logEventDescriptor = SDKException.CipherOutputStream("logEvent");
    private static final SDKException qosTierDescriptor = SDKException.CipherOutputStream("qosTier");

    private LogRequestPayloadEncoder() { }

    @Override
    public void CipherOutputStream(java.lang.Object o, java.lang.Object w) throws IOException {
      encode((getSelectedItems) o, (AssuranceFloatingButton1) w);
    }

    /**
     * requestTimeMs is written first and qosTier last, with clientInfo taken from
     * isCompatVectorFromResourcesEnabled() and logSource from brAesCtOrtho().
     */
    public void encode(getSelectedItems o, AssuranceFloatingButton1 d) throws IOException {
      d.getCheckAfter(requestTimeMsDescriptor, o.AccountStatementsResponseBodyDocumentDocumentMetaData());
      d.getCheckAfter(requestUptimeMsDescriptor, o.JCERSAPublicKey());
      d.getCheckAfter(clientInfoDescriptor, o.isCompatVectorFromResourcesEnabled());
      d.getCheckAfter(logSourceDescriptor, o.brAesCtOrtho());
      d.getCheckAfter(logSourceNameDescriptor, o.CustomiseAccountDashboardModule());
      d.getCheckAfter(logEventDescriptor, o.CipherOutputStream());
      d.getCheckAfter(qosTierDescriptor, o.getCheckAfter());
    }
  }

  /**
   * Two fields: networkType from CipherOutputStream(), then mobileSubtype from getCheckAfter().
   */
  static final class NetworkConnectionInfoEncoder implements PostLoginApi<ItemTouchHelperCallback1> {
    static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();
    private static final SDKException networkTypeDescriptor = SDKException.CipherOutputStream("networkType");
    private static final SDKException mobileSubtypeDescriptor = SDKException.CipherOutputStream("mobileSubtype");

    private NetworkConnectionInfoEncoder() { }

    @Override
    public void CipherOutputStream(java.lang.Object o, java.lang.Object w) throws IOException {
      encode((ItemTouchHelperCallback1) o, (AssuranceFloatingButton1) w);
    }

    public void encode(ItemTouchHelperCallback1 o, AssuranceFloatingButton1 d) throws IOException {
      d.getCheckAfter(networkTypeDescriptor, o.CipherOutputStream());
      d.getCheckAfter(mobileSubtypeDescriptor, o.getCheckAfter());
    }
  }
}
