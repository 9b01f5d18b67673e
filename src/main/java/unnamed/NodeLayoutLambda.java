/*
 * One-argument layout callback that places its owner placeable at (0, 0) in the given ScrollScope;
 * kind selects the call. Kinds 1 and 5 use placeChildAt; kinds 0, 2, 3 and 4 use
 * placeChildDefault$default; any other kind places with a layer, passing null and 12.
 */
package unnamed;

public final class NodeLayoutLambda extends FunctionImpl implements ComposableFunction {
    public final int kind;
    public final PlaceableBase owner;

    public NodeLayoutLambda(PlaceableBase owner, int kind) {
        // The superclass receives arity 1, matching invoke's single parameter.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScrollScope.placeChildDefault$default((ScrollScope) obj, this.owner, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ScrollScope.placeChildAt((ScrollScope) obj, this.owner, 0, 0);
                return Unit.INSTANCE;
            case 2:
                ScrollScope.placeChildDefault$default((ScrollScope) obj, this.owner, 0, 0);
                return Unit.INSTANCE;
            case 3:
                ScrollScope.placeChildDefault$default((ScrollScope) obj, this.owner, 0, 0);
                return Unit.INSTANCE;
            case 4:
                ScrollScope.placeChildDefault$default((ScrollScope) obj, this.owner, 0, 0);
                return Unit.INSTANCE;
            case 5:
                ScrollScope.placeChildAt((ScrollScope) obj, this.owner, 0, 0);
                return Unit.INSTANCE;
            default:
                ScrollScope.placeChildWithLayer((ScrollScope) obj, this.owner, 0, 0, null, 12);
                return Unit.INSTANCE;
        }
    }
}
