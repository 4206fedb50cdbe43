/*
 * Holds a group's id, name, description and map entries, all nullable.
 */
package app

class EntryGroup(
	@JvmField val id : String?,
	@JvmField val name : String?,
	val description : String?,
	val mapEntries : List<MapEntry>?
)
