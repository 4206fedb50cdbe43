/*
 * Declares the service that the security builder creates. Each signed-file read comes in two
 * forms: one delivers the result to a NabListener, and the other returns it wrapped in NabError,
 * so the caller waits for it. Certificates have only the returning form.
 */
package au.com.norrafen.securitysdk;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.securitysdk.model.FeatureToggle;
import au.com.norrafen.securitysdk.model.InitProperty;
import au.com.norrafen.securitysdk.model.InitVersion;

import java.security.cert.X509Certificate;

/**
 * Reads the signed files the app starts from (init property, init version, feature toggles) and
 * certificates, each from the address given. Each read has a listener form and a blocking form.
 */
public interface SecurityService extends SdkService {

    void getInitProperty(String relativeURI, NabListener<InitProperty> listener);

    NabError<InitProperty> getInitProperty(String relativeURI);

    void getInitVersion(String relativeURI, NabListener<InitVersion> listener);

    NabError<InitVersion> getInitVersion(String relativeURI);

    void getFeatureToggle(String relativeURI, NabListener<FeatureToggle> listener);

    NabError<FeatureToggle> getFeatureToggle(String relativeURI);

    /**
     * The signed-file reads take a relativeURI, but this read takes a uri, which must not be null.
     */
    NabError<X509Certificate> getX509Certificate(@NonNull String uri);
}
