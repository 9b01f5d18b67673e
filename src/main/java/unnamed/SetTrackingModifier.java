/*
 * A change operation that, when a tracked set exists, records the scope held in its object slot in
 * the context's scope map and queues a deferred entry for it.
 */
package unnamed;

import java.util.Set;

public final class SetTrackingModifier extends ChangeOperation {
    /**
     * Shared instance that declares 0 int arguments and 1 object argument, which matches the
     * getObject(0) call in execute.
     */
    public static final SetTrackingModifier INSTANCE = new SetTrackingModifier(0, 1, 1);

    @Override
    public final void execute(UnitNode unitNode, NodeApplier applier, SlotWriter writer, ChangeContext context, OperationErrorContext errorContext) {
        ComposerScope scope = (ComposerScope) unitNode.getObject(0);
        Set set = context.trackedSet;
        if (set == null) {
            return;
        }
        ZeroBox zeroBox = new ZeroBox(set);
        MapHolder map = context.scopeMap;
        if (map == null) {
            long[] emptyGroup = ScatterSets.EMPTY_GROUP;
            map = new MapHolder();
            context.scopeMap = map;
        }
        map.put(scope, zeroBox);
        context.pending.add(new DeferredEntry(zeroBox, -1));
    }

    public SetTrackingModifier(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
