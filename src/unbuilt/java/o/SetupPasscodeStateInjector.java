/*
 * Writes a CredentialsRequestManager and AppSettings directly into a
 * SetupPasscodeUpdateCredentialsState's mRequestManager and mAppSettings fields, one static method
 * per field.
 */
package o;

public final class SetupPasscodeStateInjector {
   public static void setRequestManager(au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeUpdateCredentialsState instance, CredentialsRequestManager requestManager) {
      instance.mRequestManager = requestManager;
   }

   public static void setAppSettings(au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeUpdateCredentialsState instance, AppSettings appSettings) {
      instance.mAppSettings = appSettings;
   }
}
