/*
 * Overrides CustomiseAccountDashboardModule with an empty body, ignoring any zak response.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public class SignInResultHandler extends SHA3KeyGenerator224 {
    @Override
    public void CustomiseAccountDashboardModule(zak response) throws RemoteException {
    }
}
