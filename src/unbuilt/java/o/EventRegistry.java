package o;

/**
 * Registers listeners that receive events.
 */
public interface EventRegistry {

    /**
     * Callers must handle the checked SDKException this declares.
     */
    void addEventListener(SdkEventListener eventListener)
            throws com.meltatec.client.android.sdk.core.exceptions.SDKException;
}
