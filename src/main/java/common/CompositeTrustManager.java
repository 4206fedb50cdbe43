/*
 * Decides certificate trust for client and server chains through one shared check. An app-supplied
 * manager alone decides when present; otherwise the bundled and system managers are tried in turn
 * until one accepts. getAcceptedIssuers joins all the managers' issuers in the same order.
 */
package common;

import androidx.annotation.Nullable;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * Trust decision of the SDK's HTTP clients, made from up to three trust managers: the app's own
 * (certificate pinning), one for the bundled certificates and the system's. When the app gives a
 * trust manager, a server is trusted only if that one accepts it; otherwise it is trusted when the
 * bundled or the system trust manager accepts it.
 */
public class CompositeTrustManager implements X509TrustManager {

    @Nullable
    private final X509TrustManager mUserTrustManager;
    /**
     * Bundled comes before system when both are given; null managers are left out, so this list
     * may be empty.
     */
    private final List<X509TrustManager> mTrustManagers = new ArrayList<>();

    public CompositeTrustManager(@Nullable X509TrustManager userTrustManager,
                                 @Nullable X509TrustManager bundledTrustManager,
                                 @Nullable X509TrustManager systemTrustManager) {
        mUserTrustManager = userTrustManager;
        if (bundledTrustManager != null) {
            mTrustManagers.add(bundledTrustManager);
        }
        if (systemTrustManager != null) {
            mTrustManagers.add(systemTrustManager);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain, authType, false);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain, authType, true);
    }

    private void check(X509Certificate[] chain, String authType, boolean server) throws CertificateException {
        // The app's manager decides outright: its exception propagates and the other managers are
        // never consulted, even if they would accept.
        if (mUserTrustManager != null) {
            if (server) {
                mUserTrustManager.checkServerTrusted(chain, authType);
            } else {
                mUserTrustManager.checkClientTrusted(chain, authType);
            }
            return;
        }
        // Keeps only the latest rejection, so if bundled and system both reject, the system
        // manager's exception is the one thrown.
        CertificateException lastFailure = null;
        for (X509TrustManager trustManager : mTrustManagers) {
            try {
                if (server) {
                    trustManager.checkServerTrusted(chain, authType);
                } else {
                    trustManager.checkClientTrusted(chain, authType);
                }
                // The first acceptance ends the check, so the system manager is not asked once the
                // bundled one accepts.
                return;
            } catch (CertificateException e) {
                lastFailure = e;
            }
        }
        // lastFailure is null here only when the list is empty and no app manager was given.
        throw lastFailure != null ? lastFailure : new CertificateException("No trust manager to check the certificate chain");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Issuers are concatenated without removing duplicates; with no managers the result is an
        // empty array.
        List<X509Certificate> issuers = new ArrayList<>();
        if (mUserTrustManager != null) {
            Collections.addAll(issuers, mUserTrustManager.getAcceptedIssuers());
        }
        for (X509TrustManager trustManager : mTrustManagers) {
            Collections.addAll(issuers, trustManager.getAcceptedIssuers());
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
