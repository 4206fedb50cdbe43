package o;

/**
 * Told of a click on the right-hand control of a RewardsScreen.
 */
public interface RightClickListener {
}
