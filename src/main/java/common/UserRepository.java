package common;

/**
 * What the app knows about the user, under the name the application holds it by
 * ({@link AppModules.UserRepository}).
 */
public interface UserRepository extends AppModules.UserRepository {
}
