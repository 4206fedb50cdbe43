/*
 * Declares a suggestion lookup that takes a source, a string, a flag and a result callback, along
 * with a static helper that fills in the flag's default before it delegates to the interface
 * method.
 */
package o;

import java.util.List;
import kotlin.Unit;

public interface Propagator {
    void suggestions(SuggestionSource suggestionSource, String str, boolean z, AccountManagementsSdkConfigProvider<? super List<Suggestion>, ? super Throwable, Unit> function2);

    final class DefaultImpls {
        // Bridge for the default value of the boolean argument (bit 4 of the mask).
        public static void suggestions$default(Propagator propagator, SuggestionSource suggestionSource, String str, boolean z, AccountManagementsSdkConfigProvider function2, int i, Object obj) {
            // A non-null trailing object marks a super call, and this bridge rejects those
            // outright.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: suggestions");
            } else if ((i & 4) != 0) {
                z = false;
            }
            propagator.suggestions(suggestionSource, str, z, function2);
        }
    }
}
