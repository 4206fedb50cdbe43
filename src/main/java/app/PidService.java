package app;

/**
 * Identity-module service for the customer's PID; PidServiceImpl stands behind it.
 */
public interface PidService {
}
