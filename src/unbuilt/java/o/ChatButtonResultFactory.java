/*
 * Supplies a ChatButtonResult on demand: each get call pulls a TokenSource from the provider, asks
 * ChatButtonModule for a token built from it, and passes that through StateMapper.map. The static
 * createToken does the same work from explicit arguments instead of the instance's fields.
 */
package o;

import au.com.norrafen.mobile.feature.chat.chatbutton._di.ChatButtonModule;

public final class ChatButtonResultFactory implements ValueProvider<ChatButtonContract.ChatButtonResult> {
  private ValueSource<TokenSource> tokenSourceProvider;

  private ChatButtonModule chatButtonModule;

  @Override
  public java.lang.Object get() {
    return getToken();
  }

  public ChatButtonContract.ChatButtonResult getToken() {
    return createToken(chatButtonModule, tokenSourceProvider.get());
  }

  public static ChatButtonContract.ChatButtonResult createToken(ChatButtonModule instance, TokenSource tokenSource) {
    return StateMapper.map(instance.provideToken(tokenSource));
  }
}
