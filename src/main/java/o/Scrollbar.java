package o;

/**
 * The scrollbar that a ScrollbarCommand's parameters name.
 */
public interface Scrollbar {
}
