/*
 * Three run modes; their declaration order sets each ordinal.
 */
package o

enum class RunMode {
    Continuous,
    OncePerSession,
    ContinuousPerSession
}
