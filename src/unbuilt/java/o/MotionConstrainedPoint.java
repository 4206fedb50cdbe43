/*
 * Provider-style factory for a LocalBroadcastManager. get fetches a Context from contextProvider
 * on each call, passes it to the module's provideLocalBroadcastManager, and wraps the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream forwards to get, and
 * create is a static wrapper around the constructor.
 */
package o;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class MotionConstrainedPoint
  implements PrimeCertaintyCalculator<LocalBroadcastManager>
{
  private final MibApplicationModule module;
  private final ValueProvider<Context> contextProvider;
  
  public MotionConstrainedPoint(MibApplicationModule paramMibApplicationModule, ValueProvider<Context> paramValueProvider)
  {
    module = paramMibApplicationModule;
    contextProvider = paramValueProvider;
  }
  
  public LocalBroadcastManager CipherOutputStream()
  {
    return get();
  }
  
  public LocalBroadcastManager get()
  {
    // Nothing is cached here: each call asks the provider and the module again, so any sharing of
    // instances depends on the module.
    return provideLocalBroadcastManager(module, contextProvider.get());
  }
  
  public static MotionConstrainedPoint create(MibApplicationModule paramMibApplicationModule, ValueProvider<Context> paramValueProvider)
  {
    return new MotionConstrainedPoint(paramMibApplicationModule, paramValueProvider);
  }
  
  public static LocalBroadcastManager provideLocalBroadcastManager(MibApplicationModule paramMibApplicationModule, Context paramContext)
  {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(paramMibApplicationModule.provideLocalBroadcastManager(paramContext));
  }
}
