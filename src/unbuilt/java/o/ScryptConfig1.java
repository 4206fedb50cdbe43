/*
 * Contract for handing in a OneTimeCodeFragment and later reading back an IESKEMCipher.Result.
 */
package o;

import au.com.norrafen.mobile.feature.onetimecode.impl.OneTimeCodeFragment;

public interface ScryptConfig1 {
    void setFragment(OneTimeCodeFragment fragment);

    IESKEMCipher.Result getResult();
}
