/*
 * Abstraction over a receipt SDK: it builds an Intent from a context and string, and sets the API
 * key, settings, network response delegate and event listener, plus a clear call.
 */
package app;

import android.content.Context;
import android.content.Intent;

import com.solberex.receiptsdk.SLPNetworkResponseDelegate;
import com.solberex.receiptsdk.SLPSettings;

public interface ReceiptSdkApi {

    Intent createIntent(Context context, String value);

    void setNetworkDelegate(SLPNetworkResponseDelegate delegate);

    void clear();

    void setListener(ReceiptSdkEvents.Listener listener);

    void applySettings(SLPSettings settings);

    void setApiKey(String apiKey);
}
