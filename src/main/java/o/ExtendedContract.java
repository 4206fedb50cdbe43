/*
 * Marker interface that adds nothing to what BaseContract already declares.
 */
package o;

public interface ExtendedContract extends BaseContract {
}
