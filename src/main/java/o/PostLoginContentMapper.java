/*
 * Declares the conversions from post-login domain content into verification and in-app message
 * models.
 */
package o;

import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessaging;
import au.com.norrafen.identitysdk.postlogin.v2.domain.VerificationContent;

public interface PostLoginContentMapper {

    VerificationModel mapVerificationContent(VerificationContent verificationContent);
    /**
     * Unlike the verification mapping, this one may throw.
     */
    InAppMessageModel mapInAppMessaging(InAppMessaging inAppLinkMessage) throws Exception;

}
