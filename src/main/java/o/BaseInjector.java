package o;

/**
 * Marker of injector interfaces (Injector, AliasRegIntroInjector, WhatsNewCallback).
 */
public interface BaseInjector {
}
