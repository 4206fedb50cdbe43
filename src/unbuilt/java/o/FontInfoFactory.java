package o;

public final class FontInfoFactory {
    /**
     * Builds Functions from the binding. The binding and the result both pass through
     * setInfoDisplayName.
     */
    public static final Functions create(MibInlineNotification_ViewBinding binding) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(binding, "");
        Functions functions = SPHINCSPlusEngineSha2Engine.CipherOutputStream(binding);
        setInfoDisplayName.brAesCtOrtho(functions, "");
        return functions;
    }
}
