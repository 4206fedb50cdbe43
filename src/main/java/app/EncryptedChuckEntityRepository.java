/*
 * An injectable repository with an empty constructor; it holds no state of its own.
 */
package app;

import javax.inject.Inject;

/**
 * Repository of the network inspector's captured entries, kept encrypted; the module hands it to
 * the inspector. No caller uses a member of it yet.
 */
public class EncryptedChuckEntityRepository {
    @Inject
    public EncryptedChuckEntityRepository() {
    }
}
