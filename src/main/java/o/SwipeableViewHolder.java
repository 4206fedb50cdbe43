/*
 * A one-method contract: isSwipeable tells whether this row may be swiped.
 */
package o;

/**
 * A list row that may be swiped away; SwipeCallback lets only swipeable rows move.
 */
public interface SwipeableViewHolder {
    boolean isSwipeable();
}
