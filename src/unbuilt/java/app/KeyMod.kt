/*
 * A Mod keyed by a name-value pair that resolves to Found, carrying a Mod.Key, or to Empty.
 */
package app

interface KeyMod : Mod<KeyMod.Key, KeyMod.Modifiers>{
        class Key(val name: String, val value: String)

        sealed class Modifiers {
            class Found(val key: Mod.Key) : Modifiers() {};
            object Empty : Modifiers();
        }

}
