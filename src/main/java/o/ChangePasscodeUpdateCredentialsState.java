/*
 * Empty final type implementing PasscodeChangeState, with no fields or behaviour of its own.
 */
package o;

public final class ChangePasscodeUpdateCredentialsState implements PasscodeChangeState {}
