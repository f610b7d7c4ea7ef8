/*
 * Returns the current value of the config held by the state holder. The holder must be a
 * ConfigStateImpl, or the cast throws ClassCastException.
 */
package app.ui;

public final class ConfigStateValue extends LambdaBase implements Function0 {
    public final StateHolder state;
    
    public ConfigStateValue(StateHolder stateHolder) {
        super(0);
        this.state = stateHolder;
    }
    
    @Override
    public Object invoke() {
        StateHolder stateHolder = this.state;
        return ((ConfigStateImpl) stateHolder).config.getValue();
    }
}
