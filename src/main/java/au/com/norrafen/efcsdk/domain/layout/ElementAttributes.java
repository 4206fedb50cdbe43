package au.com.norrafen.efcsdk.domain.layout;

import java.util.HashMap;

/**
 * Display attributes of a layout element, by name, as the layout delivers them.
 */
public class ElementAttributes extends HashMap<String, Object> {
}
