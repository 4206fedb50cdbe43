package o;

final class RegistryLookup {
    // Null when the shaded protobuf registry is not on the classpath.
    static final Class<?> EXTENSION_REGISTRY_CLASS = loadRegistryClass();

    /**
     * Falls back to ExtensionRegistryBase.EMPTY when the class is absent or the reflective call
     * fails or yields null, so this never returns null.
     */
    public static ExtensionRegistryBase getEmptyRegistry() {
        ExtensionRegistryBase registry = invokeFactory("getEmptyRegistry");
        return registry == null ? ExtensionRegistryBase.EMPTY : registry;
    }

    /**
     * Runs once, when this class is initialised.
     */
    static Class<?> loadRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    // Calls the named static no-argument factory on the registry class, or returns null on any failure.
    private static final ExtensionRegistryBase invokeFactory(String methodName) {
        Class cls = EXTENSION_REGISTRY_CLASS;
        if (cls == null) {
            return null;
        }
        try {
            // Invoking with a null receiver works only because the factory is static.
            return (ExtensionRegistryBase) cls.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception unused) {
            return null;
        }
    }
}
