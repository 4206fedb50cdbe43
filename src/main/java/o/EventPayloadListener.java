/*
 * Callback interface that receives each EventPayload through its single method.
 */
package o;

interface EventPayloadListener {
    void onEvent(EventPayload payload);
}
