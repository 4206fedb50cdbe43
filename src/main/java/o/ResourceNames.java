package o;

/**
 * Resource names a screen module builds its presenter from (FilterDateIntervalFragment_ViewBinding).
 */
public interface ResourceNames {

    /** The result a StandardBiller supplies. */
    interface Result {
    }
}
