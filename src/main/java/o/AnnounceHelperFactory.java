/*
 * Supplies AnnounceHelper objects: every get() pulls an Announce from the held provider and passes
 * it to newInstance, so each call builds a new AnnounceHelper rather than reusing one.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;

public final class AnnounceHelperFactory implements ValueFactory<AnnounceHelper> {
  private final ValueProvider<Announce> announceProvider;

  public AnnounceHelperFactory(ValueProvider<Announce> announceProvider) {
    this.announceProvider = announceProvider;
  }

  @Override
  public AnnounceHelper get() {
    return newInstance(announceProvider.get());
  }

  public static AnnounceHelperFactory create(ValueProvider<Announce> announceProvider) {
    return new AnnounceHelperFactory(announceProvider);
  }

  public static AnnounceHelper newInstance(Announce announce) {
    return new AnnounceHelper(announce);
  }
}
