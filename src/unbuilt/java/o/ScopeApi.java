/*
 * Declares contracts only: a scope API exposes a title, config and session, and applies raw bytes
 * through a Factory or a Builder. Listener and Handler take start and event callbacks, Listener
 * keyed by ScopeId, and both can hand out further Listeners for a Session.
 */
package o;

public interface ScopeApi {

    String getTitle();

    ScopeConfig getConfig();

    void apply(Factory factory, byte[] data);

    void apply(Builder builder, byte[] data);

    Session getSession();

    interface Listener {

        void onStart();

        void onStart(ScopeId id, Session session, ScopeId parentId);

        void onStart(ScopeId id, Item item);

        Handler getHandler(ScopeId id);

        Listener getListener(ScopeId id, Session session);

        void onEvent(ScopeId id, Object event);
    }

    interface Handler {

        void onStart();

        void onStart(Item item);

        void onEvent(Object event);

        Listener getListener(Session session);

        void attach(Session session, ScopeId id);
    }

    interface Factory {

        Listener getListener(Session session, Options options);

        void close();
    }

    interface Builder {

        ExtendedFactory getExtendedFactory(ScopeId id, String key);

        Factory getFactory(ScopeId id, String key, Object context);
    }

    /**
     * Keeps close and the two-argument getListener, adding an overload that also takes an int.
     */
    interface ExtendedFactory extends Factory {

        Listener getListener(int n, Session session, Options options);
    }
}
