package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the "Alias Layer Metadata" descriptor and the list containing it.
 */
public final class DescriptorRegistry {
    public static final FieldDescriptor ALIAS_LAYER_METADATA = new FieldDescriptor("Alias Layer Metadata", 50784, -1, FieldRegistry.DEFAULT);
    /**
     * Unmodifiable, with exactly one entry; add or remove throws UnsupportedOperationException.
     */
    public static final List<Descriptor> DESCRIPTORS = Collections.unmodifiableList(Arrays.asList(new Descriptor[]{ALIAS_LAYER_METADATA}));
}
