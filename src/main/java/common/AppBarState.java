/*
 * IDLE means the header is not moving in either direction.
 */
package common;

/**
 * Where the collapsing header of the home screen is heading: at rest, opening or closing.
 */
public enum AppBarState {
    IDLE,
    EXPANDING,
    COLLAPSING
}
