package o;

/**
 * What the app knows about the user, under the name the o/ injectors and modules use
 * ({@link AppModules.UserRepository}, as {@link common.UserRepository}).
 */
public interface UserRepository extends common.UserRepository {
}
