package appmodules;

// The email that EmailCallbacks.onEmailReceived() and onEmailSaved() hand over.
public interface EmailDetails {
}
