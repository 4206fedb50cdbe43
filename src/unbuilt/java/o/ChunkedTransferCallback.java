/*
 * Runs the inherited result handling first, then passes the ParcelFileDescriptor stored under
 * "chunk_file_descriptor" in the first bundle to ChunkFileDescriptors.consume.
 */
package o;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

final class ChunkedTransferCallback extends TransferServiceCallback {
    ChunkedTransferCallback(TransferService service, TransferResultTask task) {
        super(service, task);
    }

    @Override
    public final void handleResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.handleResult(bundle, bundle2);
        ChunkFileDescriptors.consume((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
