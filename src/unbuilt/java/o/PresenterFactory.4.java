/*
 * Holds twelve providers and reads each one once per get() or createPresenter() call. The values
 * go to newInstance, which hands them to the ScreenPresenter constructor in the same order. The
 * static create() and newInstance() give the same two paths without an instance: one starts from
 * providers, the other from resolved values. Nothing is cached, so the factory holds no presenter
 * between calls.
 */
package o;

import android.content.Context;

/**
 * Builds a new ScreenPresenter on every get() call, pulling each of the twelve dependencies from
 * its provider at that moment.
 */
public final class PresenterFactory implements InstanceFactory<ScreenPresenter> {
   /**
    * There is one provider per ScreenPresenter constructor parameter, and the field order matches
    * the parameter order used in createPresenter() and newInstance().
    */
   private final InstanceProvider<Context> contextProvider;
   private final InstanceProvider<Agreement> agreementProvider;
   private final InstanceProvider<ChangeTracker> changedProvider;
   private final InstanceProvider<ViewLocator> viewProvider;
   private final InstanceProvider<FocusTracker> focusProvider;
   private final InstanceProvider<ByteArrayStore> arrayProvider;
   private final InstanceProvider<EventInterceptor> eventProvider;
   private final InstanceProvider<AliasLookupRequestManager> managerProvider;
   private final InstanceProvider<AllowListConfigurationBuilder> builderProvider;
   private final InstanceProvider<Nationality> nationalityProvider;
   private final InstanceProvider<EdgeEffectColor> colorProvider;
   private final InstanceProvider<ServiceBase> baseProvider;

   /**
    * The providers are only stored here, and none is called until a presenter is created.
    */
   public PresenterFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Agreement> agreementProvider, InstanceProvider<ChangeTracker> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<ByteArrayStore> arrayProvider, InstanceProvider<EventInterceptor> eventProvider, InstanceProvider<AliasLookupRequestManager> managerProvider, InstanceProvider<AllowListConfigurationBuilder> builderProvider, InstanceProvider<Nationality> nationalityProvider, InstanceProvider<EdgeEffectColor> colorProvider, InstanceProvider<ServiceBase> baseProvider) {
      // No null checks are made, so a null provider fails only when createPresenter() dereferences
      // it.
      this.contextProvider = contextProvider;
      this.agreementProvider = agreementProvider;
      this.changedProvider = changedProvider;
      this.viewProvider = viewProvider;
      this.focusProvider = focusProvider;
      this.arrayProvider = arrayProvider;
      this.eventProvider = eventProvider;
      this.managerProvider = managerProvider;
      this.builderProvider = builderProvider;
      this.nationalityProvider = nationalityProvider;
      this.colorProvider = colorProvider;
      this.baseProvider = baseProvider;
   }

   /**
    * Interface method; it returns exactly what createPresenter() returns.
    */
   @Override
   public ScreenPresenter get() {
      return this.createPresenter();
   }

   /**
    * Arguments are evaluated left to right, so contextProvider is read first and baseProvider
    * last. An exception from one provider stops the later reads, and no presenter is built.
    */
   public ScreenPresenter createPresenter() {
      // Each provider is called exactly once per presenter. Whether it hands back a shared or a
      // fresh instance is up to that provider.
      return newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.eventProvider.get(), this.managerProvider.get(), this.builderProvider.get(), this.nationalityProvider.get(), this.colorProvider.get(), this.baseProvider.get());
   }

   /**
    * Static entry point that is equivalent to calling the constructor with the same twelve
    * providers.
    */
   public static PresenterFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<Agreement> agreementProvider, InstanceProvider<ChangeTracker> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<ByteArrayStore> arrayProvider, InstanceProvider<EventInterceptor> eventProvider, InstanceProvider<AliasLookupRequestManager> managerProvider, InstanceProvider<AllowListConfigurationBuilder> builderProvider, InstanceProvider<Nationality> nationalityProvider, InstanceProvider<EdgeEffectColor> colorProvider, InstanceProvider<ServiceBase> baseProvider) {
      return new PresenterFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, eventProvider, managerProvider, builderProvider, nationalityProvider, colorProvider, baseProvider);
   }

   /**
    * Builds a presenter from dependencies that are already resolved, without going through any
    * provider.
    */
   public static ScreenPresenter newInstance(Context context, Agreement agreement, ChangeTracker changed, ViewLocator view, FocusTracker focus, ByteArrayStore array, EventInterceptor event, AliasLookupRequestManager manager, AllowListConfigurationBuilder builder, Nationality nationality, EdgeEffectColor color, ServiceBase base) {
      // No checks are made here, so null or mismatched values pass straight to the ScreenPresenter
      // constructor.
      return new ScreenPresenter(context, agreement, changed, view, focus, array, event, manager, builder, nationality, color, base);
   }
}
