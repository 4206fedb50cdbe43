/*
 * Sends a chosen direction to registered listeners through the dispatcher inherited from
 * ObservableBase, and lists the two directions.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DirectionNotifier extends ObservableBase<DirectionNotifier.Listener>
{
    public void notifyDirection(final Direction direction) {
        this.dispatcher().onDirection(direction);
    }
    
    public List<Direction> getDirections() {
        // Returns a new mutable list in declaration order on each call, so a caller can change it
        // without affecting other callers.
        return new ArrayList<Direction>(Arrays.asList(Direction.TO_YOUR_CARD, Direction.FROM_YOUR_CARD));
    }
    
    public enum Direction
    {
        TO_YOUR_CARD, 
        FROM_YOUR_CARD;
    }
    
    public interface Listener extends ObservableBase.Observer
    {
        void onDirection(final Direction direction);
    }
}
