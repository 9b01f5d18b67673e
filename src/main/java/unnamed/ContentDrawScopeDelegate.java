/*
 * Forwards most density and drawing calls to an owned lx draw scope and adds drawContent, which
 * lets a draw node draw what lies below it. recordDrawContent points the shared context at one
 * node's coordinator, direction, canvas, size and layer. It then calls the node's draw with this
 * object as the scope and restores the previous values. contentNode names the node being drawn.
 * drawContent looks for the next draw node in that node's chain and draws it through
 * recordDrawContent, which recurses. When there is none, the coordinator draws the wrapped
 * content. drawContent therefore works only while recordDrawContent is on the call stack.
 */
package unnamed;

public final class ContentDrawScopeDelegate implements kl0 {
    public final lx drawScope;
    /**
     * Non-null only while recordDrawContent runs; nested calls save and restore it.
     */
    public il0 contentNode;

    @Override
    public final void R(long size, d11 block, z21 layer) {
        il0 node = this.contentNode;
        // The current contentNode is read now and captured in the recording lambda, so the layer
        // records with the node active at this call.
        layer.e(this, getLayoutDirection(), size, new lc(this, node, block, 5));
    }

    public final void drawContent() {
        lx scope = this.drawScope;
        jx canvas = scope.f.p();
        il0 node = this.contentNode;
        if (node == null) {
            // contentNode is null, meaning drawContent was called outside a recordDrawContent
            // call.
            throw StringUtils.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        rv1 modifierNode = (rv1) node;
        // The search starts at the node after this one in the chain.
        rv1 current = modifierNode.e.j;
        // Look for the next draw node in the chain before a layout node is reached.
        l1:
        {
            // The scan runs only when the start node's h mask has bit 4. A node whose g has bit 2
            // ends it with no match. One with bit 4 leaves l1 with current set to that node.
            if (current != null && (current.h & 4) != 0) {
                while (current != null) {
                    if ((current.g & 2) != 0) {
                        break;
                    } else if ((current.g & 4) != 0) {
                        break l1;
                    } else {
                        current = current.j;
                    }
                }
            }
            // Reached when nothing matched or when a bit-2 node stopped the scan.
            current = null;
        }

        if (current != null) {
            py1 stack = null;
            // Depth-first walk: each il0 is drawn through its owner's recordDrawContent. A bf0
            // with g bit 4 is expanded into its children that have bit 4. If exactly one child
            // matches, the walk continues into it without the stack. Example: two matching
            // children A and B; A becomes current, then on B both A and B are pushed and current
            // is cleared.
            while (!(current == null)) {
                if (current instanceof il0) {
                    il0 drawNode = (il0) current;
                    z21 layer = (z21) scope.f.f;
                    t12 coordinator = r10.c0(drawNode, 4);
                    long size = mz.Y(coordinator.g);
                    pf1 layoutNode = coordinator.w;
                    ((h7) sf1.a(layoutNode)).e.s.recordDrawContent(canvas, size, coordinator, drawNode, layer);
                } else if ((current.g & 4) != 0 && (current instanceof bf0)) {
                    rv1 next = ((bf0) current).t;
                    int i = 0;
                    while (next != null) {
                        if ((next.g & 4) != 0) {
                            i++;
                            if (i == 1) {
                                current = next;
                            } else {
                                if (stack == null) {
                                    // Created only when a delegate has two or more matching
                                    // children, starting with 16 slots.
                                    stack = new py1(new rv1[16]);
                                }
                                if (current != null) {
                                    stack.b(current);
                                    current = null;
                                }
                                stack.b(next);
                            }
                        }
                        next = next.j;
                    }
                    if (i == 1) {
                        continue;
                    }
                }
                // The next pending node comes from r10.r(stack); the walk ends when that yields
                // null.
                current = r10.r(stack);
            }
            return;
        }
        // No draw node follows, so the wrapped content is drawn by the kind-4 coordinator of this
        // node.
        t12 t = r10.c0(node, 4);

        // When the coordinator's e1() is this node's head node e, drawing moves to the coordinator
        // t.x instead.
        if (t.e1() == modifierNode.e) {
            t = t.x;
        }

        t.t1(canvas, (z21) scope.f.f);
    }

    /**
     * The saved contentNode is what lets drawContent nest: each nested draw returns contentNode to
     * the outer node afterwards.
     */
    public final void recordDrawContent(jx canvas, long size, t12 coordinator, il0 node, z21 drawHandler) {
        il0 previousNode = this.contentNode;
        this.contentNode = node;
        ze1 layoutDirection = coordinator.w.D;
        lx scope = this.drawScope;
        // Density is read before U replaces it with the coordinator, so it can be put back later.
        of0 density = scope.f.s();
        ul context = scope.f;
        ze1 previousDirection = context.A();
        jx previousCanvas = context.p();
        long previousSize = context.E();
        z21 previousLayer = (z21) context.f;
        context.U(coordinator);
        context.V(layoutDirection);
        context.T(canvas);
        context.W(size);
        context.f = drawHandler;
        // l() and i() bracket the node's draw; the finally keeps them paired and restores the
        // context even if T throws.
        canvas.l();
        try {
            node.T(this);
        } finally {
            canvas.i();
            context.U(density);
            context.V(previousDirection);
            context.T(previousCanvas);
            context.W(previousSize);
            context.f = previousLayer;
        }
        this.contentNode = previousNode;
    }

    @Override
    public final float b() {
        return this.drawScope.b();
    }

    @Override
    public final float p() {
        return this.drawScope.p();
    }

    @Override
    public final float G0(int px) {
        return this.drawScope.G0(px);
    }

    @Override
    public final int N(long sp) {
        return this.drawScope.N(sp);
    }

    @Override
    public final float r0(long pxf) {
        return this.drawScope.r0(pxf);
    }

    @Override
    public final float P(long packedValue) {
        return this.drawScope.P(packedValue);
    }

    @Override
    public final float B(float dp) {
        // Multiplies by density, e.g. 8 dp at density 2.0 gives 16 px.
        return this.drawScope.b() * dp;
    }

    @Override
    public final int W(float sp) {
        return this.drawScope.W(sp);
    }

    @Override
    public final float J0(float pixels) {
        // Inverse of B: 16 px at density 2.0 gives 8 dp.
        return pixels / this.drawScope.b();
    }

    @Override
    public final long x(float dp) {
        return this.drawScope.x(dp);
    }

    @Override
    public final long B0(float px) {
        return this.drawScope.B0(px);
    }

    @Override
    public final ul I() {
        return this.drawScope.f;
    }

    @Override
    public final long e0() {
        return this.drawScope.e0();
    }

    @Override
    public final ze1 getLayoutDirection() {
        // Taken from the scope's e.b field, not from the context that recordDrawContent swaps.
        return this.drawScope.e.b;
    }

    @Override
    public final long l0(long packedValue) {
        return this.drawScope.l0(packedValue);
    }

    @Override
    public final void G(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, o73 style) {
        this.drawScope.G(color, startAngle, sweepAngle, offset, size, alpha, style);
    }

    @Override
    public final void A0(long color, float radius, long center, ll0 style) {
        this.drawScope.A0(color, radius, center, style);
    }

    @Override
    public final void D(ca path, lv brush, float alpha, ll0 style, l20 colorFilter, int blendMode) {
        this.drawScope.D(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void c0(e9 image, long srcOffset, long srcSize, long dstSize, float alpha, l20 colorFilter, int blendMode) {
        this.drawScope.c0(image, srcOffset, srcSize, dstSize, alpha, colorFilter, blendMode);
    }

    @Override
    public final void a0(long color, long start, long end, float strokeWidth, int cap) {
        this.drawScope.a0(color, start, end, strokeWidth, cap);
    }

    @Override
    public final void m(ca path, long color, float alpha, ll0 style, int blendMode) {
        this.drawScope.m(path, color, alpha, style, blendMode);
    }

    @Override
    public final void D0(lv brush, long topLeft, long size, float alpha, ll0 style, l20 colorFilter, int blendMode) {
        this.drawScope.D0(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void b0(lv brush, float startAngle, float sweepAngle, long topLeft, long size, ll0 style) {
        this.drawScope.b0(brush, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final void k0(lv brush, long topLeft, long size, long cornerRadius, float alpha, ll0 style, l20 colorFilter, int blendMode) {
        this.drawScope.k0(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void A(long color, long topLeft, long size, long cornerRadius, ll0 style) {
        this.drawScope.A(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void j0(long color, long topLeft, long size, float alpha, l20 colorFilter, int blendMode) {
        this.drawScope.j0(color, topLeft, size, alpha, colorFilter, blendMode);
    }

    @Override
    public final long y(long pxf) {
        return this.drawScope.y(pxf);
    }

    @Override
    public final long d() {
        return this.drawScope.d();
    }

    public ContentDrawScopeDelegate() {
        // Each delegate owns a fresh lx, so its context state is not shared with other instances.
        lx scope = new lx();
        this.drawScope = scope;
    }
}
