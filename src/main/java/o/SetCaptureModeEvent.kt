/*
 * An exception type adding no message, fields or behavior.
 */
package o

class SetCaptureModeEvent : Exception()
