/*
 * Member injection helper that assigns the given AppSettings directly to the model's appSettings
 * field.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsModel;

public final class EnterChequeDetailsModelInjector {
   public static void injectAppSettings(EnterChequeDetailsModel model, AppSettings appSettings) {
      model.appSettings = appSettings;
   }
}
