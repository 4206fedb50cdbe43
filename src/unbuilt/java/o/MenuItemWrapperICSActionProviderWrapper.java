/*
 * Groups the role interfaces that one screen's parts implement, all built on
 * CompositeGeneratedAdaptersObserver. The nested isCompatVectorFromResourcesEnabled binds three of
 * them together as the type arguments of its parent interface.
 */
package o;

import android.net.Uri;

import au.com.norrafen.coreSdk.api.NabError;

public interface MenuItemWrapperICSActionProviderWrapper extends CompositeGeneratedAdaptersObserver {

    /**
     * Four no-argument callbacks; brAesCtOrtho below extends this interface, so its implementers
     * must provide these as well.
     */
    public interface CipherOutputStream {
        void CipherOutputStream();

        void CustomiseAccountDashboardModule();

        void brAesCtOrtho();

        void getCheckAfter();
    }

    /**
     * Eleven no-argument methods plus one that takes a String, all on top of
     * CompositeGeneratedAdaptersObserver.brAesCtOrtho.
     */
    public interface AccountStatementsResponseBodyDocumentDocumentMetaData extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {
        void BCSNTRUPrimePrivateKey();

        void CipherOutputStream(String text);

        void GOST28147Mappings();

        void JCERSAPublicKey();

        void JcaX509v1CertificateBuilder();

        void OverwritingInputMerger();

        void evalMQSnocst8_quo_gf2();

        void getCertificatePinner();

        void setIconSize();

        void setMaxEms();
    }

    /**
     * Its brAesCtOrtho(int), brAesCtOrtho(String) and
     * brAesCtOrtho(DrawableUtilsExternalSyntheticApiModelOutline3) overload the no-argument
     * brAesCtOrtho() from CipherOutputStream. The same holds for
     * CustomiseAccountDashboardModule(String) and getCheckAfter(int), so callers pick the method
     * by its argument type.
     */
    public interface brAesCtOrtho extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule,
            MenuItemWrapperICSActionProviderWrapper.CipherOutputStream {
        DrawableUtilsExternalSyntheticApiModelOutline3 AccountStatementsResponseBodyDocumentDocumentMetaData();

        void BCSNTRUPrimePrivateKey();

        void CipherOutputStream(int value);

        void CustomiseAccountDashboardModule(String text);

        int JcePasswordAuthenticatedRecipient1();

        String addByteArrays();

        void brAesCtOrtho(int value);

        void brAesCtOrtho(String text);

        void brAesCtOrtho(DrawableUtilsExternalSyntheticApiModelOutline3 item);

        void getCheckAfter(int value);

        void isCompatVectorFromResourcesEnabled();

        void lambdaallowClipDataUriWithAuthority11();

        int setIconSize();
    }

    /**
     * Three of its six methods take a NabError, and getCheckAfter also has an overload that takes
     * a String instead.
     */
    public interface CustomiseAccountDashboardModule extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
        void CipherOutputStream(NabError error);

        void CustomiseAccountDashboardModule();

        void CustomiseAccountDashboardModule(NabError error);

        void getCheckAfter(NabError error);

        void getCheckAfter(String text);

        void isCompatVectorFromResourcesEnabled();
    }

    /**
     * Its type arguments are, in this order,
     * AccountStatementsResponseBodyDocumentDocumentMetaData, brAesCtOrtho and getCheckAfter. It
     * adds three no-argument methods and one that takes a Uri.
     */
    public interface isCompatVectorFromResourcesEnabled extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<MenuItemWrapperICSActionProviderWrapper.AccountStatementsResponseBodyDocumentDocumentMetaData, MenuItemWrapperICSActionProviderWrapper.brAesCtOrtho, MenuItemWrapperICSActionProviderWrapper.getCheckAfter> {
        void CipherOutputStream();

        void addByteArrays();

        void brAesCtOrtho();

        void isCompatVectorFromResourcesEnabled(Uri uri);
    }

    /**
     * Three no-argument methods and one that takes a String, on top of
     * CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1.
     */
    public interface getCheckAfter extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
        void CustomiseAccountDashboardModule();

        void JcePasswordAuthenticatedRecipient1();

        void addByteArrays();

        void brAesCtOrtho(String text);
    }
}
