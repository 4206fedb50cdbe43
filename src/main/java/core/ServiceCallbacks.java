package core;

import com.google.android.gms.common.internal.IGmsCallbacks;

/**
 * The callbacks a ServiceBroker answers a getService call through: Play services'
 * {@link IGmsCallbacks} Binder interface, under the name the broker uses.
 */
public interface ServiceCallbacks extends IGmsCallbacks {
}
