/*
 * Layout and draw modifier node holding a block that configures a layer scope. Measurement passes
 * the constraints straight to the wrapped measurable and places the result through a callback tied
 * to this node. Drawing reads shape and clip from the coordinates node. When that node's cached
 * layer state is invalid, it reruns the block on a shared LayerScope to get them instead. The
 * shape is then applied to the scope only when clipping is on.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ChannelState implements hf1, ey2 {
    /**
     * Public and non-final; draw reads its current value each time it has to recompute shape and
     * clip.
     */
    public ComposableFunction block;

    public BlockGraphicsLayerModifier(ComposableFunction composableFunction) {
        this.block = composableFunction;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final ViewportContract measure(MeasureContext measureContext, ValueProvider valueProvider, long constraints) {
        PlaceableBase placeable = valueProvider.measure(constraints);
        int height = placeable.height;
        int width = placeable.width;
        return measureContext.layout(height, width, kp0.e, new Callback(7, placeable, this));
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void draw(Scope scope) {
        ComposeViewportNode node = AppUtils.findCoordinatesNode(this, 2);
        n03 shape = node.shape;
        boolean clip = node.clip;
        // Without a valid cached layer state, run the block on the shared scope to obtain it.
        if (!node.layerStateValid) {
            // One LayerScope is reused across calls through a static field, and reset clears what
            // the previous block left before density and size are set.
            LayerScope layerScope = UiHelpers2.sharedState;
            if (layerScope == null) {
                layerScope = new LayerScope();
                UiHelpers2.sharedState = layerScope;
            } else {
                layerScope.reset();
            }
            layerScope.density = node.owner.density;
            layerScope.size = FontHookUtils.flipFloatHalves(node.measuredSize);
            // The current snapshot and its read observer are captured before entering, and the
            // finally hands both back to xg2.m even if the block throws.
            SnapshotContext previous = xg2.i();
            ComposableFunction observer = previous != null ? previous.readObserver() : null;
            SnapshotContext entered = xg2.j(previous);
            try {
                this.block.invoke(layerScope);
            } finally {
                xg2.m(previous, entered, observer);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        }
        // With clipping off nothing is applied, whatever shape was found.
        if (!clip) {
            return;
        }
        ShapeSemantics.apply(scope, shape);
    }
}
