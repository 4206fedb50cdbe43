/*
 * Writes the given AppConfig straight into a TaxDetailsListModel's mAppSettings field, so the
 * model's settings can be set from outside.
 */
package o;

import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListModel;

public final class TaxDetailsListModelInjector {
    public static void setAppSettings(TaxDetailsListModel taxDetailsListModel, AppConfig appConfig) {
        taxDetailsListModel.mAppSettings = appConfig;
    }
}
