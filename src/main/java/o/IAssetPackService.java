/*
 * Binder interface, since it extends IInterface, for asset pack operations made on behalf of a
 * calling package. Every method returns void and takes an options Bundle and an AssetPackCallback,
 * so results can only come back through the callback. Four calls also take a request Bundle, and
 * requestPacks takes a raw List of pack names. Remote failures surface as RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IAssetPackService extends IInterface {
    void getPackState(String packageName, Bundle options, AssetPackCallback callback) throws RemoteException;

    void getPackStates(String packageName, Bundle request, Bundle options, AssetPackCallback callback) throws RemoteException;

    void removePack(String packageName, Bundle request, Bundle options, AssetPackCallback callback) throws RemoteException;

    void requestPack(String packageName, Bundle request, Bundle options, AssetPackCallback callback) throws RemoteException;

    void requestPackInfo(String packageName, Bundle options, AssetPackCallback callback) throws RemoteException;

    void requestPacks(String packageName, List packNames, Bundle options, AssetPackCallback callback) throws RemoteException;

    void syncPack(String packageName, Bundle request, Bundle options, AssetPackCallback callback) throws RemoteException;
}
