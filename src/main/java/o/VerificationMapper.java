/*
 * Declares the contract for turning verification content into a UI model.
 */
package o;

import au.com.norrafen.identitysdk.postlogin.v3.domain.VerificationContent;

public interface VerificationMapper {
    VerificationUiModel map(VerificationContent verificationContent);
}
