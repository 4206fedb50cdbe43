package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A {@link BroadcastReceiver} that forwards received broadcasts to a {@link BroadcastHandler}.
 */
final class AppBroadcastReceiver extends BroadcastReceiver {

  final BroadcastHandler handler;

  AppBroadcastReceiver(BroadcastHandler handler, ReceiverMarker marker) {
    this.handler = handler;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // onReceive runs on the main thread by default, so handle must finish quickly.
    this.handler.handle(context, intent);
  }
}
