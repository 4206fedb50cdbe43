/*
 * Declares a fetcher of T values whose fetch reports through DataCallback, with either data
 * (possibly null) or an exception, and which has separate cancel and cleanup hooks.
 */
package shared;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataFetcher<T> {
     @NonNull
    Class<T> getDataClass();

     @NonNull DataOrigin getDataSource();

     void cleanup();

     void fetch( @NonNull LoadPriority priority,  @NonNull DataCallback<? super T> callback);

     void cancel();

    interface DataCallback<T> {
        void onDataReady( @Nullable T data);

        void onLoadFailed( @NonNull Exception e);
    }
}
