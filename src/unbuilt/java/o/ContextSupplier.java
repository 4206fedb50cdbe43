/*
 * Supplies a new ContextHolder wrapping the Context obtained from the wrapped provider, on each
 * call.
 */
package o;

import android.content.Context;

public final class ContextSupplier implements ListenableWorkerResultRetry {
  private final ListenableWorkerResultRetry provider;

  public ContextSupplier(ListenableWorkerResultRetry provider) {
    this.provider = provider;
  }

  @Override public final java.lang.Object CustomiseAccountDashboardModule() {
    // The provider must be a
    // NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline14 at runtime, or
    // this cast throws ClassCastException.
    Context context = ((NotificationCompatBubbleMetadataApi29ImplExternalSyntheticApiModelOutline14) provider).brAesCtOrtho();
    return new ContextHolder(context);
  }
}
