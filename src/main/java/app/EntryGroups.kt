package app

// The primary list is optional; the secondary one is always present
class EntryGroups(
    val primary: List<ListEntry>?,
    val secondary: List<ListEntry>
)
