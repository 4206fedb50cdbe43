package o;

import android.content.Context;

/**
 * Process-wide singleton, and any component left null falls back to its default.
 */
public class AppContainer {

	// Guards initialization of the default account list.
	private final java.lang.Object lock = new java.lang.Object();

	private AccountList accountList;
	private KeyFactoryProvider keyFactory;
	private DefaultKeyFactory defaultKeyFactory = new DefaultKeyFactory();
	private DefaultAccountList defaultAccountList = new DefaultAccountList();
	private DefaultInitializer defaultInitializer = new DefaultInitializer();

	private AppContainer() {
	}

	/**
	 * Retrieves the instance of the application container.
	 *
	 * @return The instance of the application container.
	 */
	public static AppContainer getInstance() {
		return Holder.INSTANCE;
	}

	/**
	 * Perform initialization on the application container. This includes initializing the account
	 * list.
	 *
	 * @param context The application context.
	 */
	public void initialize(final Context context) {
		// Only the default account list's initialization holds the lock, and the getters read
		// without it.
		synchronized (lock) {
			defaultAccountList.initialize(context);
		}
	}

	/**
	 * Obtains the AccountList to operate with. If an override has been provided, that will be
	 * returned, otherwise the default instance will be returned.
	 *
	 * @return The account list to work with.
	 */
	public AccountList getAccountList() {
		return (accountList == null) ? defaultAccountList : accountList;
	}

	public KeyFactoryProvider getKeyFactory() {
		return keyFactory == null ? defaultKeyFactory : keyFactory;
	}

	/**
	 * INSTANCE is built when getInstance first touches Holder, and JVM class initialization makes
	 * that happen once across threads.
	 */
	static class Holder {

		private static final AppContainer INSTANCE = new AppContainer();
	}
}
