/*
 * Marker interface with no members, so implementing it needs only the declaration.
 */
package o;

public interface ParseRequest {
}
