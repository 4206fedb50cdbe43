/*
 * Writes dependencies straight into fields of a FundsTransferSelectFromAccountPresenter, so they
 * can be set from outside its constructor. Each setter assigns one field and touches nothing else,
 * so they may be called in any order.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountPresenter;
import au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager;

public final class FundsTransferPresenterFieldSetter {
    public static void setNetworkUtil(FundsTransferSelectFromAccountPresenter instance, IdentityApi networkUtil) {
        instance.mNetworkUtil = networkUtil;
    }

    public static void setContext(FundsTransferSelectFromAccountPresenter instance, Context context) {
        instance.mContext = context;
    }

    public static void setRedrawBalanceRequestManager(FundsTransferSelectFromAccountPresenter instance, RedrawBalanceRequestManager redrawBalanceRequestManager) {
        instance.mRedrawBalanceRequestManager = redrawBalanceRequestManager;
    }

    public static void setRemoteMonitoring(FundsTransferSelectFromAccountPresenter instance, RemoteMonitoringIntegrationApi remoteMonitoring) {
        instance.remoteMonitoring = remoteMonitoring;
    }
}
