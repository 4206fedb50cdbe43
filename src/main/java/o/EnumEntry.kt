package o

// One of the entries Enums.Key carries in its items list.
interface EnumEntry
