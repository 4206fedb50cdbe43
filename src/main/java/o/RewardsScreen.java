/*
 * Declares a screen abstraction that exposes rewards content, accepts a right-click listener, and
 * is built through a nested factory.
 */
package o;

public interface RewardsScreen {

    public interface Factory {
        RewardsScreen create();
    }

    RewardsContent.Model getContent();

    void setRightClickListener(RightClickListener listener);
}
