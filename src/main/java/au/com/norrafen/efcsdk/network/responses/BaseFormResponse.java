package au.com.norrafen.efcsdk.network.responses;

/**
 * Base form response. getType returns the name of the field holding the response body.
 * */
public interface BaseFormResponse {
    /**
     * Each implementation returns exactly its body field's name, so renaming that field means
     * changing this string.
     */
    String getType();
}
