/*
 * Callback that receives either the response for an HttpCall or the IOException that ended it.
 */
package o;

import java.io.IOException;

public interface CardReplacementAppDataCREATOR {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, Previews response) throws IOException;
}
