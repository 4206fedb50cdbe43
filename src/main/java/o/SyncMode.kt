/*
 * Three synchronization mode constants; declaration order fixes their ordinals.
 */
package o

enum class SyncMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
