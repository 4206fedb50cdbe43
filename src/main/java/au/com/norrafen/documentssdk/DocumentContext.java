package au.com.norrafen.documentssdk;

/** Defines the supported context values for the document context. This is enum is passed to the downloadDocument api. */
public enum DocumentContext {
    /**
     * The lowercased name becomes the {context} segment of the download URL, e.g. MERCHANT becomes
     * "merchant".
     */
    MERCHANT,
    CONSUMER;
}
