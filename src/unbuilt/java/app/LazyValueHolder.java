package app;

import java.io.IOException;

public class LazyValueHolder {
    private volatile boolean initialized;
    protected volatile ProtoMessage value;
    private SerializedBytes factory;
    private ExtensionLookup factoryArg;

    public ProtoMessage getValue(ProtoMessage default_value) {
        initialize(default_value);
        return value;
    }

    public ProtoMessage replaceValue(ProtoMessage default_value) {
        ProtoMessage old_value = value;
        value = default_value;
        factory = null;
        initialized = true;
        return old_value;
    }

    /**
     * Only replaceValue sets initialized, so until then the size comes from the stored bytes, when
     * there are any, without parsing them.
     */
    public int getSize() {
        if (initialized || factory == null) {
            return value.getSerializedSize();
        } else {
            return factory.size();
        }
    }

    /**
     * Double-checked locking: the volatile value lets callers that are already set return without
     * locking, and the second check stops concurrent callers from parsing twice.
     */
    protected void initialize(ProtoMessage default_value) {
        if (value != null) {
            return; // already initialized
        }
        synchronized (this) {
            if (value != null) {
                return; // initialized meanwhile
            }
            try {
                if (factory != null) {
                    value = (ProtoMessage) default_value.getParser().parseFrom(factory, factoryArg);
                } else {
                    value = default_value;
                }
            } catch (IOException e) {
                // a failed parse leaves the value unset
            }
        }
    }
}
