/*
 * Callback that receives a batch of information as a string-to-string map.
 */
package o;

import java.util.Map;

public interface GeneralInfoListener {
    void onInfo(Map<String, String> map);
}
