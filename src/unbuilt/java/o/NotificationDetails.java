/*
 * Holds a notification setting's name, description, enabled flag, account, item count and
 * configuration. All are kept in final fields set once at construction and exposed only through
 * getters.
 */
package o;

public final class NotificationDetails {


    private final String name;


    private final String description;

    private final boolean enabled;

    private final AccountItem account;

    private final ItemCount count;

    private final NotificationConfig config;

    /**
     * No argument is checked, so nulls are stored and later returned exactly as given.
     */
    public NotificationDetails(String name, String description, boolean enabled, AccountItem account, ItemCount count, NotificationConfig config) {
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.account = account;
        this.count = count;
        this.config = config;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final AccountItem getAccount() {
        return this.account;
    }

    public final ItemCount getCount() {
        return this.count;
    }

    public final NotificationConfig getConfig() {
        return this.config;
    }


}
