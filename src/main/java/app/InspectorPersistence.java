package app;

/**
 * Storage of the network inspector's captured traffic. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface InspectorPersistence {
}
