/*
 * Validator that reads the expiry from ExpiryProvider on every isValid call and compares it with
 * the Clock, so a changed expiry takes effect at once.
 */
package o;

import java.util.Date;

/**
 * Reports invalid once the expiry date lies more than five seconds in the past.
 */
public final class TokenExpiryValidator implements Validator {
  private final ExpiryProvider expiryProvider;
  private final Clock clock;
  public TokenExpiryValidator(final ExpiryProvider expiryProvider, final Clock clock) {
    NullChecks.checkParam(expiryProvider, "");
    NullChecks.checkParam(clock, "");
    this.expiryProvider = expiryProvider;
    this.clock = clock;
  }
  @Override
  public boolean isValid() {
    final Date expiry = expiryProvider.getExpiry();
    // A null expiry is treated as never expiring and is reported valid.
    if (expiry != null) {
      final long expiryTimeInMillis = expiry.getTime();
      // With an expiry of 10000 ms, now 15000 gives a difference of 5000, which is still valid;
      // 15001 is invalid.
      if (clock.now() - expiryTimeInMillis > 5000) {
        return false;
      }
    }
    return true;
  }
}
