/*
 * Holds one optional string value, which is null when none is given.
 */
package o

class FalconKeyParameters(val value: String? = null)
