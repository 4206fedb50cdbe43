package au.com.norrafen.paymentssdk.domain;

/**
 * Set of possible values representing completeness of retrieval
 */
public enum RetrievalStatus {
    /**
     * A switch over this enum needs an UNKNOWN case besides COMPLETE and PARTIAL.
     */
    COMPLETE,
    PARTIAL,
    UNKNOWN
}
