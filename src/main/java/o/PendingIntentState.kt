package o

// The pending intent state a CancelPendingIntent implementer keeps.
interface PendingIntentState
