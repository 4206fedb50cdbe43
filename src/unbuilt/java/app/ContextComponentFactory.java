/*
 * Builds ContextComponent objects from seven injected dependencies. The constructor or the static
 * create only stores seven providers. Each get or createInstance call asks every provider once, in
 * field order, and passes the values to the static newInstance, which calls the ContextComponent
 * constructor directly. Nothing is cached, so each get builds a new component.
 */
package app;

import android.content.Context;

public final class ContextComponentFactory implements ProvisionFactory<ContextComponent> {
  /**
   * Providers are stored instead of values so that each build asks them again rather than reusing
   * the first results.
   */
  private final InstanceProvider<Context> context;

  private final InstanceProvider<AgreementService> agreement;

  private final InstanceProvider<ChangeTracker> changed;

  private final InstanceProvider<ViewLocator> view;

  private final InstanceProvider<FocusHandler> focus;

  private final InstanceProvider<ByteStore> array;

  private final InstanceProvider<BaseService> base;

  @Override
  public ContextComponent get() {
    return createInstance();
  }

  public ContextComponentFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementService> agreementProvider, InstanceProvider<ChangeTracker> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusHandler> focusProvider, InstanceProvider<ByteStore> arrayProvider, InstanceProvider<BaseService> baseProvider) {
    this.context = contextProvider;
    this.agreement = agreementProvider;
    this.changed = changedProvider;
    this.view = viewProvider;
    this.focus = focusProvider;
    this.array = arrayProvider;
    this.base = baseProvider;
  }

  public ContextComponent createInstance() {
    // Argument order must match newInstance and the ContextComponent constructor; a provider that
    // throws stops the build before later providers are asked.
    return newInstance(this.context.get(), this.agreement.get(), this.changed.get(), this.view.get(), this.focus.get(), this.array.get(), this.base.get());
  }

  public static ContextComponentFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementService> agreementProvider, InstanceProvider<ChangeTracker> changedProvider, InstanceProvider<ViewLocator> viewProvider, InstanceProvider<FocusHandler> focusProvider, InstanceProvider<ByteStore> arrayProvider, InstanceProvider<BaseService> baseProvider) {
    return new ContextComponentFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
  }

  /**
   * Needs no factory instance, so callers holding all seven values can build a component directly.
   */
  public static ContextComponent newInstance(Context context, AgreementService agreement, ChangeTracker changed, ViewLocator view, FocusHandler focus, ByteStore array, BaseService base) {
    return new ContextComponent(context, agreement, changed, view, focus, array, base);
  }
}
