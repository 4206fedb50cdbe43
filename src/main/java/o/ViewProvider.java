/*
 * Declares a Mod that maps a Key to a list of view entries. Key pairs a ViewSpec with a name, and
 * its constructor rejects a null for either through NullChecks.
 */
package o;

import java.util.List;

public interface ViewProvider extends Mod<ViewProvider.Key, List<? extends ViewEntry>> {

    final class Key {
        private final ViewSpec view;
        private final String name;

        public Key(final ViewSpec view, final String name) {
            NullChecks.checkNotNull(view, "");
            NullChecks.checkNotNull(name, "");
            this.view = view;
            this.name = name;
        }

        public final ViewSpec getView() {
            return view;
        }

        public final String getName() {
            return name;
        }
    }
}
