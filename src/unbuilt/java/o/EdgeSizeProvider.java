/*
 * Binding factory that builds a security session. On each request it fetches the app context from
 * its provider and hands it to the module's provideSession, and it fails if the module returns
 * null.
 */
package o;

public final class EdgeSizeProvider implements BindingFactory<SecuritySdk.Session> {
   private BindingProvider<SdkAppContext> provider;
   private au.com.norrafen.mobile.feature.digitalreceipts.edititem._di.EditItemModule module;

   @Override
   public java.lang.Object get() {
      return provide();
   }

   public SecuritySdk.Session provide() {
      return provideEdgeSize(this.module, this.provider.get());
   }

   public static SecuritySdk.Session provideEdgeSize(au.com.norrafen.mobile.feature.digitalreceipts.edititem._di.EditItemModule module, SdkAppContext vipSdkAppContext) {
      return ProvisionChecks.checkNotNullFromProvides(module.provideSession(vipSdkAppContext));
   }
}
