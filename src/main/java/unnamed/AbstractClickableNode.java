/*
 * Turns pointer and key input on a clickable node into press objects sent to an interaction
 * source, and keeps focus and semantics in step with the node's settings. Each started press is
 * remembered in pendingPress, pendingRelease, pendingDrag or the pressedKeys map, so a later
 * release or cancel can find it, and cancelPressInteractions flushes all of them at once. Q0
 * builds the indication child node through ensureFocusHandler and adds the focus tracker. R0
 * cancels presses and removes both child nodes, and updateNode compares each new setting with the
 * stored one and rebuilds the child node only when a relevant setting changed. Subclasses supply
 * the key-down and key-up reactions.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.Unit;

public abstract class AbstractClickableNode extends bf0 implements we2, wd1, ey2, h70, n22, b91, j21 {
    /**
     * Receives press, release and cancel objects through c(); while it is null no interaction is
     * sent, and ensureFocusHandler creates one on demand.
     */
    public px1 interactionSource;
    public a63 currentRippleJob;
    public k21 focusHandler;
    /**
     * Child node built by the factory in ensureFocusHandler; while it is null, ensureFocusHandler
     * is free to build it again.
     */
    public af0 pressJob;
    /**
     * Press started by handleDragInteraction and not yet released; handleReleasePress and
     * handleCancelPress read and clear it when called with false.
     */
    public bg2 pendingPress;
    public o81 rippleOwner;
    public boolean enabledFlag;
    /**
     * Press started by handlePressInteraction; handleReleasePress and handleCancelPress read and
     * clear it when called with true.
     */
    public bg2 pendingRelease;
    public String label;
    public o81 defaultInteractionSource;
    public cr2 semanticsRole;
    public final tw0 focusTracker;
    public boolean focusable;
    public String stateName;
    public ValueProvider3 onClickCallback;
    /**
     * Maps a key value taken from the event to the press started for that key, so a repeated
     * key-down starts no second press and the key-up finds the press to release.
     */
    public final rx1 pressedKeys;
    public q61 pendingDrag;
    /**
     * Whether the caller-supplied source was null at the last check; updateNode compares it with
     * previousSource to notice a switch between a supplied source and a self-created one.
     */
    public boolean sourceWasNull;
    /**
     * Centre of the node as two packed floats, written on each pointer event in O and used as the
     * position of key presses.
     */
    public long pressPosition;
    /**
     * The source exactly as the caller supplied it, kept apart from interactionSource, which
     * ensureFocusHandler may fill with a self-created source.
     */
    public px1 previousSource;

    public AbstractClickableNode(px1 interactionSource, o81 defaultInteractionSource, boolean enabledFlag, boolean focusable, String label, cr2 semanticsRole, ValueProvider3 onClickCallback) {
        this.interactionSource = interactionSource;
        this.defaultInteractionSource = defaultInteractionSource;
        this.enabledFlag = enabledFlag;
        this.label = label;
        this.semanticsRole = semanticsRole;
        this.focusable = focusable;
        this.onClickCallback = onClickCallback;
        this.focusTracker = new tw0(interactionSource, 0, new l0(1, this, AbstractClickableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 0));
        this.stateName = "idle";
        int i = co1.a;
        this.pressedKeys = new rx1(6);
        this.pressPosition = 0L;
        this.previousSource = this.interactionSource;
        this.sourceWasNull = this.previousSource == null;
    }

    /**
     * Sends a cancel to the source for the two pending presses, the pending drag and every stored
     * key press, then nulls the pending fields; the nulling happens even when the source is null.
     */
    public final void cancelPressInteractions() {
        Object obj;
        px1 source = this.interactionSource;
        rx1 keys = this.pressedKeys;
        if (source != null) {
            bg2 press = this.pendingPress;
            if (press != null) {
                source.c(new ag2(press));
            }
            bg2 release = this.pendingRelease;
            if (release != null) {
                source.c(new ag2(release));
            }
            q61 drag = this.pendingDrag;
            if (drag != null) {
                source.c(new r61(drag));
            }
            // walk the occupied slots of the pressed-keys map and cancel each stored press
            Object[] values = keys.c;
            long[] metadata = keys.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A group is scanned only if at least one of its eight metadata bytes is not a
                    // free marker, meaning a byte with the high bit set and the low bit clear.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // A group counts 8 slots unless it is the last one, which counts 7; with
                        // lastGroup 2, groups 0 and 1 give 8 and group 2 gives 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 marks an occupied slot, whose value sits at index
                            // group * 8 + slot.
                            if ((255 & word) < 128) {
                                obj = values[(group << 3) + slot];
                                source.c(new ag2((bg2) obj));
                            }
                            // Shifting by one byte brings the next slot's marker into the low
                            // eight bits.
                            word >>= 8;
                        }
                        // Only the last group is short, so the walk ends after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        this.pendingPress = null;
        this.pendingRelease = null;
        this.pendingDrag = null;
        keys.a();
    }

    @Override
    public final void Q() {
        if (this.enabledFlag) {
            q10.a0(this, new i0(this, 0));
        }
    }

    /**
     * Does nothing while a child node exists. The factory is rippleOwner when enabled and
     * defaultInteractionSource otherwise, and if the chosen one is null nothing is built. A
     * missing source is created first, so the focus tracker and the new node share one source.
     */
    public final void ensureFocusHandler() {
        if (this.pressJob == null) {
            o81 factory = this.enabledFlag ? this.rippleOwner : this.defaultInteractionSource;
            if (factory != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = new px1();
                }
                this.focusTracker.c1(this.interactionSource);
                px1 source = this.interactionSource;
                af0 node = factory.a(source);
                Y0(node);
                this.pressJob = node;
            }
        }
    }

    /**
     * The flag z picks the press: true for pendingRelease, false for pendingPress. If
     * currentRippleJob is present and its b() is true, that job gets a(null) and no cancel is
     * sent. Once a source exists, the chosen field is always cleared, so a later release cannot
     * reuse it.
     */
    public final void handleCancelPress(boolean z) {
        px1 source = this.interactionSource;
        if (source != null) {
            bg2 press;
            ed1 job = this.currentRippleJob;
            if (job == null || !job.b()) {
                if (z) {
                    press = this.pendingRelease;
                } else {
                    press = this.pendingPress;
                }
                if (press != null) {
                    ag2 cancel = new ag2(press);
                    jh0 handle = null;
                    xc1 parentJob = (xc1) ((k90) M0()).e.l(on0.T);
                    if (parentJob != null) {
                        handle = parentJob.s(new j0(0, source, cancel));
                    }
                    k63.v(M0(), null, new m0(source, cancel, handle, null, 0), 3);
                }
            } else {
                job.a(null);
            }
            if (z) {
                this.pendingRelease = null;
            } else {
                this.pendingPress = null;
            }
        }
    }

    /**
     * When isChildPressed is true, the press goes to a block launched and kept in
     * currentRippleJob. Otherwise it is stored in pendingPress, so a release or cancel with false
     * can find it. The position is taken from the change.
     */
    public final void handleDragInteraction(te2 change) {
        px1 source = this.interactionSource;
        if (source != null) {
            bg2 press = new bg2(change.c);
            if (isChildPressed()) {
                this.currentRippleJob = k63.v(M0(), null, new p0(source, press, this, null, 1), 3);
            } else {
                this.pendingPress = press;
                k63.v(M0(), null, new o0(source, press, null, 2), 3);
            }
        }
    }

    /**
     * Same as handleDragInteraction, but the press comes from the event and is stored in
     * pendingRelease, the field read with z true.
     */
    public final void handlePressInteraction(t81 pressEvent) {
        px1 source = this.interactionSource;
        if (source != null) {
            bg2 press = new bg2(pressEvent.c);
            if (isChildPressed()) {
                this.currentRippleJob = k63.v(M0(), null, new p0(source, press, this, null, 0), 3);
            } else {
                this.pendingRelease = press;
                k63.v(M0(), null, new o0(source, press, null, 1), 3);
            }
        }
    }

    /**
     * Mirrors handleCancelPress. A currentRippleJob whose b() is true gets a(null) and is handed
     * to a block along with the release position. Otherwise the pending press chosen by z is
     * released, and that field is then cleared.
     */
    public final void handleReleasePress(long position, boolean z) {
        px1 source = this.interactionSource;
        bg2 press = null;
        if (source != null) {
            ed1 job = this.currentRippleJob;
            if (job != null && job.b()) {
                job.a(null);
                k63.v(M0(), null, new n0(job, position, source, null, 0), 3);
            } else {
                if (z) {
                    press = this.pendingRelease;
                } else {
                    press = this.pendingPress;
                }
                if (press != null) {
                    k63.v(M0(), null, new o0(press, source, null), 3);
                }
            }
            if (z) {
                this.pendingRelease = null;
            } else {
                this.pendingPress = null;
            }
        }
    }

    @Override
    public final boolean z0() {
        return true;
    }

    @Override
    public final boolean N0() {
        return false;
    }

    /**
     * Returns half of the room left between the minimum size and the integer bounds on each axis,
     * packed as two floats with x in the high 32 bits. A 48×48 minimum with 40×30 bounds gives (4,
     * 9), and bounds larger than the minimum give 0.
     */
    public final long calculateCenterOffset(long bounds) {
        long minSize = ((zv3) d20.r(this, p70.t)).g();
        long size = r10.f0(this).C.l0(minSize);
        // half of the space left around the node on each axis, packed as two floats
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - (int) (bounds >> 32)) / 2.0f;
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - (int) (bounds & 4294967295L)) / 2.0f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    @Override
    public void O(ne2 pointerEvent, oe2 pass, long bounds) {
        // halve the packed integer size and store it as a packed float offset
        long center = (((bounds << 32) >> 33) & 4294967295L) | ((bounds >> 33) << 32);
        // The halved ints become floats, so a 100×60 node stores pressPosition as (50.0, 30.0).
        long xBits = Float.floatToRawIntBits((int) (center >> 32));
        this.pressPosition = (Float.floatToRawIntBits((int) (center & 4294967295L)) & 4294967295L) | (xBits << 32);
        // The child node is built here at the latest, so a self-created source is made on the
        // first pointer event.
        ensureFocusHandler();
        if (this.focusable) {
            if (this.focusHandler == null) {
                k21 handler = new k21(this);
                Y0(handler);
                this.focusHandler = handler;
            }
            // Only the Main pass reacts; event types 4 and 5 each launch their own variant of the
            // r0 block, and other types are ignored here.
            if (pass == oe2.Main) {
                int type = pointerEvent.f;
                if (type == 4) {
                    k63.v(M0(), null, new r0(this, null, 0), 3);
                } else if (type == 5) {
                    k63.v(M0(), null, new r0(this, null, 1), 3);
                }
            }
        }
    }

    @Override
    public final String F0() {
        return this.stateName;
    }

    /**
     * True if the search started through hp2.T leaves a result, or if any ancestor ViewGroup of
     * the hosting view returns true from shouldDelayChildPressedState; the walk up the tree stops
     * at the first parent that is not a ViewGroup.
     */
    public final boolean isChildPressed() {
        zl2 result = new zl2();
        j10 visitor = new j10(0, result);
        pm0 action = new pm0(visitor, 1);
        hp2.T(this, k21.t, action);
        if (result.e == null) {
            int i = n10.b;
            ViewGroup group;
            for (ViewParent parent = a20.J(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;
                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public abstract boolean onClickKeyDown(KeyEvent event);

    public abstract void onClickKeyUp(KeyEvent event);

    public void onFocusLost() {
    }

    @Override
    public final boolean l(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Builds the child node now only when the caller supplied a source; with a self-created
     * source, building waits until O or Z calls ensureFocusHandler.
     */
    @Override
    public final void Q0() {
        Q();
        if (!this.sourceWasNull) {
            ensureFocusHandler();
        }
        if (this.focusable) {
            Y0(this.focusTracker);
        }
    }

    @Override
    public final void R0() {
        // Presses must be cancelled while interactionSource is still set, because
        // cancelPressInteractions sends nothing once it is null.
        cancelPressInteractions();
        // Only a self-created source is dropped; a caller-supplied one stays in place.
        if (this.previousSource == null) {
            this.interactionSource = null;
        }
        af0 node = this.pressJob;
        if (node != null) {
            Z0(node);
        }
        this.pressJob = null;
        k21 handler = this.focusHandler;
        if (handler != null) {
            Z0(handler);
        }
        this.focusHandler = null;
    }

    public void onSemantics(oy2 scope) {
    }

    /**
     * Handles only event types 2 and 1, and only when the node is focusable and u7.v accepts the
     * event.
     */
    @Override
    public final boolean Z(KeyEvent keyEvent) {
        boolean pressStarted;
        ensureFocusHandler();
        long eventKey = az.P(keyEvent);
        if (this.focusable && az.S(keyEvent) == 2 && u7.v(keyEvent)) {
            rx1 pressedKeys = this.pressedKeys;
            // A key already in pressedKeys starts no second press.
            if (!pressedKeys.b(eventKey)) {
                bg2 press = new bg2(this.pressPosition);
                pressedKeys.g(eventKey, press);
                if (this.interactionSource != null) {
                    k63.v(M0(), null, new q0(this, press, null, 2), 3);
                }
                pressStarted = true;
            } else {
                pressStarted = false;
            }
            // onClickKeyDown runs even on repeats; the event counts as handled if it consumed the
            // event or a press started.
            if (!onClickKeyDown(keyEvent) && !pressStarted) {
                return false;
            }
            return true;
        } else if (this.focusable && az.S(keyEvent) == 1 && u7.v(keyEvent)) {
            // Removing the press from the map is what ensures a key-up is answered only once per
            // key-down.
            bg2 press = (bg2) this.pressedKeys.f(eventKey);
            if (press != null) {
                if (this.interactionSource != null) {
                    k63.v(M0(), null, new q0(this, press, null, 3), 3);
                }
                onClickKeyUp(keyEvent);
            }
            if (press != null) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Calls a() on the controller found under p70.v, when there is one, before invoking the click
     * callback.
     */
    public final void resetInteractionState() {
        d53 controller = (d53) d20.r(this, p70.v);
        if (controller != null) {
            controller.a();
        }
        this.onClickCallback.getValue();
    }

    /**
     * The flag changed records only source, default source and enabled-flag differences, since
     * only those can force the child node to be rebuilt; label and role differences only trigger
     * an2.z.
     */
    public final void updateNode(px1 interactionSource, o81 defaultInteractionSource, boolean enabledFlag, boolean focusable, String label, cr2 semanticsRole, ValueProvider3 onClickCallback) {
        boolean needsReset = true;
        boolean changed = false;
        // Presses sent to the old source are cancelled before the switch.
        if (!kc1.o(this.previousSource, interactionSource)) {
            cancelPressInteractions();
            this.previousSource = interactionSource;
            this.interactionSource = interactionSource;
            changed = true;
        }
        if (!kc1.o(this.defaultInteractionSource, defaultInteractionSource)) {
            this.defaultInteractionSource = defaultInteractionSource;
            changed = true;
        }
        if (this.enabledFlag != enabledFlag) {
            this.enabledFlag = enabledFlag;
            if (enabledFlag) {
                Q();
            }
            changed = true;
        }
        boolean wasFocusable = this.focusable;
        tw0 tracker = this.focusTracker;
        if (wasFocusable != focusable) {
            // Losing focusability removes the tracker, cancels presses, drops the focus handler
            // and resets stateName to idle.
            if (focusable) {
                Y0(tracker);
            } else {
                Z0(tracker);
                cancelPressInteractions();
            }
            an2.z(this);
            if (!focusable) {
                k21 handler = this.focusHandler;
                if (handler != null) {
                    Z0(handler);
                }
                this.focusHandler = null;
                this.stateName = "idle";
            }
            this.focusable = focusable;
        }
        if (!kc1.o(this.label, label)) {
            this.label = label;
            an2.z(this);
        }
        if (!kc1.o(this.semanticsRole, semanticsRole)) {
            this.semanticsRole = semanticsRole;
            an2.z(this);
        }
        this.onClickCallback = onClickCallback;
        // needsReset follows changed unless the supplied source went from null to non-null while
        // no child node exists; in that case a rebuild is forced.
        if (this.sourceWasNull == (this.previousSource == null)) {
            needsReset = changed;
        } else {
            this.sourceWasNull = this.previousSource == null;
            if (this.sourceWasNull || this.pressJob != null) {
                needsReset = changed;
            }
        }
        // A self-created source with no child node yet skips the rebuild and leaves creation to
        // the next input.
        if (needsReset && (this.pressJob != null || !this.sourceWasNull)) {
            af0 node = this.pressJob;
            if (node != null) {
                Z0(node);
            }
            this.pressJob = null;
            ensureFocusHandler();
        }
        // The tracker is pointed at the current source even when nothing changed.
        tracker.c1(this.interactionSource);
    }

    @Override
    public final void v0(oy2 scope) {
        cr2 role = this.semanticsRole;
        if (role != null) {
            my2.g(scope, role.a);
        }
        String str = this.label;
        i0 onClick = new i0(this, 1);
        od1[] values = my2.a;
        scope.a(ay2.b, new v1(str, onClick));
        if (this.focusable) {
            this.focusTracker.v0(scope);
        } else {
            scope.a(ky2.j, Unit.INSTANCE);
        }
        onSemantics(scope);
    }
}
