/*
 * Marker subtype of Authorizer that adds no members of its own.
 */
package appmodules;

public interface HostNameAuthorizer extends Authorizer {
}
