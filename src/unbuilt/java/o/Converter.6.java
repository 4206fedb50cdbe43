/*
 * A contract that turns a request into a response and may fail with an IOException.
 */
package o;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Converter {

    @NonNull
    Response convert(@NonNull Request request) throws IOException;

}
