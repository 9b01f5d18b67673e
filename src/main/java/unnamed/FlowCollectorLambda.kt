/*
 * Dispatches each emitted value by label to one behaviour. These cover app-list and hook-chain
 * mode switches, scroll position storage, distinct and skip-first filters, a first-match stop,
 * focus, hover and press tracking, press offset remapping, highlight alpha animation and offset
 * animation. subject and partner are held as Any?, and each branch casts them to what it needs. A
 * label paired with the wrong arguments therefore fails with a ClassCastException at the first
 * emit. The secondary constructors either fix label 2 or pass the label through with the argument
 * order changed.
 */
package unnamed

import java.util.ArrayList

// Collector shared by several flows; label selects the behaviour.
class FlowCollectorLambda(
    val label: Int,
    val subject: Any?,
    val partner: Any?
) : ValueCollector {

    /**
     * Builds the distinct-until-changed collector (label 2). The source argument is not stored.
     */
    constructor(source: DistinctValueStream, subject: ObjectHolder, partner: ValueCollector) : this(2, subject, partner)

    constructor(partner: Any?, subject: ObservableState, label: Int) : this(label, subject, partner)

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // An emitted 1 selects CONFIGURED_APPS and any other number selects ALL_APPS. The
                // activity is told, and its state layer refreshed, only when that differs from the
                // current mode, so repeats of the same value do nothing.
                val am1 = if ((value as Number).toInt() == 1) AppListMode.CONFIGURED_APPS else AppListMode.ALL_APPS
                if (am1 != (subject as ObservableState).value as AppListMode) {
                    val a1 = ((partner as ObservableState).value as ActivityHolder).activity
                    a1.applyListMode(am1, true)
                    val xj1 = a1.stateLayer
                    if (xj1 != null) {
                        xj1.refresh()
                    }
                }
            }
            1 -> {
                val ba = value as ValuePair
                val intValue = (ba.first as Number).toInt()
                val intValue1 = (ba.second as Number).toInt()
                val holder = (subject as ObservableState).value as ActivityHolder
                val am1 = partner as AppListMode
                val pn1 = holder.activity.scrollState
                // Each mode owns two consecutive slots, so a mode with index 1 writes slots 2 and
                // 3. Negative values are clamped to 0.
                val i1 = am1.index * 2
                val a1 = pn1.positions
                a1[i1] = Math.max(0, intValue)
                a1[i1 + 1] = Math.max(0, intValue1)
            }
            2 -> {
                val zl = subject as ObjectHolder
                val e2 = zl.value
                // The sentinel marks that nothing has been forwarded yet, so the first value
                // always passes. Later values pass only when unequal to the last forwarded one,
                // which is stored before forwarding.
                if (e2 === Sentinels.NULL || e2 != value) {
                    zl.value = value
                    (partner as ValueCollector).emit(value)
                }
            }
            3 -> {
                val xl = subject as IntHolder
                val e2 = xl.value
                // Values are dropped while the counter is below 1, and each drop raises it.
                // Starting from 0, this skips only the first value and forwards every later one.
                if (e2 >= 1) {
                    (partner as ValueCollector).emit(value)
                } else {
                    xl.value = e2 + 1
                }
            }
            4 -> {
                val h = subject as suspend (Any?) -> Any?
                val i1 = h(value)
                // On the first value the predicate accepts, the value is stored in partner.
                // Collection is then aborted with an exception tagged with this collector, so the
                // caller can tell this abort from others.
                if (i1 as Boolean) {
                    (partner as ObjectHolder).value = value
                    throw AbortCollectionException(this)
                }
            }
            5 -> {
                val lb = value as UiInteraction
                val list = partner as ArrayList<Any?>
                // A gain is added and a loss removes the gain it ends. The state therefore stays
                // true while any focus is still open, even across nested gains.
                if (lb is FocusGained) {
                    list.add(lb)
                } else if (lb is FocusLost) {
                    list.remove(lb.start)
                }
                (subject as ObservableState).value = !list.isEmpty()
            }
            6 -> {
                val intValue = (value as Number).toInt()
                val m1: ReadableState = subject as ObservableState
                val x = if (intValue == 1) HookChainMode.HOOK_CHAIN_FONT else HookChainMode.HOOK_CHAIN_INTERFACE
                // The new mode is passed on only when the current mode permits switching and the
                // value would change it.
                if ((m1.value as HookChainMode).allowsSwitching() && x != m1.value as HookChainMode) {
                    (partner as ChangeHandler).onChange(x)
                }
            }
            7 -> {
                val lb = value as UiInteraction
                val gl = partner as InteractionStateTracker
                val yx = subject as InteractionList
                // Enter, gain and press start are added, while exits, losses, releases and cancels
                // remove the start they refer to. Other interactions leave the list unchanged but
                // still republish the flags.
                if (lb !is HoverEnter && lb !is FocusGained && lb !is PressStarted) {
                    if (lb is HoverExit) {
                        yx.remove(lb.start)
                    } else if (lb is FocusLost) {
                        yx.remove(lb.start)
                    } else if (lb is PressReleased) {
                        yx.remove(lb.press)
                    } else if (lb is PressCancelled) {
                        yx.remove(lb.press)
                    }
                } else {
                    yx.add(lb)
                }
                val a1 = yx.content
                val b = yx.size
                var i1 = 0
                // Flags are OR-ed over all open interactions: focus 1, hover 2, press 4. A hovered
                // and pressed element therefore reports 6.
                for (i in 0 until b) {
                    val lb2 = a1[i] as UiInteraction
                    if (lb2 is HoverEnter) {
                        i1 = i1 or 2
                    } else if (lb2 is FocusGained) {
                        i1 = i1 or 1
                    } else if (lb2 is PressStarted) {
                        i1 = i1 or 4
                    }
                }
                gl.stateSink.update(i1)
            }
            8 -> {
                val mr = partner as PressOffsetAdjuster
                val b = mr.pressMap
                val gu = subject as ValueCollector
                var lb = value as UiInteraction
                // A press is replaced by a copy moved by the current offset, and the original is
                // remembered. Its later release or cancel can then be rewritten to refer to the
                // moved press. A release or cancel with no remembered press passes through
                // unchanged.
                if (lb is PressStarted) {
                    val f1 = PackedOffset.offsetBy(lb.position, (mr.offsetProvider.currentOffset() as PackedOffset).packed)
                    val bg = PressStarted(f1)
                    b.put(lb, bg)
                    lb = bg
                } else if (lb is PressCancelled) {
                    val bg = b.remove(lb.press) as PressStarted?
                    if (bg != null) {
                        lb = PressCancelled(bg)
                    }
                } else if (lb is PressReleased) {
                    val bg = b.remove(lb.press) as PressStarted?
                    if (bg != null) {
                        lb = PressReleased(bg)
                    }
                }
                gu.emit(lb)
            }
            9 -> {
                val lb = partner as TaskScope
                val lb2 = value as UiInteraction
                val va1 = subject as StateLayerNode
                val qa = va1.focusedState
                // Presses are handled by the node once it is ready and queued until then.
                if (lb2 is PressEvent) {
                    if (va1.isReady) {
                        va1.handlePress(lb2)
                    } else {
                        va1.pendingPresses.add(lb2)
                    }
                }
                qa.value as Boolean
                val list = va1.interactions
                // Any interaction not listed here returns before the highlight logic, so only
                // hover, focus and drag changes can move the highlight.
                when (lb2) {
                    is HoverEnter -> list.add(lb2)
                    is HoverExit -> list.remove(lb2.start)
                    is FocusGained -> {
                        list.add(lb2)
                        qa.value = true
                    }
                    is FocusLost -> {
                        list.remove(lb2.start)
                        var stillFocused = false
                        for (i1 in 0 until list.size) {
                            if (list[i1] as UiInteraction is FocusGained) {
                                stillFocused = true
                                break
                            }
                        }
                        // Focus is cleared only when no FocusGained remains in the list, since
                        // several gains can be open at once.
                        if (!stillFocused) {
                            qa.value = false
                        }
                    }
                    is DragStarted -> list.add(lb2)
                    is DragStopped -> list.remove(lb2.start)
                    is DragCancelled -> list.remove(lb2.start)
                    else -> return
                }
                // The most recently added open interaction decides the highlight. Nothing is
                // launched unless it differs from the one last applied.
                val lb3 = CollectionUtils.lastOrNull(list) as UiInteraction?
                val wq = va1.styleSource.currentStyle() as HighlightStyles
                if (va1.currentInteraction != lb3) {
                    if (lb3 != null) {
                        val z = lb3 is HoverEnter
                        // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag, each
                        // only when the current style enables that highlight, and 0 otherwise.
                        val f1 = if (z) {
                            if (wq.hoverStyle is HoverHighlight) 0.08f else 0.0f
                        } else if (lb3 is FocusGained) {
                            if (wq.focusStyle is FocusHighlight) 0.1f else 0.0f
                        } else if (lb3 is DragStarted && wq.dragStyle is DragHighlight) {
                            0.16f
                        } else {
                            0.0f
                        }
                        var a1: TimedAnimationSpec = LayerAnimationDefaults.standard
                        // Focus and drag fade in with a 45 ms spec, while hover keeps the default
                        // spec.
                        if (!z) {
                            if (lb3 is FocusGained) {
                                val c1: EasingCurve = Easings.standardCurve
                                a1 = TimedAnimationSpec(45, 0, c1)
                            } else if (lb3 is DragStarted) {
                                val c1: EasingCurve = Easings.standardCurve
                                a1 = TimedAnimationSpec(45, 0, c1)
                            }
                        }
                        TaskLauncher.launch(lb, null, AlphaAnimationTask(va1, f1, a1, null, 0), 3)
                    } else {
                        val lb4 = va1.currentInteraction
                        var a1: TimedAnimationSpec = LayerAnimationDefaults.standard
                        // When the last interaction ends, the fade-out uses 150 ms only if the
                        // previous interaction was a drag, and the default spec otherwise.
                        if (lb4 !is HoverEnter && lb4 !is FocusGained && lb4 is DragStarted) {
                            val c1: EasingCurve = Easings.standardCurve
                            a1 = TimedAnimationSpec(150, 0, c1)
                        }
                        TaskLauncher.launch(lb, null, AlphaResetTask(va1, a1, null, 3), 3)
                    }
                    // A node refresh is launched on every change, after the alpha task. The
                    // applied interaction is recorded last so the next emission compares against
                    // it.
                    TaskLauncher.launch(lb, null, NodeRefreshTask(va1, null, 9), 3)
                    va1.currentInteraction = lb3
                }
            }
            10 -> {
                val lb = value as UiInteraction
                val z = lb is PressEvent
                val wa1 = subject as RippleNode
                if (z) {
                    if (wa1.isReady) {
                        wa1.handlePress(lb as PressEvent)
                    } else {
                        wa1.pendingPresses.add(lb)
                    }
                } else {
                    val lb2 = partner as TaskScope
                    var x = wa1.stateLayer
                    // The state layer is created on the first interaction that is not a press. It
                    // copies bounded and the theme source from the node, starts at alpha 0, and
                    // the node's drawing is invalidated.
                    if (x == null) {
                        val t = wa1.bounded
                        val w = wa1.themeSource
                        x = StateLayer()
                        x.bounded = t
                        x.themeSource = w
                        x.alpha = FloatAnimations.create(0.0f)
                        x.interactions = ArrayList<Any?>()
                        NodeDraws.invalidate(wa1)
                        wa1.stateLayer = x
                    }
                    val d = x.interactions as ArrayList<Any?>
                    when (lb) {
                        is HoverEnter -> d.add(lb)
                        is HoverExit -> d.remove(lb.start)
                        is FocusGained -> d.add(lb)
                        is FocusLost -> d.remove(lb.start)
                        is DragStarted -> d.add(lb)
                        is DragStopped -> d.remove(lb.start)
                        is DragCancelled -> d.remove(lb.start)
                        else -> return
                    }
                    val lb3 = CollectionUtils.lastOrNull(d) as UiInteraction?
                    if ((x.current as UiInteraction?) != lb3) {
                        if (lb3 != null) {
                            val yp = (x.themeSource as ThemeSource).current() as ThemeColors
                            val z1 = lb3 is HoverEnter
                            // Unlike label 9, these alphas depend only on the interaction type.
                            val f1 = if (z1) {
                                0.08f
                            } else if (lb3 is FocusGained) {
                                0.1f
                            } else if (lb3 is DragStarted) {
                                0.16f
                            } else {
                                0.0f
                            }
                            var a1: TimedAnimationSpec = RippleAnimationDefaults.standard
                            if (!z1) {
                                if (lb3 is FocusGained) {
                                    val c: EasingCurve = Easings.standardCurve
                                    a1 = TimedAnimationSpec(45, 0, c)
                                } else if (lb3 is DragStarted) {
                                    val c: EasingCurve = Easings.standardCurve
                                    a1 = TimedAnimationSpec(45, 0, c)
                                }
                            }
                            TaskLauncher.launch(lb2, null, AlphaAnimationTask(x, f1, a1, null, 3), 3)
                        } else {
                            val e2 = x.current as UiInteraction?
                            var a1: TimedAnimationSpec = RippleAnimationDefaults.standard
                            if (e2 !is HoverEnter && e2 !is FocusGained && e2 is DragStarted) {
                                val c: EasingCurve = Easings.standardCurve
                                a1 = TimedAnimationSpec(150, 0, c)
                            }
                            TaskLauncher.launch(lb2, null, AlphaResetTask(x, a1, null, 12), 3)
                        }
                        x.current = lb3
                    }
                }
            }
            11 -> {
                val a1 = (value as PackedOffset).packed
                val ad1 = subject as OffsetAnimator
                // The change is animated only when two things hold. Both the current and the new
                // packed value must pass the masked comparison against the constant, and their low
                // 32-bit halves, read as floats, must differ. Otherwise the animator snaps
                // straight to the new value.
                if (((ad1.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (a1 and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((ad1.currentValue() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((a1 and 0xffffffffL).toInt())
                ) {
                    TaskLauncher.launch(partner as TaskScope, null, OffsetAnimationTask(ad1, a1, null, 3), 3)
                } else {
                    ad1.snapTo(PackedOffset(a1))
                }
            }
            else -> {
                val lb = value as UiInteraction
                val xl = subject as IntHolder
                if (lb is PressStarted) {
                    // Starts raise a count of open presses, and releases or cancels lower it. The
                    // node counts as pressed while the count is above 0, and only a change of that
                    // flag marks it dirty.
                    xl.value++
                } else if (lb is PressReleased) {
                    xl.value--
                } else if (lb is PressCancelled) {
                    xl.value--
                }
                val pressed = xl.value > 0
                val ul = partner as PressIndicatorNode
                if (ul.pressed != pressed) {
                    ul.pressed = pressed
                    NodeUpdates.markDirty(ul)
                }
            }
        }
    }
}
