/*
 * Produces a NavigationHandler by passing a Token to the shared AsyncChatManagerModule instance
 * and wrapping the result with ResultWrapper. The instance methods read the token from the
 * provider on every call. The static create accepts a token directly for a caller that already
 * holds one.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.domain._di.AsyncChatManagerModule;

public final class NavigationHandlerFactory implements ValueSupplier<NavigationHandler> {
  private final InstanceProvider<Token> tokenProvider;

  public NavigationHandlerFactory(InstanceProvider<Token> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public java.lang.Object create() {
    return getNavigationHandler();
  }

  public NavigationHandler getNavigationHandler() {
    return create(tokenProvider.get());
  }

  public static NavigationHandlerFactory of(InstanceProvider<Token> tokenProvider) {
    return new NavigationHandlerFactory(tokenProvider);
  }

  public static NavigationHandler create(Token token) {
    return ResultWrapper.wrap(AsyncChatManagerModule.INSTANCE.create(token));
  }
}
