package o;

public final class OneShotMessage {
    private final String message;

    public OneShotMessage(String message) {
        // The message is checked before it is stored in the final field.
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(message, "");
        this.message = message;
    }
}
