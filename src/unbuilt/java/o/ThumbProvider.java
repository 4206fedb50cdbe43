/*
 * Binding factory for the API service client. Each provide call takes a fresh endpoint selector
 * from its provider and asks the application module to build the client, failing if the module
 * returns null. create and the constructor build the same factory.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ThumbProvider implements BindingFactory<ApiServiceClient> {
   private final MibApplicationModule module;
   private final BindingProvider<EndpointSelector> provider;

   @Override
   public java.lang.Object get() {
      return provide();
   }

   public ThumbProvider(MibApplicationModule module, BindingProvider<EndpointSelector> provider) {
      this.module = module;
      this.provider = provider;
   }

   public ApiServiceClient provide() {
      return provideThumb(this.module, this.provider.get());
   }

   public static ThumbProvider create(MibApplicationModule module, BindingProvider<EndpointSelector> provider) {
      return new ThumbProvider(module, provider);
   }

   public static ApiServiceClient provideThumb(MibApplicationModule module, EndpointSelector apiServiceEndpointSelector) {
      // The null check turns a null from the module into a failure here, rather than a later
      // NullPointerException in the caller.
      return ProvisionChecks.checkNotNullFromProvides(module.provideApiServiceClient(apiServiceEndpointSelector));
   }
}
