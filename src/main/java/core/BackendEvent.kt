package core

/**
 * An event of the collection SDK's backend (its configuration loaded, a new session started); its
 * type carries its meaning.
 */
interface BackendEvent
