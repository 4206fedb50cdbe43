package o;

import java.util.HashMap;
import java.util.Map;

public class FloatingButtonViewOnPositionChangedListener {

  /**
   * Chooses, on first access, between setMoneyValue's instance and the shared empty instance.
   */
  private static boolean CustomiseAccountDashboardModule = true;

  /**
   * Volatile so that the double-checked initialisation in brAesCtOrtho() publishes a fully built
   * instance to other threads.
   */
  private static volatile FloatingButtonViewOnPositionChangedListener CipherOutputStream;

  /**
   * Shared instance backed by an immutable empty map. Every lookup on it returns null.
   */
  static final FloatingButtonViewOnPositionChangedListener isCompatVectorFromResourcesEnabled =
      new FloatingButtonViewOnPositionChangedListener(true);

  private final Map<CustomiseAccountDashboardModule, MediaBrowserServiceCompatResult.getCheckAfter<?, ?>> brAesCtOrtho;

  /**
   * Gets the shared instance of this registry, creating it on first use.
   */
  public static FloatingButtonViewOnPositionChangedListener brAesCtOrtho() {
    // Double-checked locking: the second null check inside the lock stops two threads from both
    // assigning the instance.
    if (CipherOutputStream == null) {
      synchronized (FloatingButtonViewOnPositionChangedListener.class) {
        if (CipherOutputStream == null) {
          if (CustomiseAccountDashboardModule) {
            CipherOutputStream = setMoneyValue.isCompatVectorFromResourcesEnabled();
          } else {
            CipherOutputStream = isCompatVectorFromResourcesEnabled;
          }
        }
      }
    }
    return CipherOutputStream;
  }

  /**
   * Looks up the extension registered for the given containing type and field number.
   * Returns {@code null} if no such extension exists.
   *
   * @param containingType The containing messages's type.
   * @param number The extension's field number.
   *
   */
  @SuppressWarnings("unchecked")
  public <ContainingType extends Rid> MediaBrowserServiceCompatResult.getCheckAfter<ContainingType, ?>
  isCompatVectorFromResourcesEnabled(ContainingType containingType, int number) {
    // The key matches on the identity of the containing type, so an equal but distinct object
    // finds nothing.
    return (MediaBrowserServiceCompatResult.getCheckAfter<ContainingType, ?>) brAesCtOrtho.get(
        new CustomiseAccountDashboardModule(containingType, number));
  }

  /**
   * Construct a new, empty instance.
   */
  FloatingButtonViewOnPositionChangedListener() {
    brAesCtOrtho = new HashMap<>();
  }

  FloatingButtonViewOnPositionChangedListener(boolean empty) {
    // The flag only selects this constructor. Its value is ignored.
    brAesCtOrtho = java.util.Collections.emptyMap();
  }

  /**
   * Pairs an object, compared by identity, with a field number. This is used as a key in the
   * extensions map.
   */
  static final class CustomiseAccountDashboardModule {
    private final java.lang.Object CustomiseAccountDashboardModule;

    private final int brAesCtOrtho;

    CustomiseAccountDashboardModule(java.lang.Object object, int number) {
      CustomiseAccountDashboardModule = object;
      brAesCtOrtho = number;
    }

    @Override
    public int hashCode() {
      // Example: identity hash 3 and number 5 give 3 * 65535 + 5 = 196610. Overflow wraps
      // silently, which only affects bucket spread.
      return System.identityHashCode(CustomiseAccountDashboardModule) * ((1 << 16) - 1) + brAesCtOrtho;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
      if (!(obj instanceof CustomiseAccountDashboardModule)) {
        return false;
      }
      final CustomiseAccountDashboardModule other = (CustomiseAccountDashboardModule) obj;
      // Reference comparison, consistent with the identityHashCode used above.
      return CustomiseAccountDashboardModule == other.CustomiseAccountDashboardModule
          && brAesCtOrtho == other.brAesCtOrtho;
    }
  }
}
