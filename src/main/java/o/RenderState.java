/*
 * Declares three render states with no fields or behaviour of their own.
 */
package o;

public enum RenderState {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;
}
