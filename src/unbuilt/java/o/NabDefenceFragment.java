/*
 * Manages keys of the Tink type AesGcmSivKey. It parses and checks stored keys, makes new keys
 * from a key format, and turns a key into a setShortcutInfoChangeListeners primitive built over
 * the key's bytes. The format factory returned by brAesCtOrtho() and the primitive factory passed
 * to the superclass are both anonymous classes tied to this instance. Registration happens only on
 * platforms where Cipher can supply AES/GCM-SIV.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class NabDefenceFragment extends retrieveFontInfo {

    @Override
    public Rid isCompatVectorFromResourcesEnabled(onDimensions byteString) throws AliasNameViewModel1 {
        return parseKey(byteString);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(Rid rid) throws GeneralSecurityException {
        validateKey((enqueueAction) rid);
    }

    NabDefenceFragment() {
        // The superclass gets the key class plus a factory keyed by
        // setShortcutInfoChangeListeners, which builds the primitive from the key's stored bytes.
        super(enqueueAction.class, new retrieveFontInfo.brAesCtOrtho(setShortcutInfoChangeListeners.class) {
            @Override
            public java.lang.Object isCompatVectorFromResourcesEnabled(java.lang.Object key)
                    throws GeneralSecurityException {
                return createCipher((enqueueAction) key);
            }

            public setShortcutInfoChangeListeners createCipher(enqueueAction action) throws GeneralSecurityException {
                return new getErrorApiResponseFromByteArray(action.brAesCtOrtho().addByteArrays());
            }
        });
    }

    @Override
    public String CustomiseAccountDashboardModule() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public DirectedGraphConnectionsExternalSyntheticLambda0.isCompatVectorFromResourcesEnabled getCheckAfter() {
        return DirectedGraphConnectionsExternalSyntheticLambda0.isCompatVectorFromResourcesEnabled.SYMMETRIC;
    }

    /**
     * Version 0 is both the value validateKey checks a key against and the version createKey
     * stamps on new keys.
     */
    public int getVersion() {
        return 0;
    }

    public void validateKey(enqueueAction action) throws GeneralSecurityException {
        getAccruedCreditInterest.brAesCtOrtho(action.getCheckAfter(), getVersion());
        getAccruedCreditInterest.CipherOutputStream(action.brAesCtOrtho().CustomiseAccountDashboardModule());
    }

    /**
     * Parsing uses the shared argument from
     * FloatingButtonViewOnPositionChangedListener.brAesCtOrtho(), the same one parseFormat uses.
     */
    public enqueueAction parseKey(onDimensions byteString) throws AliasNameViewModel1 {
        return enqueueAction.getCheckAfter(byteString, FloatingButtonViewOnPositionChangedListener.brAesCtOrtho());
    }

    @Override
    public retrieveFontInfo.isCompatVectorFromResourcesEnabled<DSTU7624OFB512, enqueueAction> brAesCtOrtho() {
        return new retrieveFontInfo.isCompatVectorFromResourcesEnabled(DSTU7624OFB512.class) {
            @Override
            public java.lang.Object CipherOutputStream(Rid rid) throws GeneralSecurityException {
                return createKey((DSTU7624OFB512) rid);
            }

            @Override
            public Rid isCompatVectorFromResourcesEnabled(onDimensions byteString) throws AliasNameViewModel1 {
                return parseFormat(byteString);
            }

            @Override
            public void isCompatVectorFromResourcesEnabled(Rid rid) throws GeneralSecurityException {
                validateFormat((DSTU7624OFB512) rid);
            }

            // The new key's bytes come from requestRectangleOnScreen.CipherOutputStream applied to
            // the format's brAesCtOrtho() value and wrapped by onDimensions.getCheckAfter. They
            // are then set through the builder along with getVersion().
            public enqueueAction createKey(DSTU7624OFB512 ofb) {
                return (enqueueAction) enqueueAction.CipherOutputStream().CipherOutputStream(onDimensions.getCheckAfter(requestRectangleOnScreen.CipherOutputStream(ofb.brAesCtOrtho()))).getCheckAfter(NabDefenceFragment.this.getVersion()).isCompatVectorFromResourcesEnabled();
            }

            public DSTU7624OFB512 parseFormat(onDimensions byteString) throws AliasNameViewModel1 {
                return DSTU7624OFB512.brAesCtOrtho(byteString, FloatingButtonViewOnPositionChangedListener.brAesCtOrtho());
            }

            // Format validation inspects the same format value that createKey uses to produce the
            // key bytes.
            public void validateFormat(DSTU7624OFB512 ofb) throws GeneralSecurityException {
                getAccruedCreditInterest.CipherOutputStream(ofb.brAesCtOrtho());
            }
        };
    }

    // Registers only when the platform offers the AES/GCM-SIV cipher.
    public static void registerKeyManager(boolean newKeyAllowed) throws GeneralSecurityException {
        if (canUseAesGcmSiv()) {
            BufferedEncoder.isCompatVectorFromResourcesEnabled(new NabDefenceFragment(), newKeyAllowed);
        }
    }

    /**
     * Cipher.getInstance declares only these two checked exceptions for an unavailable
     * transformation. The returned instance is discarded, so this only probes availability.
     */
    private static boolean canUseAesGcmSiv() {
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        } catch (NoSuchAlgorithmException e) {
            return false;
        } catch (NoSuchPaddingException e2) {
            return false;
        }
    }
}
