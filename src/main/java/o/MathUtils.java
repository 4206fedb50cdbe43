/*
 * Returns the largest of its int arguments in one pass; an empty argument list fails the argument
 * check first.
 */
package o;

public class MathUtils {
    public static int max(int... values) {
        Checks.checkArgument(Boolean.valueOf(values.length > 0));
        int mx = values[0];
        for (int i = 1; i < values.length; i++) {
            if (values[i] > mx) {
                mx = values[i];
            }
        }
        return mx;
    }
}
