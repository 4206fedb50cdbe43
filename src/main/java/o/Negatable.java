/*
 * Marker contract that adds no members to Contract.
 */
package o;

public interface Negatable extends Contract {
}
