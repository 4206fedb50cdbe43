/*
 * Singleton TypeMapping that adds no custom mappings: the class lookups return null, process does
 * nothing, and the remaining hooks defer to TypeMapping.Defaults.
 */
package o;

import java.util.Collection;

public final class LegacyStreamType implements TypeMapping {
    public static final LegacyStreamType INSTANCE = new LegacyStreamType();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private LegacyStreamType() {
        super();
    }

    @Override
    public boolean isEnabled() {
        return TypeMapping.Defaults.isEnabled(this);
    }

    @Override
    public TypeModel preprocess(TypeModel eventTransformer) {
        return TypeMapping.Defaults.preprocess(this, eventTransformer);
    }

    @Override
    public String getFullClassName(ClassModel kotlinType) {
        return TypeMapping.Defaults.getFullClassName(this, kotlinType);
    }

    @Override
    public TypeModel commonType(Collection descriptors) {
        KotlinChecks.checkParameter(descriptors, "");
        throw new AssertionError(KotlinChecks.concat("There should be no intersection type in existing descriptors, but found: ", (java.lang.Object) CollectionText.joinToString(descriptors, null, null, null, 0, null, null, 63, null)));
    }

    @Override
    public void process(TypeModel descriptor, ClassModel kotlinType) {
        KotlinChecks.checkParameter(descriptor, "");
        KotlinChecks.checkParameter(kotlinType, "");
    }

    @Override
    public String getClassName(ClassModel kotlinType) {
        KotlinChecks.checkParameter(kotlinType, "");
        return null;
    }

    @Override
    public MappedType mapClass(ClassModel kotlinType) {
        KotlinChecks.checkParameter(kotlinType, "");
        return null;
    }
}
