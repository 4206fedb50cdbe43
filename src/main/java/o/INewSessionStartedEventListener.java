/*
 * Plain package-private holder for a session id, checkAfter string and two nullable flags.
 */
package o;

class INewSessionStartedEventListener {
    String checkAfter;
    Boolean compatEnabled;
    Boolean enabled;
    String sessionId;
}
