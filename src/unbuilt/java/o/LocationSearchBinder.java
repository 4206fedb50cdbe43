/*
 * Interface with two methods, one taking a LocationSearchPresenter and one a
 * LocationSearchFragment.
 */
package o;

import au.com.norrafen.mobile.feature.findnab.LocationSearchFragment;
import au.com.norrafen.mobile.feature.findnab.LocationSearchPresenter;

public interface LocationSearchBinder {
   void bindPresenter(LocationSearchPresenter presenter);

   void bindFragment(LocationSearchFragment fragment);
}
