/*
 * One-method hook that takes a builder of any SdkService subtype, changes it in place and returns
 * nothing.
 */
package au.com.norrafen.coreSdk;

/**
 * Applies settings of its own to an SDK builder before the application module sets the standard
 * ones (host, brand, TLS, headers, timeout), so that any setting both touch ends as the module's.
 */
public interface ConfigureSdkBuilderDelegate {

    void applyConfiguration(SdkBuilder<? extends SdkService> sdkBuilder);
}
