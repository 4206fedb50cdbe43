/*
 * Abstract pool whose permitted sizes are the keys of a SparseIntArray read from the construction
 * parameters. The keys are copied into an array in the array's ascending order. A requested size
 * is rounded up to the nearest permitted key. Subclasses create items for a key, and this class
 * derives each item's size, checks it, and closes it on release by delegating to methods of the
 * item.
 */
package o;

import android.util.SparseIntArray;

public abstract class HashingChecksumType2 extends addExecutionListener {

    private final int[] keys;

    public HashingChecksumType2(MediaSessionManagerImplBaseRemoteUserInfoImplBase digDBManager, copyAttributes params, getSuppPrivInfoPartA logger) {
        super(digDBManager, params, logger);
        final SparseIntArray iArray = CompletableFutureCallAdapterFactory.getCheckAfter(params.CustomiseAccountDashboardModule);
        keys = new int[iArray.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = iArray.keyAt(i);
        }
        // Called only after the keys array is filled.
        getCheckAfter();
    }

    /**
     * Gives the smallest permitted key. It throws if the parameters supplied no keys.
     */
    int CipherOutputStream() {
        return keys[0];
    }

    @Override
    protected java.lang.Object CipherOutputStream(final int key) {
        return isCompatVectorFromResourcesEnabled(key);
    }

    protected abstract GetUserSettingsResponse isCompatVectorFromResourcesEnabled(int key);

    protected void CustomiseAccountDashboardModule(GetUserSettingsResponse dig) {
        CompletableFutureCallAdapterFactory.getCheckAfter(dig);
        dig.close();
    }

    /**
     * Sizes of zero or less are rejected. Otherwise the first key at least as large is returned,
     * or the request itself if none is. With keys [1024, 4096], a request of 2000 gives 4096 and
     * 5000 gives 5000.
     */
    @Override
    protected int setIconSize(int someSize) {
        if (someSize <= 0) {
            throw new addExecutionListener.getCheckAfter(someSize);
        }

        for (int key : keys) {
            if (key >= someSize) {
                return key;
            }
        }
        return someSize;
    }

    /**
     * An item's key is used unchanged as its size.
     */
    @Override
    protected int JCERSAPublicKey(int itemKey) {
        return itemKey;
    }

    @Override
    protected int brAesCtOrtho(final java.lang.Object value) {
        return brAesCtOrtho((GetUserSettingsResponse) value);
    }

    protected int brAesCtOrtho(GetUserSettingsResponse dig) {
        CompletableFutureCallAdapterFactory.getCheckAfter(dig);
        return dig.isCompatVectorFromResourcesEnabled();
    }

    @Override
    protected boolean CustomiseAccountDashboardModule(java.lang.Object value) {
        return CipherOutputStream((GetUserSettingsResponse) value);
    }

    /**
     * Reports true exactly when the item's own flag is false.
     */
    protected boolean CipherOutputStream(GetUserSettingsResponse dig) {
        CompletableFutureCallAdapterFactory.getCheckAfter(dig);
        return !dig.CustomiseAccountDashboardModule();
    }

    @Override
    protected void getCheckAfter(final java.lang.Object value) {
        CustomiseAccountDashboardModule((GetUserSettingsResponse) value);
    }
}
