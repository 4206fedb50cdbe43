package o;

/**
 * What StatefulComponent.restoreState takes.
 */
public interface VoiceInteractionListener {
}
