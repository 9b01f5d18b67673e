package unnamed;

/** A no-argument RecordingActions method as a callback; id names it (4, 6..10). */
public final class ActionReference extends FunctionReferenceBase implements ComposableFunction2 {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, receiver, owner, name, signature, id);
    }

    @Override
    public Object invoke() {
        RecordingActions actions = (RecordingActions) receiver;
        switch (id) {
            case 4:
                actions.explainLsposedAvailability();
                break;
            case 6:
                actions.back();
                break;
            case 7:
                actions.start();
                break;
            case 8:
                actions.save();
                break;
            case 9:
                actions.share();
                break;
            default:
                actions.discardAndRestart();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
