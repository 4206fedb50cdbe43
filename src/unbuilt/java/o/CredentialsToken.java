/*
 * Supplies a TokenStore on demand. provide asks sourceProvider for a TokenSource, then passes it
 * with the module to provideToken. That method gets the store from the module and returns it
 * through AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream is the
 * PrimeCertaintyCalculator entry point and only delegates to provide.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CredentialsToken implements PrimeCertaintyCalculator<TokenStore> {
  private final MibApplicationModule module;

  private final GraphProvider<TokenSource> sourceProvider;

  public CredentialsToken(MibApplicationModule module,
      GraphProvider<TokenSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public TokenStore provide() {
    return provideToken(module, sourceProvider.CipherOutputStream());
  }

  public static CredentialsToken create(MibApplicationModule module,
      GraphProvider<TokenSource> sourceProvider) {
    return new CredentialsToken(module, sourceProvider);
  }

  /**
   * Static so callers holding a ready TokenSource can skip the provider lookup.
   */
  public static TokenStore provideToken(MibApplicationModule module, TokenSource source) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideTokenStore(source));
  }
}
