/*
 * Wraps a NumberValue and answers divider and flag changes by returning this when nothing changes,
 * or a new value otherwise.
 */
package o;

public abstract class AbstractNumberValue extends BaseNumberValue {
    private final NumberValue value;

    public AbstractNumberValue(NumberValue value) {
        super();
        this.value = value;
    }

    @Override
    public Value replaceDivider(Divider divider) {
        return this.withDivider(divider);
    }

    @Override
    protected NumberValue getValue() {
        return this.value;
    }

    @Override
    public NumberValue replaceNumberDivider(Divider divider) {
        return this.withDivider(divider);
    }

    @Override
    public Value replaceFlag(boolean flag) {
        return this.withFlag(flag);
    }

    public AbstractNumberValue withDivider(Divider divider) {
        // Dividers are compared by reference, so an equal but distinct divider object still
        // produces a new DividerNumberValue wrapping this.
        return divider != this.getDivider() ? new DividerNumberValue(this, divider) : this;
    }

    @Override
    public NumberValue withFlag(boolean flag) {
        if (flag == this.isFlagged()) {
            return this;
        } else {
            NumberValue updated = this.getValue().withFlag(flag);
            // The flag change goes to the wrapped value, so this object's divider is reapplied to
            // the result to keep it.
            return updated.replaceNumberDivider(this.getDivider());
        }
    }
}
