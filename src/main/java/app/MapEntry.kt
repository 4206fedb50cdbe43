package app

// One map entry of an EntryGroup's mapEntries list.
interface MapEntry
