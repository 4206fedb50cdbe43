package appmodules;

// An authorizer; HostNameAuthorizer marks the one used for host names.
public interface Authorizer {
}
