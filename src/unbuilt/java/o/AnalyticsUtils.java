/*
 * Provides clock helpers in seconds or milliseconds, SHA-256 hashing of a string through a shared
 * digest provider, and resolution of a TrimInput through a registry.
 */
package o;

public final class AnalyticsUtils {
  public static final long currentTimeSeconds() {
    // Integer division drops the remainder, so 1999 ms gives 1 second.
    return System.currentTimeMillis() / 1000L;
  }

  public static final long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  public static final String hash(String $this$hash) {
    NullChecks.checkParameterNotNull($this$hash, "");
    return Hashing.digestProvider.digest("SHA-256", $this$hash);
  }

  public static final java.lang.Object resolve(TrimInput $this$resolve) {
    NullChecks.checkParameterNotNull($this$resolve, "");
    Lookup lookup = ContextRegistry.registry.find($this$resolve.getSource().create());
    // Yields null when the registry finds no lookup or the lookup produces no creator.
    if (lookup != null) {
      Creator creator = lookup.create();
      if (creator != null) {
        return creator.create($this$resolve.get());
      }
    }
    return null;
  }
}
