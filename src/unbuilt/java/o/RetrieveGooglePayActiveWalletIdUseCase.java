/*
 * Declares a use case taking Unit whose added getter, getCheckAfter, yields a ColorInt<String>.
 */
package o;

import kotlin.Unit;

/**
 * Fixes the result of Mod to ColorInt<String>, exposed through getCheckAfter.
 */
public interface RetrieveGooglePayActiveWalletIdUseCase extends Mod<Unit, ColorInt<String>> {
    ColorInt<String> getCheckAfter();
}
