/*
 * Lists invitation states, each paired with an integer code.
 */
package o

enum class InvitationStatus(val code: Int) {
    PRESENTED(1),
    ACCEPTED(2),
    INTERESTED(3),
    REJECTED(3),
}
