/*
 * Keeps one process-wide list of request adjustments. Callers reach it through the shared
 * singleton's registry and its decorator, and decorate runs every hook in turn on the same
 * builder, so a later hook sees, and can override, an earlier one's changes.
 */
package shared;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;

/**
 * Hooks that may adjust each request the SDK's header interceptor builds, after its own headers are
 * set: {@code RequestBuilderHooks.shared.registry.decorator.decorate(builder)}. Hooks run in the
 * order they were added.
 */
public final class RequestBuilderHooks {

    public static final RequestBuilderHooks shared = new RequestBuilderHooks();

    public final Registry registry = new Registry();

    private RequestBuilderHooks() {
    }

    /** One adjustment of a request being built. */
    public interface Hook {
        void apply(Request.Builder builder);
    }

    public static final class Registry {
        public final Decorator decorator = new Decorator();

        private Registry() {
        }
    }

    public static final class Decorator {
        /**
         * Copy-on-write, so a hook can be added while decorate is looping on another thread; that
         * loop goes on over the list as it stood when it began.
         */
        private final List<Hook> mHooks = new CopyOnWriteArrayList<>();

        private Decorator() {
        }

        /**
         * There is no duplicate check, so adding the same hook twice makes it run twice.
         */
        public void add(Hook hook) {
            mHooks.add(hook);
        }

        /** Lets every registered hook adjust the builder. */
        public void decorate(Request.Builder builder) {
            // A hook that throws ends the loop, so the hooks after it do not run for that request.
            for (Hook hook : mHooks) {
                hook.apply(builder);
            }
        }
    }
}
