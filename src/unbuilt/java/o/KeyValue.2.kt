/*
 * Holds a string key paired with a value that may be null.
 */
package o

class KeyValue(val key: String, val value: String?)
