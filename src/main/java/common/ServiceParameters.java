package common;

// The parameters a ServiceConfig holds with its six settings.
public interface ServiceParameters {
}
