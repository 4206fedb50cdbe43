/*
 * Mutable pair of two nullable values of one type, both assigned together by set, with value-based
 * equality helpers, hashing and a readable string form.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class GenericPair<T> {
  @Nullable
  T first;
  @Nullable
  T second;

  public void set(T first, T sh) {
    this.first = first;
    this.second = sh;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (!(o instanceof Pair)) {
      return false;
    }
    Pair<?, ?> p = (Pair) o;
    return objectsEqual(p.first, first) && objectsEqual(p.second, second);
  }

  private static boolean objectsEqual(java.lang.Object a, java.lang.Object b) {
    // True when both are the same reference, both null included, or when a is non-null and
    // a.equals(b).
    return a == b || (a != null && a.equals(b));
  }

  @Override
  public int hashCode() {
    // XOR of the two hashes, with null counting as 0; because XOR is symmetric, swapping first and
    // second gives the same hash.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    // E.g. first "a" and second null give "Pair{a null}".
    return "Pair{" + first + " " + second + "}";
  }
}
