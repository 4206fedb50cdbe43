/*
 * Four severities; FormInstance counts only ERROR as a validation failure.
 */
package au.com.norrafen.efcsdk.domain.instance;

/**
 * Severity of a form message, and the overall status of a form action ("actionStatus").
 */
public enum MessageType {
    SUCCESS,
    INFO,
    WARN,
    ERROR
}
