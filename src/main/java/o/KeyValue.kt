/*
 * A required string key paired with a possibly null value.
 */
package o

class KeyValue(val key: String, val value: String?)
