/*
 * Declares no members of its own and only extends BaseListener.
 */
package o;

public interface ItemActionRequestListener extends BaseListener {
}
