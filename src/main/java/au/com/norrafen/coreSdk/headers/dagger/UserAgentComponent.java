/*
 * Dagger component contract where one call fills a UserAgentSettings object's injected fields.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.UserAgentSettings;

import common.Wiring;

@Wiring
public interface UserAgentComponent {
  void inject(UserAgentSettings target);
}
