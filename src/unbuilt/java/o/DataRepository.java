/*
 * Declares a data source that publishes three LiveData streams of Resource-wrapped values. It also
 * declares an abstract cached repository that adds a detail stream and operations to reload, clear
 * the cache and fetch. Result and Detail are immutable holders whose fields are set once in their
 * constructors.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public interface DataRepository {

    interface Source {
        /**
         * Pairs an id and request data with the callback that answers it; only the message may be
         * null.
         */
        final class Result {
            @NonNull private final String id;
            @NonNull private final RequestData data;
            @NonNull private final ResultCallback callback;
            @Nullable private final String message;

            public Result(@NonNull String id, @NonNull RequestData data,
                          @NonNull ResultCallback callback, @Nullable String message) {
                this.id = id;
                this.data = data;
                this.callback = callback;
                this.message = message;
            }

            public final String getId() { return id; }

            public final RequestData getData() { return data; }

            public final ResultCallback getCallback() { return callback; }

            /**
             * Returns null when the Result was built without a message.
             */
            public final String getMessage() { return message; }
        }

        LiveData<Resource<Completion>> getState();

        LiveData<Resource<Completion>> getStatus();

        LiveData<Resource<Result>> getItems();
    }

    abstract class CachedDataRepository extends LiveDataHolder.Base
            implements Source {

        public final static class Detail {
            @NonNull private final RequestData data;
            @Nullable private final String id;
            @Nullable private final String title;
            public Detail(@NonNull RequestData data,
                          @Nullable String id,
                          @Nullable String title) {
                this.data = data;
                this.id = id;
                this.title = title;
            }

            /**
             * Both this and getTitle may return null; only getData is marked non-null.
             */
            public final String getId() { return id; }

            public final String getTitle() { return title; }

            public final RequestData getData() { return data; }
        }

        public abstract LiveData<Detail> getDetail();

        public abstract void reload();

        public abstract void clearCache();

        /**
         * Takes the same values a Result holds plus a retry message, but declares no nullness on
         * any of them.
         */
        public abstract void fetch(String id, RequestData data, ResultCallback callback,
                                   String message, String retryMessage);
    }
}
