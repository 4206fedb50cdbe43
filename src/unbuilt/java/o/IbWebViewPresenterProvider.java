/*
 * Builds an IbWebViewPresenter with the no-argument constructor, then fills it by member
 * injection. The base presenter's fields (scopes, receipt item, receipt source, analytics and
 * navigator) go in first. The private key comes next, then the web view's own fields. Every source
 * except one is called once per provide(). CipherOutputStream is the interface entry point and
 * delegates to provide().
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.ibwebview.IbWebViewPresenter;

public final class IbWebViewPresenterProvider
implements PrimeCertaintyCalculator<IbWebViewPresenter> {
   private GraphProvider<WebViewConfig> webViewConfigSource;
   private GraphProvider<AppConfig> appConfigSource;
   /**
    * Feeds the base presenter's navigator. navigatorSource separately feeds the navigator set by
    * IbWebViewPresenterInjector, so the two can differ.
    */
   private GraphProvider<Navigator> baseNavigatorSource;
   /**
    * Never called here. Its item is resolved later, unlike receiptItemSource, which is read once
    * inside provide().
    */
   private GraphProvider<SLPReceiptListItemModel> lazyReceiptItemSource;
   private GraphProvider<SLPReceiptListItemModel> receiptItemSource;
   private GraphProvider<DilithiumPrivateKey> privateKeySource;
   private GraphProvider<UrlResolver> urlResolverSource;
   private GraphProvider<Navigator> navigatorSource;
   private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceSource;
   private GraphProvider<IdpScopes> idpScopesSource;
   private GraphProvider<Analytics> analyticsSource;

   public IbWebViewPresenter provide() {
      IbWebViewPresenter inst =
      newInstance();
      BasePresenterInjector.injectIdpScopes(inst,
      idpScopesSource.CipherOutputStream());
      BasePresenterInjector.injectReceiptItem(inst,
      receiptItemSource.CipherOutputStream());
      // the source itself is handed over, so the item is resolved on demand
      BasePresenterInjector.injectReceiptItemProvider(inst,
      lazyReceiptItemSource);
      BasePresenterInjector.injectAnalytics(inst,
      analyticsSource.CipherOutputStream());
      BasePresenterInjector.injectNavigator(inst,
      baseNavigatorSource.CipherOutputStream());
      // The explicit cast throws ClassCastException if the source yields anything other than a
      // DilithiumPrivateKey.
      PresenterKeyInjector.injectPrivateKey(inst,
      (DilithiumPrivateKey)privateKeySource.CipherOutputStream());
      IbWebViewPresenterInjector.injectAppConfig(inst,
      appConfigSource.CipherOutputStream());
      IbWebViewPresenterInjector.injectAccountsService(inst,
      accountsServiceSource.CipherOutputStream());
      IbWebViewPresenterInjector.injectWebViewConfig(inst,
      webViewConfigSource.CipherOutputStream());
      IbWebViewPresenterInjector.injectUrlResolver(inst,
      urlResolverSource.CipherOutputStream());
      IbWebViewPresenterInjector.injectNavigator(inst,
      navigatorSource.CipherOutputStream());
      return inst;
   }

   @Override
   public Object CipherOutputStream() {
      return this.provide();
   }

   /**
    * Returns a presenter with no dependencies set. Only provide() injects them.
    */
   public static IbWebViewPresenter newInstance() {
      return new IbWebViewPresenter();
   }
}
