/*
 * Wraps a ListScrollLogic in one of three wrappers chosen by kind (0 ModifierScrollLogic, 1
 * ScrollLayoutCalculator, any other value LockedScrollLogic), each given target cast to the type
 * it expects.
 */
package unnamed;

public final class WrapperFactory implements Wrapper {
    public final int kind;
    public final Object target;

    public WrapperFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListScrollLogic wrap(ListScrollLogic dc) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new ModifierScrollLogic(dc, (ComposeLambda7) obj);
            case 1:
                return new ScrollLayoutCalculator(dc, (TypedHolder) obj);
            default:
                return new LockedScrollLogic(dc, (SnapshotLock) obj);
        }
    }
}
