/*
 * Adapts ApiClient result callbacks to a ResultHandler, passing the possibly null Bundle and the
 * result code straight through.
 */
package o;

import android.os.Bundle;

import androidx.annotation.Nullable;

final class PaymentLimitsApi implements ApiClient.ResultCallback {
   final ResultHandler handler;

   PaymentLimitsApi(ResultHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onResult(@Nullable Bundle result) {
      this.handler.handleResult(result);
   }

   @Override
   public final void onResultCode(int code) {
      this.handler.handleCode(code);
   }
}
