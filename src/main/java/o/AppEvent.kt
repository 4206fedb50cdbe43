package o

/**
 * An application event of the collection SDK (activity, fragment and context changes, the app
 * going to the background or the foreground, a new session); its type carries its meaning.
 */
interface AppEvent
