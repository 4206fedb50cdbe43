package au.com.norrafen.accountssdk;

/**
 * Versions of backend's API to use for Account Service calls.
 * @hide
 */
@SuppressWarnings("unused")
public enum RetrieveAccountDetailsApiVersion {
    /**
     * @deprecated Usage of this API version is discouraged.*/
    @Deprecated V11(11),
    /**
     * @deprecated Usage of this API version is discouraged.*/
    @Deprecated V14(14),
    V16(16);
    /**
     * Numeric version each constant carries, for example V16 holds 16. Enum ordinal order is
     * declaration order, not this number.
     */
    public final int apiVersionNumber;

    RetrieveAccountDetailsApiVersion(int apiVersionNumber) {
        this.apiVersionNumber = apiVersionNumber;
    }
}
