package au.com.norrafen.efcsdk.network.retrofit;

/**
 * Defines a set of request types to identify Retrofit calls.
 */
public class EfcRequestType {
    /**
     * Each value equals its constant name; keep the values distinct so calls stay distinguishable.
     */
    public static final String EFC_REQUEST_TYPE_GET_DEFINITION = "EFC_REQUEST_TYPE_GET_DEFINITION";
    public static final String EFC_REQUEST_TYPE_GET_LAYOUT = "EFC_REQUEST_TYPE_GET_LAYOUT";
}
