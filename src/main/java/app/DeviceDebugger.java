package app;

/**
 * Debug facilities of the device, used by the client timeout manager; DeviceDebuggerImpl stands behind it.
 */
public interface DeviceDebugger {
}
