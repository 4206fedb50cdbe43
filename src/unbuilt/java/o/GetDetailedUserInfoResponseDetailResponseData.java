/*
 * Extends offsetPositionRecordsForRemove with four extra dependencies carried alongside the base
 * descriptor: prehash, changed, controller and enabled. create builds the descriptor in two
 * passes. The first descriptor has no payload and is given to factory.JCERSAPublicKey to produce
 * one; a second descriptor is then built carrying that payload. wrap and copyWith let holders of a
 * plain base descriptor recover or rebuild this type while keeping any dependencies it already
 * had. getController and getEnabled throw IllegalStateException when their dependency is absent,
 * whereas getPrehash and getChanged can return null.
 */
package o;

import com.launchdarkly.sdk.LDContext;

final class GetDetailedUserInfoResponseDetailResponseData extends offsetPositionRecordsForRemove {
  private final XMSSSignatureSpiwithShake128andPrehash prehash;
  private final onDataConnectionStateChanged changed;
  private final LegacySavedStateHandleController controller;
  private final setErrorEnabled enabled;

  /**
   * Any of the four extra arguments may be null. wrap passes null for all of them, and create
   * passes a null prehash when the factory's CustomiseAccountDashboardModule returns true.
   */
  GetDetailedUserInfoResponseDetailResponseData(offsetPositionRecordsForRemove desc, XMSSSignatureSpiwithShake128andPrehash prehashObject, onDataConnectionStateChanged contextBuilder, LegacySavedStateHandleController api, setErrorEnabled monitoringObject) {
    super(desc);
    this.prehash = prehashObject;
    this.changed = contextBuilder;
    this.controller = api;
    this.enabled = monitoringObject;
  }

  static GetDetailedUserInfoResponseDetailResponseData create(sparkle_opt12 factory, String restObject, String mutator, onDataConnectionStateChanged contextBuilder, LDContext evaluatedCatchupContext, lambdaonFlushComplete2 listener, LegacySavedStateHandleController pump, rewriteQueryFromSuggestion contentFactory, setErrorEnabled pump2) {

    // Events count as enabled only when pump is non-null and its brAesCtOrtho returns false; a
    // null pump gives false.
    boolean eventsEnabled = pump != null && pump.brAesCtOrtho() == false;
    boolean offlineMode = factory.AccountStatementsResponseBodyDocumentDocumentMetaData();
    ServiceEndpoints connectionInfoFactory = factory.JcePasswordAuthenticatedRecipient1;

    // First pass: the ninth argument, the payload, is null because the payload does not exist yet.
    // This descriptor only feeds factory.JCERSAPublicKey.getCheckAfter.
    offsetPositionRecordsForRemove intermediateDesc = new offsetPositionRecordsForRemove(restObject, contentFactory, listener, factory, null, mutator, offlineMode, evaluatedCatchupContext, null, eventsEnabled, null, connectionInfoFactory, factory.lambdaallowClipDataUriWithAuthority11());
    getPayeeName payload = factory.JCERSAPublicKey.getCheckAfter(intermediateDesc);

    // offlineMode and the connection info are read from the factory again instead of being reused,
    // so the second descriptor carries their values as they stand after the payload call.
    offlineMode = factory.AccountStatementsResponseBodyDocumentDocumentMetaData();
    connectionInfoFactory = factory.JcePasswordAuthenticatedRecipient1;

    // Second pass: the same arguments as the first, except that the payload just built fills the
    // ninth slot.
    offsetPositionRecordsForRemove desc = new offsetPositionRecordsForRemove(restObject, contentFactory, listener, factory, null, mutator, offlineMode, evaluatedCatchupContext, payload, eventsEnabled, null, connectionInfoFactory, factory.lambdaallowClipDataUriWithAuthority11());
    XMSSSignatureSpiwithShake128andPrehash prehash = null;

    // A prehash is derived from the final descriptor only when the factory's
    // CustomiseAccountDashboardModule returns false; otherwise it stays null and getPrehash later
    // returns null.
    if (!factory.CustomiseAccountDashboardModule()) {
      prehash = new XMSSSignatureSpiwithShake128andPrehash(getHorizontalMargins.CustomiseAccountDashboardModule(desc));
    }

    return new GetDetailedUserInfoResponseDetailResponseData(desc, prehash, contextBuilder, pump, pump2);
  }

  /**
   * An instance already of this type is returned as is, keeping its dependencies. Any other
   * descriptor is wrapped with all four dependencies null, so getController and getEnabled on the
   * result will throw.
   */
  public static GetDetailedUserInfoResponseDetailResponseData wrap(offsetPositionRecordsForRemove desc) {
    if (desc instanceof GetDetailedUserInfoResponseDetailResponseData) {
      return (GetDetailedUserInfoResponseDetailResponseData)desc;
    } else {
      return new GetDetailedUserInfoResponseDetailResponseData(desc, null, null, null, null);
    }
  }

  public static GetDetailedUserInfoResponseDetailResponseData copyWith(offsetPositionRecordsForRemove source, decryptFF1w connectionInformationObject, LDContext evaluatedCatchupContext, boolean addAuthenticator, Boolean closestType) {
    // wrap is applied to source first so that its extra dependencies can be carried over; a plain
    // descriptor contributes nulls.
    GetDetailedUserInfoResponseDetailResponseData other = wrap(source);
    String mobKey = source.JcaX509v1CertificateBuilder();
    rewriteQueryFromSuggestion retrieveMetadata = source.JcePasswordAuthenticatedRecipient1();
    lambdaonFlushComplete2 discretion = source.CipherOutputStream();
    sparkle_opt12 clientContext = source.AccountStatementsResponseBodyDocumentDocumentMetaData();
    String eventsBase = source.setIconSize();
    boolean logAdapters = source.lambdaallowClipDataUriWithAuthority11();
    getPayeeName payloadTransformer = source.getCertificatePinner();
    // The fifth, eighth, tenth and eleventh arguments come from the caller and the last is fixed
    // at false; every other argument is read from source's getters.
    offsetPositionRecordsForRemove desc = new offsetPositionRecordsForRemove(mobKey, retrieveMetadata, discretion, clientContext, connectionInformationObject, eventsBase, logAdapters, evaluatedCatchupContext, payloadTransformer, addAuthenticator, closestType, source.evalMQSnocst8_quo_gf2(), false);

    XMSSSignatureSpiwithShake128andPrehash otherPrehash = other.getPrehash();
    onDataConnectionStateChanged otherChanged = other.getChanged();
    LegacySavedStateHandleController otherController = other.getController();
    setErrorEnabled otherEnabled = other.getEnabled();
    return new GetDetailedUserInfoResponseDetailResponseData(desc, otherPrehash, otherChanged, otherController, otherEnabled);
  }

  public XMSSSignatureSpiwithShake128andPrehash getPrehash() {
    return this.prehash;
  }

  public onDataConnectionStateChanged getChanged() {
    return this.changed;
  }

  public LegacySavedStateHandleController getController() {
    return requireDependency(this.controller);
  }

  public setErrorEnabled getEnabled() {
    return requireDependency(this.enabled);
  }

  /**
   * Null guard shared by the getters whose dependency is mandatory; it throws instead of letting
   * null reach callers.
   */
  private static <T> T requireDependency(T obj) {
    if (obj == null) {
      throw new IllegalStateException("Attempted to use an SDK component without the necessary dependencies from LDClient;  this should never happen unless an application has tried to construct the component directly outside of normal SDK usage");
    }
    return obj;
  }
}
