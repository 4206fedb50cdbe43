/*
 * Contract for resolving a request: the result goes to a callback that accepts any supertype of
 * ResolveResult, and the call also returns an object.
 */
package o;

public interface ResultProvider {
    java.lang.Object resolve(ResolveRequest request, ResultCallback<? super ResolveResult> callback);
}
