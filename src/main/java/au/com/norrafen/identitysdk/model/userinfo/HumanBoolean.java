package au.com.norrafen.identitysdk.model.userinfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * String values for a Y/N boolean
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HumanBoolean {
	/**
	 * The annotation itself is dropped after compiling. These constants are compile-time Strings.
	 */
	String Y = "Y";
	String N = "N";
}
