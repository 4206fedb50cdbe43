package au.com.norrafen.coreSdk;

/**
 * Entry point of an SDK module: gives the builder that configures and builds the module's service
 * on the shared network stack.
 */
public abstract class CoreSdk {

    /** A new builder for the module's service. */
    public abstract SdkBuilder<? extends SdkService> builder();
}
