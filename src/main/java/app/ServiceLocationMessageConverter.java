package app;

/**
 * Converts service-location messages, using the PID service.
 */
public interface ServiceLocationMessageConverter {
}
