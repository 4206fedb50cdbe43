/*
 * Wraps one optional string, which is null when no argument is given.
 */
package o

class GostR3410KeyTransport(val value: String? = null)
