/*
 * Pairs a Definition with a String-keyed map of ValueTypes.Value. Definition holds a name, five
 * TextContent slots, a DefinitionContext, a ResourceRef and ExtraData. Both classes only store
 * their constructor arguments in final fields and return them from getters, with nothing copied or
 * derived.
 */
package o;

import java.util.Map;

public final class NameBinding {

    private final Definition definition;
    private final Map<String, ValueTypes.Value> values;

    public NameBinding(final Definition definition,
                final Map<String, ValueTypes.Value> values) {

        // Only definition is null-checked. The values map is stored as passed, so it may be null,
        // and later changes to the caller's map show through getValues.
        KotlinNullChecks.checkParameterNotNull(definition, "");
        this.definition = definition;
        this.values = values;
    }

    public final Definition getDefinition() {
        return definition;
    }

    public final Map<String, ValueTypes.Value> getValues() {
        return values;
    }

    public static final class Definition {

        private final String name;
        private final TextContent primary;
        private final TextContent secondary;
        private final TextContent tertiary;
        private final TextContent quaternary;
        private final TextContent quinary;
        private final DefinitionContext context;
        private final ResourceRef resource;
        private final ExtraData extra;

        public Definition(final String name,
                          final TextContent primary,
                          final TextContent secondary,
                          final TextContent tertiary,
                          final TextContent quaternary,
                          final TextContent quinary,
                          final DefinitionContext context,
                          final ResourceRef resource,
                          final ExtraData extra) {

            // context, resource and extra must be non-null. name and the five TextContent slots
            // are not checked, so their getters may return null.
            KotlinNullChecks.checkParameterNotNull(context, "");
            KotlinNullChecks.checkParameterNotNull(resource, "");
            KotlinNullChecks.checkParameterNotNull(extra, "");
            this.name = name;
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
            this.quaternary = quaternary;
            this.quinary = quinary;
            this.context = context;
            this.resource = resource;
            this.extra = extra;
        }

        public final String getName() {
            return name;
        }

        public final TextContent getPrimary() {
            return primary;
        }

        public final TextContent getSecondary() {
            return secondary;
        }

        public final TextContent getTertiary() {
            return tertiary;
        }

        public final TextContent getQuaternary() {
            return quaternary;
        }

        public final TextContent getQuinary() {
            return quinary;
        }

        public final DefinitionContext getContext() {
            return context;
        }

        public final ResourceRef getResource() {
            return resource;
        }

        public final ExtraData getExtra() {
            return extra;
        }
    }
}
