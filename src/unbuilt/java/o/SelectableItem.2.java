package o;

/**
 * Marker interface that adds no members of its own to BaseContract.
 */
public interface SelectableItem extends BaseContract {

}
