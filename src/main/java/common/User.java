/*
 * An immutable holder of one saved user's details, set once in the constructor and only read
 * afterwards.
 */
package common;

/**
 * A user saved on this device: the client id they sign in with, the name shown for them, whether
 * they are the current user, their id, and whether they may switch to another profile.
 */
public class User {

    private final String clientId;
    private final String name;
    private final boolean currentUser;
    private final String id;
    private final boolean switchProfileEnabled;

    /**
     * There is no equals or hashCode override, so two Users built from the same values are still
     * unequal; compare users by id, not by object.
     */
    public User(String clientId, String name, boolean currentUser, String id, boolean switchProfileEnabled) {
        this.clientId = clientId;
        this.name = name;
        this.currentUser = currentUser;
        this.id = id;
        this.switchProfileEnabled = switchProfileEnabled;
    }

    public String getClientId() {
        return clientId;
    }

    public String getName() {
        return name;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    public String getId() {
        return id;
    }

    public boolean isSwitchProfileEnabled() {
        return switchProfileEnabled;
    }
}
