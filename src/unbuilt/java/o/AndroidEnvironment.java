/*
 * Decides once, during class initialisation, whether android.os.Build can be loaded by name.
 * isAndroid returns that cached flag and never retries the lookup.
 */
package o;

public final class AndroidEnvironment {

  // true when android.os.Build can be loaded
  private static final boolean ANDROID_AVAILABLE;

  static {
    java.lang.Object outcome;
    try {
      outcome = Outcome.wrap(Class.forName("android.os.Build"));
    } catch (Throwable e) {
      // Any Throwable from the lookup, including linkage errors, is wrapped as a failed outcome
      // here, so the flag comes out false.
      outcome = Outcome.wrap(Failures.create(e));
    }
    ANDROID_AVAILABLE = Outcome.isSuccess(outcome);
  }

  public static final boolean isAndroid() {
    return ANDROID_AVAILABLE;
  }
}
