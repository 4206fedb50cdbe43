/*
 * Empty final class implementing SearchBarHost.Callback, adding no state or behaviour of its own.
 */
package internal;

public final class ArchiveOptions implements SearchBarHost.Callback {}
