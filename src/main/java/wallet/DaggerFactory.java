package wallet;

/**
 * The wallet package's name for o.DaggerFactory, which the wallet SDK's generated module factories
 * import from here.
 */
public interface DaggerFactory<T> extends o.DaggerFactory<T> {
}
