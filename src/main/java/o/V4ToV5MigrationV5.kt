/*
 * Declares an iterator operator, so any implementer can be used directly in a for loop.
 */
package o

interface V4ToV5MigrationV5<T> {
    operator fun iterator(): Iterator<T>
}
