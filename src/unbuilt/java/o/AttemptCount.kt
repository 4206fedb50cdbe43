/*
 * An Outcome typed from Unit to Int that also exposes an Int count.
 */
package o

interface AttemptCount : Outcome<Unit, Int> {
    fun count(): Int
}
