/*
 * Supplies an AsyncChatManager by resolving an AsyncChatClient from the provider on each get()
 * call and passing it to the singleton AsyncChatManagerModule, whose result goes through
 * ProvisionChecks.checkNotNull; provideAsyncChatManager can also be called directly with a ready
 * client.
 */
package app;

import au.com.norrafen.mobile.feature.asyncchat.domain._di.AsyncChatManagerModule;

public final class AsyncChatManagerFactory implements InstanceFactory<AsyncChatManager> {
  private final InstanceProvider<AsyncChatClient> provider;

  public AsyncChatManagerFactory(InstanceProvider<AsyncChatClient> provider) {
    this.provider = provider;
  }

  @Override
  public AsyncChatManager get() {
    return provideAsyncChatManager(provider.get());
  }

  public static AsyncChatManagerFactory create(InstanceProvider<AsyncChatClient> provider) {
    return new AsyncChatManagerFactory(provider);
  }

  public static AsyncChatManager provideAsyncChatManager(AsyncChatClient client) {
    return ProvisionChecks.checkNotNull(AsyncChatManagerModule.INSTANCE.provideAsyncChatManager(client));
  }
}
