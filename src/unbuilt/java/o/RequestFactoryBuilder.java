/*
 * Groups nested interfaces that each extend a matching CompositeGeneratedAdaptersObserver type,
 * several of which pass or return Google Play services Status objects, together with an
 * ActivationState enum. One nested interface links three others as the type arguments of its
 * parent. CipherOutputStream both returns the current ActivationState and accepts a new one.
 */
package o;

import androidx.annotation.StringRes;

import com.google.android.gms.common.api.Status;

public interface RequestFactoryBuilder extends CompositeGeneratedAdaptersObserver {
   public interface isCompatVectorFromResourcesEnabled extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
      void AccountStatementsResponseBodyDocumentDocumentMetaData();

      void CipherOutputStream();

      void CustomiseAccountDashboardModule();

      void brAesCtOrtho();

      void getCheckAfter();

      void isCompatVectorFromResourcesEnabled();

      /**
       * Overload that receives a Play services Status, alongside the form with no arguments.
       */
      void isCompatVectorFromResourcesEnabled(Status status);
   }

   public interface getCheckAfter extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
      void CustomiseAccountDashboardModule();

      /**
       * Overload that takes a string resource ID, so implementations receive the message as a
       * resource rather than as text.
       */
      void CustomiseAccountDashboardModule(@StringRes int messageRes);

      void getCheckAfter();
   }

   public interface setIconSize extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {
      void AccountStatementsResponseBodyDocumentDocumentMetaData();

      void CustomiseAccountDashboardModule(Status status);

      void JcePasswordAuthenticatedRecipient1();

      void addByteArrays();

      void isCompatVectorFromResourcesEnabled();

      void setIconSize();
   }

   /**
    * Supplies setIconSize, CipherOutputStream and getCheckAfter as the three type arguments of its
    * parent interface.
    */
   public interface CustomiseAccountDashboardModule extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<setIconSize, RequestFactoryBuilder.CipherOutputStream, RequestFactoryBuilder.getCheckAfter> {
      void BCSNTRUPrimePrivateKey();

      void JCERSAPublicKey();

      void JcaX509v1CertificateBuilder();

      void JcePasswordAuthenticatedRecipient1();

      void addByteArrays();

      void evalMQSnocst8_quo_gf2();

      void lambdaallowClipDataUriWithAuthority11();

      void setIconSize();
   }

   public interface CipherOutputStream extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule {
      WOTSPlusSignature AccountStatementsResponseBodyDocumentDocumentMetaData();

      void BCSNTRUPrimePrivateKey();

      void CipherOutputStream();

      boolean CustomiseAccountDashboardModule();

      void JcaX509v1CertificateBuilder();

      Status JcePasswordAuthenticatedRecipient1();

      Status addByteArrays();

      void brAesCtOrtho();

      /**
       * Accepts a new ActivationState, while setIconSize returns the current one.
       */
      void brAesCtOrtho(RequestFactoryBuilder.ActivationState state);

      void computePathToRoot();

      void evalMQSnocst8_quo_gf2();

      void getCertificatePinner();

      void getCheckAfter();

      void getCheckAfter(boolean enabled);

      void isCompatVectorFromResourcesEnabled();

      boolean lambdaallowClipDataUriWithAuthority11();

      RequestFactoryBuilder.ActivationState setIconSize();
   }

   /**
    * Covers in-app prompts, the app info screen, location settings, and permission or service
    * changes.
    */
   public static enum ActivationState {
      IDLE,
      IN_APP_PROMPT_REQUIRED,
      REQUEST_APP_INFO_SCREEN,
      LOCATION_SETTINGS_PROMPT_REQUIRED,
      LOCATION_SETTINGS_ENABLED,
      ACTIVATION_RESOLUTION_FAILED,
      PERMISSION_GRANTED,
      PERMISSION_DENIED,
      PERMISSION_MODIFIED,
      SERVICE_MODIFIED;
   }
}
