/*
 * Subtype of LayoutChangeListener that declares no methods of its own.
 */
package o;

public interface RtlLayoutListener extends LayoutChangeListener {
}
