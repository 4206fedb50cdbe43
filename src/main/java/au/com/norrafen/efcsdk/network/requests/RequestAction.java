/*
 * Request action; InstanceRequestBody treats a body without request options as SAVE.
 */
package au.com.norrafen.efcsdk.network.requests;

public enum RequestAction {
    SAVE, SUBMIT
}
