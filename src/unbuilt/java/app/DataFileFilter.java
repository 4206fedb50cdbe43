/*
 * Binds an encoder, one data value and its encode options into a FileStore.WriteAction. The
 * encoder's boolean result becomes the result of write for whatever file the store supplies.
 */
package app;

import androidx.annotation.NonNull;

import java.io.File;

class DataFileFilter<DataType> implements FileStore.WriteAction {
    private final DataEncoder<DataType> matcher;
    private final DataType data;
    private final EncodeOptions dialog;

    DataFileFilter(DataEncoder<DataType> matcher, DataType data, EncodeOptions dialog) {
        this.matcher = matcher;
        this.data = data;
        this.dialog = dialog;
    }

    // Encodes the held data into the given file.
    @Override
    public boolean write(@NonNull File file) {
        return this.matcher.encode(this.data, file, this.dialog);
    }
}
