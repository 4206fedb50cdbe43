/*
 * Wraps one ElementBinding fixed at construction and answers label and child queries from it, with
 * the child built by BindingElements.from from the binding's source.
 */
package o;

public abstract class BindingHolder extends BindingElement {

    private final ElementBinding binding;

    public BindingHolder(ElementBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public ElementBinding getBinding() {
        return binding;
    }

    @Override
    public String getLabel() {
        return getBinding().getLabel();
    }

    @Override
    public BindingElement getChild() {
        return BindingElements.from(getBinding().getSource());
    }
}
