/*
 * Scrolls its single child horizontally inside a clipped box, drawing a second copy after a gap so
 * the content can loop. measure lets the child be as wide as it needs, stores that width in
 * contentWidth and stores the clamped node width in containerWidth. draw turns offset, the sign of
 * velocity and the layout direction into a translation and decides which copies are visible.
 * onAttach creates a graphics layer and starts scrollJob through restartScroll; onDetach cancels
 * the job and releases the layer, so the two must pair up.
 */
package unnamed;

public final class ScrollOffsetNode extends ChannelState implements IntrinsicMeasurable, DrawModifier, FocusEventModifier {
    public LaunchedJob scrollJob;
    public DrawHandler layer;
    public int iterations;
    public float velocity;
    /**
     * The child's measured width, which can exceed containerWidth; together with getMaxOffset it
     * sets where the second copy starts.
     */
    public final MutableIntState contentWidth;
    public final MutableIntState containerWidth;
    /**
     * Updated only by onFocusEvent.
     */
    public final MutableBoolState hasFocus;
    public final MutableBoolState spacing;
    public final MutableBoolState animationMode;
    public final Animatable offset;
    /**
     * Derived through MaxOffsetLambda; getMaxOffset reads it as the gap between the end of one
     * copy and the start of the next, in the same units as the widths.
     */
    public final DerivedState spacingPx;

    public ScrollOffsetNode(int iterations, Density2 spacing, float velocity) {
        this.iterations = iterations;
        this.velocity = velocity;
        contentWidth = new MutableIntState(0);
        containerWidth = new MutableIntState(0);
        hasFocus = FontUiUtils.mutableStateOf(Boolean.FALSE);
        this.spacing = FontUiUtils.mutableStateOf(spacing);
        animationMode = FontUiUtils.mutableStateOf(new ScrollStateHolder());
        offset = AnimatableHelper.create(0.0F);
        spacingPx = FontUiUtils.derivedStateOf(new MaxOffsetLambda(22, spacing, this));
    }

    @Override
    public final int minIntrinsicHeight(Scope scope, Measurable measurable, int n) {
        // Heights are asked at unbounded width, matching the unbounded width the child gets in
        // measure; the given width n is not used.
        return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final void onAttach() {
        // Any layer left from an earlier attach is released before a new one is created, so the
        // node holds at most one layer.
        DrawHandler layer = this.layer;
        LayerContext layerContext = ViewUtils.requireGraphicsContext(this);
        if (layer != null) {
            layerContext.releaseLayer(layer);
        }
        this.layer = layerContext.createLayer();
        restartScroll();
    }

    @Override
    public final void onDetach() {
        // The job is cancelled and the field nulled, so a later attach starts from an empty slot.
        Job job = this.scrollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.scrollJob = null;
        DrawHandler layer = this.layer;
        if (layer != null) {
            ViewUtils.requireGraphicsContext(this).releaseLayer(layer);
            this.layer = null;
        }
    }

    @Override
    public final void draw(ContentDrawScopeDelegate scope) {
        try {
            DrawScopeState drawScope = scope.drawScope;
            // direction is the sign of velocity: positive picks the first pair of formulas, zero
            // or negative the second.
            int direction = FloatCompare.compare(velocity, 0.0F);
            MutableIntState containerWidth = this.containerWidth;
            Animatable offset = this.offset;
            int drawCopy = 1;
            MutableIntState contentWidth = this.contentWidth;
            float start;
            int width;
            float translation;
            if (direction > 0) {
                int ordinal = scope.getLayoutDirection().ordinal();
                // Ordinal 0 is left to right and 1 is right to left; any other value ends in
                // throwNoWhenBranch.
                if (ordinal == 0) {
                    translation = ((Number) offset.currentValue()).floatValue();
                } else {
                    if (ordinal != 1) {
                        Density2.throwNoWhenBranch();
                        return;
                    }
                    // Right to left with positive velocity mirrors the scroll. For example, offset
                    // 100, content 300, gap 50 and container 200 give -100 + 600 + 50 - 200 = 350.
                    start = -((Number) offset.currentValue()).floatValue() + contentWidth.intValue() * 2 + getMaxOffset();
                    width = containerWidth.intValue();
                    translation = start - width;
                }
            } else {
                int ordinal = scope.getLayoutDirection().ordinal();
                if (ordinal == 0) {
                    // Starts one content width plus the gap in and moves back as offset grows. For
                    // example, offset 0, content 300 and gap 50 give 350.
                    translation = -((Number) offset.currentValue()).floatValue() + contentWidth.intValue() + getMaxOffset();
                } else {
                    if (ordinal != 1) {
                        Density2.throwNoWhenBranch();
                        return;
                    }
                    start = ((Number) offset.currentValue()).floatValue() + contentWidth.intValue();
                    width = containerWidth.intValue();
                    translation = start - width;
                }
            }
            // The first copy is drawn while it is still partly visible, the second one once the gap scrolls in.
            int drawFirst;
            // With content 300, container 200, gap 50 and translation 280, the first copy is drawn
            // because 280 < 300. The copy at 350 is drawn because 200 + 280 = 480 > 350. After the
            // shift by -280, the two cover -280..20 and 70..370 inside the 0..200 clip.
            if (translation < contentWidth.intValue()) {
                drawFirst = 1;
            } else {
                drawFirst = 0;
            }
            float visibleEnd = containerWidth.intValue() + translation;
            int firstWidth = contentWidth.intValue();
            if (!(visibleEnd > getMaxOffset() + firstWidth)) {
                drawCopy = 0;
            }
            int copyWidth = contentWidth.intValue();
            float copyOffset = getMaxOffset() + copyWidth;
            // The draw size packs the height's float bits in the low 32 bits. The layer is
            // recorded at contentWidth by the rounded height, packed with the width high and the
            // height low.
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            DrawHandler layer = this.layer;
            if (layer != null) {
                int layerWidth = contentWidth.intValue();
                // The child is recorded into the layer once per draw, and the layer is then drawn
                // once or twice.
                scope.record(Layouts.roundToInt(height) & 0xffffffffL | (long) layerWidth << 32, new DispatchFunction2(23, scope), layer);
            }
            float clipWidth = containerWidth.intValue();
            float clipHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            DrawContext drawContext = drawScope.drawContext;
            // The saved value is passed to LayoutHelpers.restoreDrawState on every exit path,
            // normal or thrown, so the clip and translation do not carry into later drawing.
            long savedSize = drawContext.getDuration();
            drawContext.getHandler().reset();
            float shift;
            Throwable error;
            try {
                ((TransformOps) drawContext.transform).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
                shift = -translation;
                ((TransformOps) drawScope.drawContext.transform).translate(shift, 0.0F);
            } catch (Throwable thrown) {
                error = thrown;
                LayoutHelpers.restoreDrawState(drawContext, savedSize);
                throw error;
            }
            try {
                DrawHandler currentLayer = this.layer;
                if (currentLayer != null) {
                    if (drawFirst != 0) {
                        FontHookUtils.drawRenderNode(scope, currentLayer);
                    }
                    if (drawCopy != 0) {
                        ((TransformOps) drawScope.drawContext.transform).translate(copyOffset, 0.0F);
                        try {
                            FontHookUtils.drawRenderNode(scope, currentLayer);
                        } finally {
                            ((TransformOps) drawScope.drawContext.transform).translate(-copyOffset, -0.0F);
                        }
                    }
                } else {
                    // Without a layer, the content is drawn directly, once per visible copy.
                    if (drawFirst != 0) {
                        scope.drawContent2();
                    }
                    if (drawCopy != 0) {
                        ((TransformOps) drawScope.drawContext.transform).translate(copyOffset, 0.0F);
                        try {
                            scope.drawContent2();
                        } finally {
                            ((TransformOps) drawScope.drawContext.transform).translate(-copyOffset, -0.0F);
                        }
                    }
                }
            } catch (Throwable thrown) {
                try {
                    ((TransformOps) drawScope.drawContext.transform).translate(-shift, -0.0F);
                    throw thrown;
                } catch (Throwable nested) {
                    error = nested;
                    LayoutHelpers.restoreDrawState(drawContext, savedSize);
                    throw error;
                }
            }
            try {
                ((TransformOps) drawScope.drawContext.transform).translate(-shift, -0.0F);
            } catch (Throwable thrown) {
                error = thrown;
                LayoutHelpers.restoreDrawState(drawContext, savedSize);
                throw error;
            }
            LayoutHelpers.restoreDrawState(drawContext, savedSize);
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked Throwable leave draw without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final int minIntrinsicWidth(Scope scope, Measurable measurable, int n) {
        // Reports zero so intrinsic sizing may make the node as narrow as nothing, while the max
        // intrinsic width still reports the child's full width.
        return 0;
    }

    public final int getMaxOffset() {
        return ((Number) spacingPx.getValue()).intValue();
    }

    public final void restartScroll() {
        Job job = this.scrollJob;
        if (job != null) {
            job.cancel(null);
        }
        // A new job is launched only while attached; AdjustAlphaLambda receives the job that was
        // just cancelled.
        if (isAttached) {
            this.scrollJob = ResultUnit.launch(getCoroutineScope(), null, new AdjustAlphaLambda(job, this, null, 27), 3);
        }
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        boolean focused = focusState.hasFocus();
        hasFocus.setValue(focused);
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, Measurable measurable, long constraints) {
        // The child is measured against a copy of the constraints that passes Integer.MAX_VALUE,
        // so its width may exceed the node's maximum. constrainWidth then clamps that width for
        // the node itself.
        MeasuredChild child = measurable.measure(Units.copyConstraints(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        int constrainedWidth = ConstraintsFactory.constrainWidth(constraints, child.width);
        MutableIntState containerWidth = this.containerWidth;
        containerWidth.setIntValue(constrainedWidth);
        int measuredWidth = child.width;
        // Both widths are written to state on every measure, and draw reads them from there.
        contentWidth.setIntValue(measuredWidth);
        int layoutWidth = containerWidth.intValue();
        int height = child.height;
        AlignJumpLambda placement = new AlignJumpLambda(child, 5);
        // The node takes the clamped width and the child's height; AlignJumpLambda places the
        // child.
        return measureContext.layout(layoutWidth, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(Scope scope, Measurable measurable, int n) {
        return measurable.maxIntrinsicWidth(n);
    }

    @Override
    public final int maxIntrinsicHeight(Scope scope, Measurable measurable, int n) {
        return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    /**
     * Throws the argument unchecked through the erased type parameter; the RuntimeException return
     * type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
