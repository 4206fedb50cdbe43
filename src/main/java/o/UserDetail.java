package o;

/**
 * One user's details in a SyncUserDetailsResponse.
 */
public class UserDetail {
}
