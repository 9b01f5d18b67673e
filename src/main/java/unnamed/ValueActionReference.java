package unnamed;

/** A one-argument RecordingActions method as a callback: 24 setDurationEnabled(Z), 25 selectDuration(I). */
public final class ValueActionReference extends FunctionReferenceBase implements ComposableFunction {
    public ValueActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, receiver, owner, name, signature, id);
    }

    @Override
    public Object invoke(Object value) {
        RecordingActions actions = (RecordingActions) receiver;
        if (id == 24) {
            actions.setDurationEnabled((Boolean) value);
        } else {
            actions.selectDuration((Integer) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
