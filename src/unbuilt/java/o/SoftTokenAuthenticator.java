/*
 * Declares two operations: return a SPHINCSPlusPrivateKeyParameters key, and configure an
 * ActivateCardsActivity.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.ActivateCardsActivity;

public interface SoftTokenAuthenticator {

    SPHINCSPlusPrivateKeyParameters getPrivateKey();
    void configure(ActivateCardsActivity activity);
}
