package common;

/**
 * The common package's name for o.Providers, which some screens import from here.
 */
public final class Providers extends o.Providers {

    private Providers() {
    }
}
