package o;

/**
 * Base of the screens' and features' dependency components: the components that inject a fragment
 * or hand out its builders and factories extend it.
 */
public interface BaseComponent {
}
