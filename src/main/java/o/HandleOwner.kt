package o

/**
 * The owner of a child handle: the parent job.
 */
typealias HandleOwner = kotlinx.coroutines.Job
