package o;

import au.com.norrafen.identitysdk.postlogin.v3.domain.InAppMessaging;

/**
 * This formats one InAppMessaging message into a setFormattedMaturityDate value for display.
 */
public interface JcaCertificateRequestMessageBuilder {
  setFormattedMaturityDate format(InAppMessaging message);
}
