/*
 * Wraps a byte array as a resource typed as byte[]. The constructor passes the bytes through a
 * helper call and stores the result. Both getters return that stored array, the array length is
 * reported as the size, and the release hook does nothing.
 */
package o;

import androidx.annotation.NonNull;

public class BytesResource implements setPositiveButtonIcon<byte[]> {
    private final byte[] data;

    public BytesResource(byte[] bytes) {
        this.data = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(bytes);
    }

    @Override // o.setPositiveButtonIcon
    @NonNull
    public Class<byte[]> isCompatVectorFromResourcesEnabled() {
        return byte[].class;
    }

    @NonNull
    public byte[] getCheckAfter() {
        return this.data;
    }

    @Override // o.setPositiveButtonIcon
    public int CustomiseAccountDashboardModule() {
        // Size is the array length in bytes, so a 1024-byte array reports 1024.
        return this.data.length;
    }

    /**
     * There is nothing to release; the array stays referenced until this object is dropped.
     */
    @Override // o.setPositiveButtonIcon
    public void JcePasswordAuthenticatedRecipient1() {
    }

    @Override // o.setPositiveButtonIcon
    @NonNull
    public java.lang.Object brAesCtOrtho() {
        return getCheckAfter();
    }
}
