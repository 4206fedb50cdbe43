/*
 * Mutable pair of a remaining payload count and an offset, updated in place.
 */
package o

class PayloadPosition(var remainingPayload: Int, var offset: Int)
