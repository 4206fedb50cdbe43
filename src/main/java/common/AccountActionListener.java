package common;

/**
 * The common package's name for o.AccountActionListener, which some screens import from here.
 */
public interface AccountActionListener extends o.AccountActionListener {
}
