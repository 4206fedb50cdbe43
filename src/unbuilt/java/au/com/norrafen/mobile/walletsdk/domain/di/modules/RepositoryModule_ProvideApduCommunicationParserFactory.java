/*
 * Supplies ApduCommunicationParser by calling the module's provider method on every get(), and
 * that method builds a fresh parser with new each time. A null result would throw
 * NullPointerException with the fixed message. create is a static shortcut for the constructor.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interactors.ApduCommunicationParser;

import java.util.Objects;

import wallet.DaggerFactory;

public final class RepositoryModule_ProvideApduCommunicationParserFactory implements DaggerFactory<ApduCommunicationParser> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideApduCommunicationParserFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ApduCommunicationParser get() {
    return Objects.requireNonNull(module.provideApduCommunicationParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<ApduCommunicationParser> create(RepositoryModule module) {
    return new RepositoryModule_ProvideApduCommunicationParserFactory(module);
  }
}
