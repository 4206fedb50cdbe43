/*
 * Groups an abstract export view model with an empty StateMarker interface. The view model exposes
 * LiveData for status, refresh, loading and message, plus save-to-file and clear operations.
 */
package o;

import androidx.lifecycle.LiveData;

import java.io.File;
import kotlin.Unit;

public interface FileExportStore {

    abstract class ExportViewModel extends ContractViewModels.BaseViewModel implements StateMarker {

        public abstract LiveData<Unit> getStatus();

        public abstract LiveData<Boolean> isRefreshing();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<String> getMessage();

        public abstract void save(File file);

        public abstract void clear();

    }

    interface StateMarker {
    }

}
