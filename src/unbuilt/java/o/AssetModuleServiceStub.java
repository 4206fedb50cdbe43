/*
 * Converts an IBinder into an AssetModuleService, returning the local object for an in-process
 * binder and a new AssetModuleServiceProxy around the binder otherwise.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub extends RemoteStub implements AssetModuleService {
    public static AssetModuleService asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (queryLocalInterface instanceof AssetModuleService) {
            return (AssetModuleService) queryLocalInterface;
        }
        return new AssetModuleServiceProxy(iBinder);
    }

    protected AssetModuleServiceStub() {
        super(null);
    }
}
