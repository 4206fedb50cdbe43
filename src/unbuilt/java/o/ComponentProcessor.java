/*
 * Rebuilds a registrar's component list in its original order. Each named component gets a factory
 * that pushes its name onto TraceStack around the original factory's create call, and unnamed
 * components pass through as they are.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentProcessor implements RegistrarProcessor {
    @Override
    public List<RegisteredComponent<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<RegisteredComponent<?>> list = new ArrayList<>();
        for (RegisteredComponent<?> component : componentRegistrar.getComponents()) {
            final String name = component.getName();
            if (name != null) {
                // Named components get a factory that traces their creation under that name.
                final RegisteredComponent<?> original = component;
                // The lambda uses original, not the reassigned loop variable, so it calls the
                // unwrapped factory.
                component = original.withFactory(container -> wrapComponent(name, original, container));
            }
            list.add(component);
        }
        return list;
    }

    private static Object wrapComponent(String str, RegisteredComponent component, DependencyContainer container) {
        try {
            TraceStack.push(str);
            return component.getFactory().create(container);
        } finally {
            TraceStack.pop();
        }
    }
}
