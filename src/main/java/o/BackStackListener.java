/*
 * Declares an empty type with no methods, so implementing it adds no behaviour.
 */
package o;

public interface BackStackListener {
}
