package app

// One entry of EntryGroups' primary and secondary lists.
interface ListEntry
