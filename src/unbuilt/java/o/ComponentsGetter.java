package o;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Obtains the components that a {@link ComponentRegistrar} registers.
 */
public interface ComponentsGetter {

    /**
     * The default getter asks the registrar itself, via its getComponents method.
     */
    ComponentsGetter GET_COMPONENTS = ComponentRegistrar::getComponents;

    /* Returns the components declared by the given registrar. */
    public List<Component<?>> getComponents(ComponentRegistrar registrar);
}
