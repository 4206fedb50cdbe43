package com.meltatec.client.android.sdk.events

/**
 * An event that the collection SDK publishes on its event bus; its type carries its meaning.
 */
interface IEvent
