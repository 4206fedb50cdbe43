/*
 * Marker type for a Mod that maps one TransitionSpec to another TransitionSpec.
 */
package o;

public interface ForeignKeyAction extends Mod<TransitionSpec, TransitionSpec> {
}
