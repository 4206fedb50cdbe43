/*
 * Supplies a MiniAppHostConfig. provide() resolves AppConfig from its source, passes it to the
 * module's provideMiniAppHostConfig, and routes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream delegates to provide().
 */
package o;

import au.com.norrafen.mobile.feature.dynamicstepup.identityminiapphost._di.IdentityMiniAppHostModule;

public final class IdentityMiniAppHostProvider
implements PrimeCertaintyCalculator<MiniAppHostConfig> {
   private IdentityMiniAppHostModule module;
   private GraphProvider<AppConfig> appConfigSource;

   @Override
   public Object CipherOutputStream() {
      return this.provide();
   }

   public MiniAppHostConfig provide() {
      return create(module,
      appConfigSource.CipherOutputStream());
   }

   /**
    * Static, so a caller that already holds a module and config can build the value without a
    * provider instance.
    */
   public static MiniAppHostConfig create(IdentityMiniAppHostModule instance,
   AppConfig appConfig) {
      return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provideMiniAppHostConfig(appConfig));
   }
}
