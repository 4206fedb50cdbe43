/*
 * Holds process-wide static state: one shared instance, one navigation icon state, a weakly held
 * network response delegate and an event listener.
 */
package o;

import com.solberex.receiptsdk.SLPNetworkResponseDelegate;
import java.lang.ref.WeakReference;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public static final NavigationIconState navigationIcon = new NavigationIconState();
    public static WeakReference<SLPNetworkResponseDelegate> delegateRef;
    public static SdkEvents.Listener listener;
}
