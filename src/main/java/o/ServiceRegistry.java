package o;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {
    private final Map<Class<?>, java.lang.Object> services;

    ServiceRegistry(Builder builder) {
        // Copies the builder's map and wraps it read-only, so later builder changes never reach a
        // built registry.
        this.services = java.util.Collections.unmodifiableMap(new HashMap<>(builder.services));
    }

    public boolean contains(Class<? extends java.lang.Object> cls) {
        // Matches the exact class key only. A subtype is not found under its supertype.
        return this.services.containsKey(cls);
    }

    final static class Builder {
        private final Map<Class<?>, java.lang.Object> services = new HashMap<>();

        ServiceRegistry build() {
            return new ServiceRegistry(this);
        }
    }
}
