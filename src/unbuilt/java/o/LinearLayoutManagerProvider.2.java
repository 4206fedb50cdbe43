/*
 * Supplies a LinearLayoutManager from MultiUserModule. get delegates to the static provide, which
 * rejects a null result from the module.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.framework.modules.MultiUserModule;

public final class LinearLayoutManagerProvider implements ProviderFactory<LinearLayoutManager> {
  private MultiUserModule module;

  @Override
  public LinearLayoutManager get() {
    return provide(module);
  }

  public static LinearLayoutManager provide(MultiUserModule instance) {
    return NullChecks.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
