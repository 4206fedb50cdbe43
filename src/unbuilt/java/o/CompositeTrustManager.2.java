/*
 * Checks a server certificate chain against up to three X509 trust managers in a fixed order,
 * acting as one trust manager. The fallback is required. A primary failure rejects the chain at
 * once, while a secondary failure, or no secondary, leaves the decision to the fallback. Client
 * chains are always rejected.
 */
package o;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public class CompositeTrustManager implements X509TrustManager {

  private final X509TrustManager primaryManager;
  private final X509TrustManager secondaryManager;
  private final X509TrustManager fallbackManager;

  /**
   * Primary and secondary may be null, but a server check can only pass when the fallback is
   * non-null.
   */
  public CompositeTrustManager(final X509TrustManager primaryManager,
                               final X509TrustManager secondaryManager,
                               final X509TrustManager fallbackManager) {
    this.primaryManager = primaryManager;
    this.secondaryManager = secondaryManager;
    this.fallbackManager = fallbackManager;
  }

  @Override
  public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
    throw new CertificateException("Not Supported");
  }

  @Override
  public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
    // Without a fallback every server chain is rejected here, even one the primary or secondary
    // would accept.
    if (!hasFallbackManager()) {
      throw new CertificateException("No valid X509TrustManager");
    }

    if (primaryManager != null) {
      checkTrustedPrimary(chain, authType);
    } else {
      checkTrustedSecondary(chain, authType);
    }
  }

  /**
   * The primary's exception propagates, so the chain must pass it. For example, primary and
   * secondary both accepting means the chain is accepted, while primary accepting and secondary
   * rejecting makes the fallback's verdict final.
   */
  private void checkTrustedPrimary(final X509Certificate[] chain, final String authType) throws CertificateException {
    primaryManager.checkServerTrusted(chain, authType);

    if (secondaryManager == null || checkTrustedWith(secondaryManager, chain, authType) != null) {
      fallbackManager.checkServerTrusted(chain, authType);
    }
  }

  private void checkTrustedSecondary(final X509Certificate[] chain, final String authType) throws CertificateException {
    if (secondaryManager == null || checkTrustedWith(secondaryManager, chain, authType) != null) {
      fallbackManager.checkServerTrusted(chain, authType);
    }
  }

  /**
   * Returns the exception instead of throwing it so the caller can route the failure to the
   * fallback, and null means the chain was accepted.
   */
  private CertificateException checkTrustedWith(final X509TrustManager secondaryManager, final X509Certificate[] chain, final String authType) {
    CertificateException secondaryException = null;
    try {
      secondaryManager.checkServerTrusted(chain, authType);
    } catch (CertificateException e) {
      secondaryException = e;
    }
    return secondaryException;
  }

  private boolean hasFallbackManager() {
    return fallbackManager != null;
  }

  /**
   * Issuers are appended in primary, secondary, fallback order with duplicates kept, and the
   * fallback is called here without a null check.
   */
  @Override
  public X509Certificate[] getAcceptedIssuers() {
    List<X509Certificate> acceptedIssuers = new ArrayList<>();
    if (primaryManager != null) {
      acceptedIssuers.addAll(Arrays.asList(primaryManager.getAcceptedIssuers()));
    }

    if (secondaryManager != null) {
      acceptedIssuers.addAll(Arrays.asList(secondaryManager.getAcceptedIssuers()));
    }

    acceptedIssuers.addAll(Arrays.asList(fallbackManager.getAcceptedIssuers()));

    X509Certificate[] toReturn = new X509Certificate[acceptedIssuers.size()];

    for (int i = 0; i < acceptedIssuers.size(); i++) {
      toReturn[i] = acceptedIssuers.get(i);
    }

    return toReturn;
  }
}
