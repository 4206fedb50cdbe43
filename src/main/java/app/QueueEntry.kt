package app

// One entry a BoundedQueue holds.
interface QueueEntry
