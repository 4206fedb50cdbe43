/*
 * Nests the Status enum, which lists five registration states, one of them an error state.
 */
package o;

/**
 * An installation's registration with the messaging backend.
 */
public interface Registration {

    /** Where the registration stands (RegistrationStatus). */
    enum Status {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
