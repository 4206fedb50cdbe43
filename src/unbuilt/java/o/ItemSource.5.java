/*
 * Declares four loaders that all take a QueryExecutor and return a collection of one item type,
 * one of them also keyed by a ClickedTarget; DefaultProvider is a shared singleton that returns
 * empty lists.
 */
package o;

import java.util.Collection;

public interface ItemSource {

    public static final class DefaultProvider implements ItemSource {
        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        public static final DefaultProvider INSTANCE = new DefaultProvider();

        private DefaultProvider() {
        }

        @Override
        public Collection<KeyInfoConverter> load(ClickedTarget path, QueryExecutor reporter) {
            // Both arguments pass through Checks.checkNotNull though neither affects the result,
            // which is always the list from Empties.list.
            Checks.checkNotNull(path, "");
            Checks.checkNotNull(reporter, "");
            return Empties.list();
        }

        @Override
        public Collection<ClickedTarget> loadFrom(QueryExecutor reporter) {
            Checks.checkNotNull(reporter, "");
            return Empties.list();
        }

        @Override
        public Collection<LevelFlag> load(QueryExecutor reporter) {
            Checks.checkNotNull(reporter, "");
            return Empties.list();
        }

        @Override
        public Collection<StreamEngine> loadAny(QueryExecutor reporter) {
            Checks.checkNotNull(reporter, "");
            return Empties.list();
        }
    }

    Collection<LevelFlag> load(QueryExecutor reporter);

    Collection<KeyInfoConverter> load(ClickedTarget path, QueryExecutor reporter);

    Collection<StreamEngine> loadAny(QueryExecutor reporter);

    Collection<ClickedTarget> loadFrom(QueryExecutor reporter);
}
