/*
 * Static setters write dependencies straight into fields of an NppDetailsPresenter, one field per
 * method. The feature switch settings stay wrapped in a dagger.Lazy, so they are not created here.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsPresenter;

public final class NppDetailsBinder{


    public static void setAppSettings(NppDetailsPresenter nppDetailsPresener, AppConfig appSettings){
        nppDetailsPresener.mAppSettings = appSettings;
    }

    public static void setFeatureSwitchSettings(NppDetailsPresenter nppDetailsPresener, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy){
        nppDetailsPresener.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }

    public static void setNppTransactionDetailModel(NppDetailsPresenter nppDetailsPresener, NppTransactionDetails.NppTransactionDetailModel nppTransactionDetailModel){
        nppDetailsPresener.nppTransactionDetailModel = nppTransactionDetailModel;
    }
}
