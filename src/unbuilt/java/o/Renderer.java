/*
 * Renders a supplied RenderState and exposes a BindingSet.Observer through binding.
 */
package o;

public interface Renderer {
    BindingSet.Observer binding();

    void render(RenderState renderState);
}
