package o

/**
 * An application event of the collection SDK (activity, fragment and context changes, the app
 * going to the background or the foreground, a new session) under the name that its event
 * classes implement here; see [com.meltatec.client.android.sdk.events.IEvent].
 */
interface AppEvent : com.meltatec.client.android.sdk.events.IEvent
