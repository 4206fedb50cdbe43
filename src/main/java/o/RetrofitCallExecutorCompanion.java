/*
 * Declares one operation that returns an array of strings.
 */
package o;

public interface RetrofitCallExecutorCompanion {
    String[] isCompatVectorFromResourcesEnabled();
}
