/*
 * Creator that builds a ShareBundle from seven ValueSource providers. The constructor stores the
 * providers, and of wraps that constructor. get calls each provider once per call, in the order of
 * the fields, and hands the results to createBundle. createBundle passes them to the ShareBundle
 * constructor in the same order, so it can also be called directly with ready values.
 */
package o;

import android.content.Context;

public final class  ShareBundleFactory implements Creator<ShareBundle> {
  private final ValueSource<Context> contextProvider;

  private final ValueSource<Agreement> agreementProvider;

  private final ValueSource<OrientationState> orientationProvider;

  private final ValueSource<CenterView> centerViewProvider;

  private final ValueSource<FocusState> focusProvider;

  private final ValueSource<ArrayHolder> arrayProvider;

  private final ValueSource<BrowserBase> baseProvider;

  public ShareBundleFactory(
      ValueSource<Context> contextProvider,
      ValueSource<Agreement> agreementProvider,
      ValueSource<OrientationState> orientationProvider,
      ValueSource<CenterView> centerViewProvider,
      ValueSource<FocusState> focusProvider,
      ValueSource<ArrayHolder> arrayProvider,
      ValueSource<BrowserBase> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.orientationProvider = orientationProvider;
    this.centerViewProvider = centerViewProvider;
    this.focusProvider = focusProvider;
    this.arrayProvider = arrayProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public ShareBundle get() {
    // Each call asks all seven sources again, so the bundle reflects whatever each source returns
    // at that moment.
    return ShareBundleFactory.createBundle(contextProvider.get(), 
		agreementProvider.get(), orientationProvider.get(), centerViewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
  }

  /**
   * Arguments are forwarded by position, not by name: urlProvider fills orientationProvider,
   * baseProvider fills centerViewProvider, stateProvider fills focusProvider and holderProvider
   * fills arrayProvider.
   */
  public static ShareBundleFactory of(
      ValueSource<Context> contexturl,
      ValueSource<Agreement> agreementProvider,
      ValueSource<OrientationState> urlProvider,
      ValueSource<CenterView> baseProvider,
      ValueSource<FocusState> stateProvider,
      ValueSource<ArrayHolder> holderProvider,
      ValueSource<BrowserBase> browserBaseProvider) {
    return new ShareBundleFactory(contexturl, agreementProvider, urlProvider,
		baseProvider, stateProvider, holderProvider, browserBaseProvider);
  }

  public static ShareBundle createBundle(Context context,
      Agreement agreement,
      OrientationState state,
      CenterView view,
      FocusState focus,
      ArrayHolder holder,
      BrowserBase browser) {
    // The argument order here must match the ShareBundle constructor's parameter order, because
    // all seven values are passed straight through.
    return new ShareBundle(context,
		agreement,
		state,
		view,
		focus,
		holder,
		browser);
  }
}
