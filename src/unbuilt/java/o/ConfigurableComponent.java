/*
 * Describes a Component that can copy itself and produce a reconfigured instance.
 */
package o;

public interface ConfigurableComponent extends Component {
	abstract ConfigurableComponent copy();

	abstract ConfigurableComponent withConfig(ComponentConfig config);
}
