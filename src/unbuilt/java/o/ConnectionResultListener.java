/*
 * Callback, annotated for worker threads, for a Play services connection result and for an account
 * with its scopes, either of which may be null.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

@WorkerThread
public abstract interface ConnectionResultListener
{
  public abstract void onConnectionResult(ConnectionResult result);
  
  public abstract void onAccountAvailable(@Nullable AccountProvider account, @Nullable Set<Scope> scopes);
}
