/*
 * Makes a presenter a LifecycleOwner by forwarding its create, resume, pause and stop callbacks
 * into a LifecycleRegistry. Observers added through getLifecycle then follow the presenter.
 */
package o;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import au.com.norrafen.mobile.presenter.BaseInjectableApiPresenter;

public class LifecyclePresenter<T extends PresenterView> extends BaseInjectableApiPresenter<T> implements LifecycleOwner {
   /**
    * The registry is created with this presenter as its owner when the field is initialised.
    */
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

   @Override
   public Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
   }

   @Override
   public void onPause() {
      super.onPause();
      this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
   }

   @Override
   public void onStop() {
      // Stopping sends ON_DESTROY, moving the registry to DESTROYED, and it is sent before
      // super.onStop, while the other callbacks forward after their super call.
      this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      super.onStop();
   }
}
