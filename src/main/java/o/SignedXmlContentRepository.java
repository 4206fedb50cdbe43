/*
 * Persists a SignedXmlContent as two string entries through the inherited get and store methods,
 * and rebuilds it on read only when both entries are present. The two fixed keys are shared by the
 * reader and the writer, so the pair round-trips through this repository.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.securitysdk.preferences.SecureSharedPrefsRepository;
import au.com.norrafen.securitysdk.util.CryptoUtils;

/**
 * A default implementation of {@link SslCertificateHashesRepository}
 */
public class SignedXmlContentRepository extends SecureSharedPrefsRepository implements SslCertificateHashesRepository {

    /**
     * Instantiates a new {@link SignedXmlContentRepository}
     *
     * @param context     Android context
     * @param cryptoUtils {@link CryptoUtils} instance
     * @param fileName    name passed on to {@link SecureSharedPrefsRepository}
     */
    public SignedXmlContentRepository(Context context, CryptoUtils cryptoUtils, String fileName) {
        // The superclass takes the file name before the crypto helper, the reverse of this
        // constructor's parameter order.
        super(context, fileName, cryptoUtils);
    }

    @Nullable
    @Override
    public SignedXmlContent getSignedXmlContent() {
        String signature = get("wHFV1zm8VsyCgmTAYN2f");
        String signedContent = get("3mKOqH3IsYRzfpzpsfz7");

        // A half-written pair, for example a stored signature with no stored content, yields null
        // rather than a partial object.
        if (signature != null && signedContent != null) {
            return new SignedXmlContent(signature, signedContent);
        } else {
            return null;
        }
    }

    @Override
    public void setSignedXmlContent(@NonNull SignedXmlContent signedXmlContent) {
        // Each value goes under the same key that getSignedXmlContent reads; the signature is
        // written before the content.
        store("wHFV1zm8VsyCgmTAYN2f", signedXmlContent.getSignature());
        store("3mKOqH3IsYRzfpzpsfz7", signedXmlContent.getSignedContent());
    }
}
