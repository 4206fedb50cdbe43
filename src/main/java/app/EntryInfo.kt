/*
 * Immutable record of five Int values and one Long, exposed as plain Java fields.
 */
package app

public class EntryInfo(@JvmField public val count: Int, @JvmField public val index: Int, @JvmField public val size: Int, @JvmField public val offset: Int, @JvmField public val flags: Int, @JvmField public val timestamp: Long)
