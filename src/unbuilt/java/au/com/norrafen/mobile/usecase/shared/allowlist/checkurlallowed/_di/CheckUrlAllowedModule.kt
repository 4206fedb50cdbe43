/*
 * Supplies UrlAllowlistCheckerImpl wherever UrlAllowlistChecker is requested, returning it
 * unchanged.
 */
package au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di

import core.UrlAllowlistChecker
import core.UrlAllowlistCheckerImpl

class CheckUrlAllowedModule {
  fun provideUrlAllowlistChecker(checker: UrlAllowlistCheckerImpl): UrlAllowlistChecker = checker
}
