/*
 * Contract that turns a ResolveRequest into a Resolution through a single resolve method.
 */
package o;

public interface Resolver {
    Resolution resolve(ResolveRequest request);
}
