/*
 * Functional callback that receives a list of strings, so it can be given as a lambda.
 */
package o;

import java.util.List;

@FunctionalInterface
public interface StringListCallback {
    void onStrings(List<String> strings);
}
