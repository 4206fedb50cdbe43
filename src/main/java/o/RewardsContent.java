package o;

/**
 * Content of the rewards screen.
 */
public interface RewardsContent {

    /** The rewards content model a RewardsScreen exposes. */
    interface Model {
    }
}
