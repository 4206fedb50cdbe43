/*
 * Creates a SecuredWebViewHostViewModel from provider-supplied parts. provideViewModel fetches the
 * cache, utilities, reducer and agreement for the constructor, then sets the panel listener and
 * analytics on the new instance through WebViewHostInjector, so each call yields a new, fully
 * wired view model. get() returns the same result typed as Object, while newViewModel builds one
 * without those two injections.
 */
package o;

import au.com.norrafen.mobile.activity.securedwebviewhost.impl.SecuredWebViewHostViewModel;
import au.com.norrafen.mobile.analytics.Analytics;

public final class SecuredWebViewHostViewModelFactory implements ValueFactory<SecuredWebViewHostViewModel> {
   private ValueProvider<WebViewHostCache> cacheProvider;
   private ValueProvider<WebViewHostAgreement> agreementProvider;
   private ValueProvider<Analytics> analyticsProvider;
   private ValueProvider<WebViewHostReducer> reduceProvider;
   private ValueProvider<WebViewHostPanelListener> panelProvider;
   private ValueProvider<WebViewHostUtils> utilProvider;

   @Override
   public Object get() {
      return this.provideViewModel();
   }

   public SecuredWebViewHostViewModel provideViewModel() {
      // Each provider is asked once per call, in this order.
      SecuredWebViewHostViewModel viewModel = newViewModel(this.cacheProvider.get(), this.utilProvider.get(), this.reduceProvider.get(), this.agreementProvider.get());
      WebViewHostInjector.injectPanelListener(viewModel, this.panelProvider.get());
      WebViewHostInjector.injectAnalytics(viewModel, this.analyticsProvider.get());
      return viewModel;
   }

   public static SecuredWebViewHostViewModel newViewModel(WebViewHostCache cache, WebViewHostUtils utils, WebViewHostReducer reducer, WebViewHostAgreement agreement) {
      return new SecuredWebViewHostViewModel(cache, utils, reducer, agreement);
   }
}
