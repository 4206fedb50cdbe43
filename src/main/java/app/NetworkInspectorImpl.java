/*
 * Holds its five collaborators in final fields set once in the constructor; the persistence passed
 * in decides where captured traffic lives, such as the in-memory store
 * InspectorPersistenceFactory.create returns.
 */
package app;

import android.content.Context;

/**
 * The NetworkInspector of the graph, with the persistence InspectorPersistenceFactory chose.
 */
public class NetworkInspectorImpl implements NetworkInspector {
    private final AppForegroundObservable appForegroundObservable;
    private final AppSettings appSettings;
    private final Context context;
    private final EncryptedChuckEntityRepository encryptedChuckEntityRepository;
    private final InspectorPersistence persistence;

    public NetworkInspectorImpl(AppForegroundObservable appForegroundObservable, AppSettings appSettings, Context context, EncryptedChuckEntityRepository encryptedChuckEntityRepository, InspectorPersistence persistence) {
        this.appForegroundObservable = appForegroundObservable;
        this.appSettings = appSettings;
        // The context is kept as given, not turned into the application context, so the caller
        // decides how long it lives.
        this.context = context;
        this.encryptedChuckEntityRepository = encryptedChuckEntityRepository;
        this.persistence = persistence;
    }
}
