package common;

// One of the six settings a ServiceConfig holds.
public interface ServiceSetting {
}
