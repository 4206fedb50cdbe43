package common;

/**
 * The common package's name for o.DoubleCheck, which some screens import from here.
 */
public final class DoubleCheck extends o.DoubleCheck {

    private DoubleCheck() {
    }
}
