/*
 * Pairs a save call that returns a snapshot with a restore call that takes a listener.
 */
package o;

public interface StatefulComponent {
    FragmentSavedState.SavedStateSnapshot saveState();

    void restoreState(VoiceInteractionListener voiceInteractionListener);
}
