/*
 * Returns the larger of two non-null Comparable values.
 */
package o;

class ComparableMax extends BaseHelper {

  public static <T extends Comparable<? super T>> T max(T paramT1, T paramT2) {
    ParameterChecks.checkNotNullParameter(paramT1, "");
    ParameterChecks.checkNotNullParameter(paramT2, "");
    // Only a strictly smaller first value loses, so on a tie such as max(3, 3) the first argument
    // is returned.
    if (paramT1.compareTo(paramT2) < 0) {
      return paramT2;
    }
    return paramT1;
  }

  public ComparableMax() {}
}
