/*
 * Describes what a message does when acted on: an intent, an optional target and an optional
 * message string. The nested Intent enum maps strings such as "loadpage" to constants.
 * Unrecognised input falls back to UNKNOWN instead of throwing.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Action {

    @NonNull
    public final Intent intent;

    @Nullable
    public final String target;

    @Nullable
    public final String message;

    public Action(@NonNull Intent intent, @Nullable String target, @Nullable String message) {
        this.intent = intent;
        this.target = target;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Action{" +
                "intent=" + intent +
                ", target='" + target + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public enum Intent {
        LOAD_PAGE("loadpage"),
        LOAD_FORM("loadform"),
        ACKNOWLEDGE("acknowledge"),
        UNKNOWN("");

        @NonNull
        final String value;

        Intent(String value) {
            this.value = value;
        }

        /**
         * Maps a string, case-insensitively, to an intent.
         *
         * @return the matching intent. An UNKNOWN value is returned if nothing is found.
         */
        @NonNull
        public static Intent from(@Nullable String intentStr) {

            // Starts as the fallback and is replaced by the first match; null input skips the
            // loop. Example: "LoadPage" matches LOAD_PAGE because case is ignored, while
            // "load_page" matches nothing and stays UNKNOWN.
            Intent unknown = Intent.UNKNOWN;

            if (intentStr != null) {
                for (Intent intent : Intent.values()) {
                    if (UNKNOWN.equals(intent)) {
                        // UNKNOWN is never matched by value
                        continue;
                    }

                    if (intent.value.equalsIgnoreCase(intentStr)) {
                        unknown = intent;
                        break;
                    }
                }
            }
            return unknown;
        }
    }
}
