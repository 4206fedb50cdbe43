/*
 * Callback that, when getCheckAfter is invoked, passes the stored target to the module's current
 * parameters object if one is set. It then calls the clause with the label
 * "onGetLaunchReviewFlowInfo".
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

class ReviewFlowCallback extends ShareCompat {
    final PushNotificationSettingsModule module;
    final appendClause clause;
    final isEqualTo target;

    ReviewFlowCallback(PushNotificationSettingsModule module, appendClause clause, isEqualTo target) {
        this.module = module;
        this.clause = clause;
        this.target = target;
    }

    @Override // o.ShareCompat
    public void getCheckAfter(Bundle bundle) throws RemoteException {
        McElieceCCA2PrivateKeyParameters parameters = this.module.isCompatVectorFromResourcesEnabled;
        // When the module field is null this step is skipped, but the clause is still called.
        if (parameters != null) {
            parameters.getCheckAfter(this.target);
        }
        this.clause.CustomiseAccountDashboardModule("onGetLaunchReviewFlowInfo");
    }
}
