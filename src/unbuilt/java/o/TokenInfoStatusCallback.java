/*
 * Handles a token-info result by converting the TokenInfo array and dispatching it with the status
 * to the stored callback.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

final class TokenInfoStatusCallback extends BaseResultCallback {

  final ResultCallback callback;

  TokenInfoStatusCallback(Owner owner, ResultCallback paramResultCallback) {
    callback = paramResultCallback;
  }

  @Override
  public final void onResult(Status paramStatus, TokenInfo[] paramArrayOfTokenInfo) {
    // Conversion happens before dispatch, so the callback receives the converted form rather than
    // raw TokenInfo.
    StatusDispatcher.dispatch(paramStatus, TokenInfoConverter.convert(paramArrayOfTokenInfo), callback);
  }
}
