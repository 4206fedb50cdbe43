/*
 * Single-slot store of SignedXmlContent: the setter takes non-null content and the getter may
 * return null, so callers must handle the case where nothing has been saved yet.
 */
package au.com.norrafen.appstartupsdk.domain.sslcertificatehashes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;

/**
 * Keeps the last signed SSL certificate hashes content that was downloaded, for when it cannot be
 * downloaded again.
 */
public interface SslCertificateHashesRepository {
    @Nullable
    SignedXmlContent getSignedXmlContent();

    void setSignedXmlContent(@NonNull SignedXmlContent signedXmlContent);
}
