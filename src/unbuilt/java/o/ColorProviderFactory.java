/*
 * Builds a ColorProvider on each get() by taking a ColorSource from the injected provider and
 * handing it to the module's provideColorProvider.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ColorProviderFactory implements InstanceFactory<ColorProvider> {

   private final MibApplicationModule module;
   private final InstanceProvider<ColorSource> provider;

   public ColorProviderFactory(MibApplicationModule module, InstanceProvider<ColorSource> provider) {
      this.module = module;
      this.provider = provider;
   }

   public ColorProvider get() {
      return provide(module, this.provider.getValue());
   }

   public static ColorProviderFactory create(MibApplicationModule module, InstanceProvider<ColorSource> provider) {
      return new ColorProviderFactory(module, provider);
   }

   public static ColorProvider provide(MibApplicationModule instance, ColorSource source) {
      // The module's result passes through ProvisionChecks.requireNonNull before it is returned.
      return ProvisionChecks.requireNonNull(instance.provideColorProvider(source));
   }

   @Override
	public Object  getValue() {
      return this.get();
   }
}
