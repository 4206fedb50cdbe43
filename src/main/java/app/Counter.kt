/*
 * Only a contract; how increments and the count are stored is left to implementations.
 */
package app

/**
 * Counts events: each increment adds one to the count.
 */
interface Counter {
    fun increment()

    fun getCount(): Int
}
