/*
 * Names the Mod type specialised to UiModel and X500NameBuilder, adding no members.
 */
package app;

public interface InputMethodMode extends Mod<UiModel, X500NameBuilder>
{
}
