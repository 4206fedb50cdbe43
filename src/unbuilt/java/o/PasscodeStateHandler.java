/*
 * Handler on the supplied Looper that forwards each delivered message, paired with its
 * PasscodeState, to PasscodeState.handleMessageInternal.
 */
package o;

import android.os.Looper;

final class PasscodeStateHandler extends LooperHandler {
    final PasscodeState state;

    PasscodeStateHandler(PasscodeState passcodeState, Looper looper) {
        super(looper);
        this.state = passcodeState;
    }

    @Override
    public final void handleMessage(android.os.Message message) {
        PasscodeState.handleMessageInternal(this.state, message);
    }
}
