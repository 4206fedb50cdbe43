package o;

import au.com.norrafen.identitysdk.postlogin.v3.domain.InAppMessaging;

/**
 * This formats one InAppMessaging message into a FormattedInAppMessage value for display.
 */
public interface JcaCertificateRequestMessageBuilder {
  FormattedInAppMessage format(InAppMessaging message);
}
