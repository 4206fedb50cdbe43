package o;

/**
 * The content of a TranslationDefault.
 */
public interface TranslationContent {
}
