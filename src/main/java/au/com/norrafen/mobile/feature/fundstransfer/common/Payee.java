package au.com.norrafen.mobile.feature.fundstransfer.common;

import android.os.Parcelable;

/**
 * Provides info of the account receiving the money
 */
public interface Payee extends Parcelable {
}
