/*
 * Groups the contract of a LiveData-based repository with the immutable value types it publishes.
 * BaseRepository extends LiveDataHolder.Base and adds, to Source's three list streams, streams for
 * slots, entries, features, events and a loading flag, plus update, clear, reset and refresh
 * commands whose behavior lies in subclasses. Result, Entry and Slot each take all values in the
 * constructor, keep them in final fields and expose only getters.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public interface Repository {

    abstract class BaseRepository extends LiveDataHolder.Base implements Source {
        /**
         * Takes the client secret, reader, api string, listener, feedback flag and token in one
         * call; each subclass defines what it does with them.
         */
        public abstract void update(String clientSecret, OEROptional1 readerId, String api, EntryListener eventListener, boolean sendFeedback, String token);

        public abstract LiveData<Slot> getSlots();

        public abstract LiveData<Entry> getEntries();

        public abstract LiveData<SupportSQLiteOpenHelperCallback<Mod.Feature>> getFeatures();

        public abstract LiveData<RepositoryEvent> getEvents();

        public abstract LiveData<Boolean> isLoading();

        public abstract void clear();

        public abstract void reset();

        public abstract void refresh();
    }

    interface Source {
        /**
         * Item, summary and detail lists each arrive wrapped in SupportSQLiteOpenHelperCallback,
         * the same wrapper getFeatures uses.
         */
        LiveData<SupportSQLiteOpenHelperCallback<Result>> getItems();

        LiveData<SupportSQLiteOpenHelperCallback<Outcome>> getSummaries();

        LiveData<SupportSQLiteOpenHelperCallback<Outcome>> getDetails();

        final class Result {
            private final String id;
            private final String name;
            private final boolean active;
            private final String label;

            public Result(String id, String name, boolean active, String label) {
                // Only id and name are passed to
                // Intrinsics.checkNotNullParameter before assignment; label
                // is not, so it gets no such check.
                Intrinsics.checkNotNullParameter(id, "");
                Intrinsics.checkNotNullParameter(name, "");
                this.id = id;
                this.name = name;
                this.active = active;
                this.label = label;
            }

            public final String getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final boolean isActive() {
                return this.active;
            }

            public final String getLabel() {
                return this.label;
            }
        }
    }

    /**
     * Immutable row pairing an OEROptional1 and its EntryListener with an enabled flag, display
     * content and a name.
     */
    final class Entry {
        private final OEROptional1 optional;
        private final EntryListener listener;
        private final boolean enabled;
        private final DisplayContent content;
        private final String name;

        public Entry(OEROptional1 optional, EntryListener listener, boolean enabled, DisplayContent content, String name) {
            // Only optional and listener are checked for null; content and name may be null and
            // are stored as given.
            Intrinsics.checkNotNullParameter(optional, "");
            Intrinsics.checkNotNullParameter(listener, "");
            this.optional = optional;
            this.listener = listener;
            this.enabled = enabled;
            this.content = content;
            this.name = name;
        }

        public final OEROptional1 getOptional() {
            return this.optional;
        }

        public final EntryListener getListener() {
            return this.listener;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final DisplayContent getContent() {
            return this.content;
        }

        public final String getName() {
            return this.name;
        }
    }

    /**
     * Immutable pairing of an OEROptional1 with DHDomainParameters and display content.
     */
    final class Slot {
        private final OEROptional1 optional;
        private final DHDomainParameters params;
        private final DisplayContent content;

        public Slot(OEROptional1 optional, DHDomainParameters params, DisplayContent content) {
            // A null optional or params makes the constructor throw before any field is set;
            // content is not checked.
            Intrinsics.checkNotNullParameter(optional, "");
            Intrinsics.checkNotNullParameter(params, "");
            this.optional = optional;
            this.params = params;
            this.content = content;
        }

        public final OEROptional1 getOptional() {
            return this.optional;
        }

        public final DHDomainParameters getParams() {
            return this.params;
        }

        public final DisplayContent getContent() {
            return this.content;
        }
    }
}
