/*
 * Builds a JceKTSKeyTransRecipient from seven dependencies, each drawn from its own
 * InstanceSource. The factory only stores the sources at construction, and every call to get or
 * CipherOutputStream asks each source for a value and passes them to newInstance. create is a
 * static shorthand for the constructor, while newInstance builds directly from values already in
 * hand, bypassing the sources.
 */
package o;

import android.content.Context;

public final class RequestHandlerFactory implements PrimeCertaintyCalculator<JceKTSKeyTransRecipient> {

  public static RequestHandlerFactory create(
      InstanceSource<Context> contextProvider, InstanceSource<AgreementService> agreementProvider, InstanceSource<ChangeService> changedProvider, InstanceSource<ViewService> viewProvider, InstanceSource<FocusService> focusProvider, InstanceSource<ArrayService> arrayProvider, InstanceSource<BaseService> baseProvider) {
      return new RequestHandlerFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    public static JceKTSKeyTransRecipient newInstance(Context context, AgreementService agreement, ChangeService changed, ViewService view, FocusService focus, ArrayService array, BaseService base) {
      return new JceKTSKeyTransRecipient(context, agreement, changed, view, focus, array, base);
    }

    public JceKTSKeyTransRecipient get() {
      // Sources are asked in argument order (context, agreement, changed, view, focus, array,
      // base), so a source that throws stops the build before the later ones are asked.
      return RequestHandlerFactory.newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        // Untyped entry point required by PrimeCertaintyCalculator; it delegates to get, so both
        // paths give the same kind of result.
        return this.get();
    }

    public RequestHandlerFactory(InstanceSource<Context> contextProvider, InstanceSource<AgreementService> agreementProvider, InstanceSource<ChangeService> changedProvider, InstanceSource<ViewService> viewProvider, InstanceSource<FocusService> focusProvider, InstanceSource<ArrayService> arrayProvider, InstanceSource<BaseService> baseProvider) {
      super();
      this.contextProvider = contextProvider;
      this.agreementProvider = agreementProvider;
      this.changedProvider = changedProvider;
      this.viewProvider = viewProvider;
      this.focusProvider = focusProvider;
      this.arrayProvider = arrayProvider;
      this.baseProvider = baseProvider;
    }

  private final InstanceSource<Context> contextProvider;
  private final InstanceSource<AgreementService> agreementProvider;
  private final InstanceSource<ChangeService> changedProvider;
  private final InstanceSource<ViewService> viewProvider;
  private final InstanceSource<FocusService> focusProvider;
  private final InstanceSource<ArrayService> arrayProvider;
  private final InstanceSource<BaseService> baseProvider;
}
