package o

// The checksum a ChecksumTask hands to onComplete() when run() is done.
interface ChecksumValue
