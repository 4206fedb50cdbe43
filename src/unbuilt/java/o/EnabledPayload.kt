/*
 * Payload holding only an enabled flag, fixed at construction.
 */
package o

class EnabledPayload(val enabled: Boolean) : Payload
