/*
 * Registers the device with the identity service by sending a newly generated RSA public key and
 * user-agent details. On success it stores a signed password hash and the returned registration
 * token. registerCallback must be called before run, which otherwise throws, and reset clears the
 * callback so it must be registered again. Server errors become restricted, locked or generic
 * error calls on the caller's listener.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.RegisterDeviceSuccess;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import java.io.IOException;
import java.security.KeyPair;

public class RegisterDeviceOperation extends BaseOperation {

  @Nullable
  private BaseOperation.Callback<RegisterDeviceSuccess> callback;
  private final UserAgentSettings userAgentSettings;
  private final IdentityService identityService;
  /**
   * Generated once per instance in the constructor. The public half is sent and the private half
   * signs the password derived from the token, so both steps use the same key pair.
   */
  private final KeyPair keyPair;
  private final DeviceCredentialStore agreement;
  private final AppConfig appConfig;

  @Injectable
  public RegisterDeviceOperation(final UserAgentSettings userAgentSettings,
                                 final OperationPersistence persistence,
                                 final IdentityService identityService,
                                 final DeviceCredentialStore agreement,
                                 final AppConfig appConfig) {
    super(persistence);
    this.userAgentSettings = userAgentSettings;
    this.identityService = identityService;
    this.agreement = agreement;
    this.keyPair = CryptoUtils.generateKeyPair("RSA", 2048);
    this.appConfig = appConfig;
  }

  @NonNull
  @Override
  protected OperationRegistry getOperationRegistry() {
    return identityService;
  }

  /**
   * Throws when no callback is registered rather than returning a value, so callers can tell
   * missing setup apart from a skip decision.
   */
  public boolean checkCallback(@Nullable final BaseOperation.RequestOptions options)
      throws BaseOperation.NoListenerException {
    if (callback != null) {
      return shouldSkipRequest(callback, options);
    }
    throw new BaseOperation.NoListenerException();
  }

  @Override
  public void reset() {
    super.reset();
    callback = null;
  }

  @Override
  protected void onFinished() {
  }

  @Override
  public void run() {
    if (callback == null) {
      throw new IllegalStateException("Listener not correctly set prior to making request!");
    }

    // Passes null options here, unlike checkCallback, which forwards the caller's options.
    if (shouldSkipRequest(callback, null)) {
      return;
    }

    try {
      String publicKeyBase64 = KeyEncoding.encodePublicKey(keyPair.getPublic());
      setCall(identityService.registerDevice(publicKeyBase64, userAgentSettings.asMap(), callback));
    } catch (IOException e) {
      final NabError error = new NabError.NabErrorBuilder<>().setCause(e).build();
      callback.onError(error);
    }
  }

  public void registerCallback(@NonNull final RegisterDeviceCallback listener) {
    this.callback = wrapCallback(new ApiCallbackAdapter<RegisterDeviceSuccess>(listener) {
      @Override
      public void onSuccess(@Nullable final RegisterDeviceSuccess registerDeviceSuccess) {
        // A null success body does nothing, so neither onRegistered nor onError is called.
        if (registerDeviceSuccess != null) {
          // The hash is stored before the token, so a failure between the two can leave only the
          // hash stored while the listener gets onError.
          try {
            String base32KeyPasswordHash = KeyEncoding.signPassword(
              CryptoUtils.generateEncryptionPassword(registerDeviceSuccess.deviceRegIdToken), keyPair.getPrivate());
            agreement.storeKeyPasswordHash(base32KeyPasswordHash);
            agreement.storeDeviceRegIdToken(registerDeviceSuccess.deviceRegIdToken);
            appConfig.getCaptureVideoRequest().refresh();
            listener.onRegistered();
          } catch (Exception e) {
            listener.onError();
          }
        }
      }

      @Override
      public void onCache(@Nullable final RegisterDeviceSuccess registerDeviceSuccess) {
      }

      @Override
      public void onError(final NabError error) {
        // Two codes mean restricted and one means locked. Every other error, including the code
        // checked separately, ends in onError.
        if (ApiErrorCodes.matches(error, "API-442") || ApiErrorCodes.matches(error, "API-454")) {
          listener.onRestricted();
        } else if (ApiErrorCodes.matches(error, "API-462")) {
          listener.onLocked();
        } else if (ApiErrorCodes.matches(error, "API-445")) {
          listener.onError();
        } else {
          listener.onError();
        }
      }
    });
  }

  @NonNull
  @Override
  protected String getTag() {
    return "TAG_REGISTER_DEVICE_REQUEST_OPERATION";
  }

  public interface RegisterDeviceCallback extends ApiErrorMapper {

    void onRegistered();
    void onLocked();

    void onError();
    void onRestricted();
  }
}
