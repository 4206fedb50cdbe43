package o;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Model a visible region provider
 */
public interface VisibleRegionProvider extends IInterface {

  /**
   * Return the visible region
   *
   * @return The visible region at this time
   */
  @RecentlyNonNull
  VisibleRegion getVisibleRegion() throws RemoteException;
}
