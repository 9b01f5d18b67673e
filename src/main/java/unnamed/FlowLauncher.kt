/*
 * Implements six suspendable handlers chosen by classId. Five of them run inside a
 * PointerHandlerScope, and one yields a View and its children into a SequenceBuilder. invoke
 * copies the captured value into a new instance through create, which keeps the scope or builder
 * in scope, and then runs invokeSuspend on that copy. label marks the wait a suspension stopped
 * at, and scope carries the event scope or builder across suspensions. Handlers 0 and 4 loop over
 * pointer events, while 1, 2 and 3 follow a single press.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Both a continuation and the two-argument function that starts each copy. captured holds the
 * per-variant object that create and invokeSuspend cast.
 */
class FlowLauncher(
    val captured: Any?,
    completion: Continuation?,
    val classId: Int
) :
    RestrictedContinuationBase(completion), BinaryFunction{

    /**
     * Step to resume at: 0 before the first run, then 1 or 2 depending on which wait suspended.
     */
    var label = 0

    var scope: Any? = null

    /**
     * p1 is the scope (a PointerHandlerScope for classId 0 to 4, a SequenceBuilder otherwise) and
     * p2 is the completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        when(classId){

            0->{

                val eventScope = p1 as PointerHandlerScope
                return (create(p2 as Continuation, eventScope) as FlowLauncher).invokeSuspend(Unit)


            }

            1->{
                val eventScope = p1 as PointerHandlerScope
                return (create(p2 as Continuation, eventScope) as FlowLauncher).invokeSuspend(Unit)

            }


            2->{
                val eventScope = p1 as PointerHandlerScope
                return (create(p2 as Continuation, eventScope) as FlowLauncher).invokeSuspend(Unit)

            }


            3->{
                val eventScope = p1 as PointerHandlerScope
                return (create(p2 as Continuation, eventScope) as FlowLauncher).invokeSuspend(Unit)

            }


            // For classId 4 the copy's own result is not returned; suspended is reported instead.
            // That copy's invokeSuspend has no path that returns Unit.
            4->{


                val eventScope = p1 as PointerHandlerScope
                (create(p2 as Continuation, eventScope) as FlowLauncher).invokeSuspend(Unit)

                return CoroutineSingletons.COROUTINE_SUSPENDED

            }

            else->{


                val builder = p1 as SequenceBuilder
                return (create(p2 as Continuation, builder) as FlowLauncher).invokeSuspend(Unit)


            }
        }

    }

    /**
     * Any classId outside 0 to 4 builds variant 5, which casts captured to View. The cast in each
     * branch makes a mismatched captured value fail when the copy is built.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {

      when(classId){

            0->{


                val launcher = FlowLauncher(captured as PointerTracker, completion, 0)

                launcher.scope = value

                return launcher

            }

            1->{
                val launcher = FlowLauncher(captured as PointerPass, completion, 1)

                launcher.scope = value

                return launcher

            }


            2->{
                val launcher = FlowLauncher(captured as ViewController, completion, 2)

                launcher.scope = value

                return launcher


            }


            3->{
                val launcher = FlowLauncher(captured as UnaryFunction, completion, 3)

                launcher.scope = value

                return launcher


            }


            4->{

                val launcher = FlowLauncher(captured as PressStateHolder, completion, 4)

                launcher.scope = value

                return launcher



            }

            else->{

                val launcher = FlowLauncher(captured as View, completion, 5)

                launcher.scope = value

                return launcher


            }
        }


    }

    override fun invokeSuspend(p1: Any?): Any? {

        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when(classId){

            0->{

                // follows the tracked pointer, or the first pressed one once it lifts
                val tracker = captured as PointerTracker
                // A label 2 resume carries a pointer event in p1; a label 1 resume carries the
                // first down change.
                val eventScope: PointerHandlerScope
                var event: Any?
                if (label == 2) {
                    eventScope = this.scope as PointerHandlerScope
                    DisplayUtils.throwIfFailed(p1)
                    event = p1
                } else {
                    val down: Any?
                    if (label == 1) {
                        eventScope = this.scope as PointerHandlerScope
                        DisplayUtils.throwIfFailed(p1)
                        down = p1
                    } else if (label == 0) {
                        DisplayUtils.throwIfFailed(p1)
                        eventScope = this.scope as PointerHandlerScope
                        this.scope = eventScope
                        label = 1
                        // Waits for the first pressed pointer before any tracking starts.
                        down = GestureUtils.awaitFirstDownDefault(eventScope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val change = down as PointerChange
                    // The first down sets the tracked id and position that the loop then follows.
                    tracker.trackedId = change.id
                    tracker.trackedPosition = change.position
                    this.scope = eventScope
                    label = 2
                    event = eventScope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                }

                while (true) {
                    // Collects the changes that are still pressed, keeping their order.
                    val changes = (event as PointerEventData).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val item = changes[index]
                        if ((item as PointerChange).pressed) {
                            pressed.add(item)
                        }
                    }
                    val pressedSize = pressed.size
                    var match: Any? = null
                    // Looks for the tracked id among the pressed changes; if it has lifted, the
                    // first pressed change takes over. Example: tracking id 7, an event where 7 is
                    // up and 9 is still down moves trackedId and trackedPosition to pointer 9.
                    for (index in 0 until pressedSize) {
                        val candidate = pressed[index]
                        if (PointerIdUtils.areEqual((candidate as PointerChange).id, tracker.trackedId)) {
                            match = candidate
                            break
                        }
                    }
                    var change = match as PointerChange?
                    if (change == null) {
                        change = CollectionUtils.firstOrNull(pressed) as PointerChange?
                    }
                    if (change != null) {
                        tracker.trackedId = change.id
                        tracker.trackedPosition = change.position
                    }
                    // When no pointer is pressed, tracking ends: trackedId is reset to -1 and the
                    // handler completes with Unit.
                    if (pressed.isEmpty()) {
                        tracker.trackedId = -1L
                        return Unit
                    }
                    // scope is stored before each wait so the label 2 resume can read it back.
                    this.scope = eventScope
                    label = 2
                    event = eventScope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                }

            }

            1->{

                // Waits once for the pointer to go up or be cancelled in the captured pass. It
                // returns that result, or on resume the value p1. An invalid label yields null
                // after ErrorUtils.fail.
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        DisplayUtils.throwIfFailed(p1)
                        result = p1
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    DisplayUtils.throwIfFailed(p1)
                    val eventScope = this.scope as PointerHandlerScope
                    val pass = captured as PointerPass
                    label = 1
                    // result is returned whether or not the wait suspended, so a suspension signal
                    // passes straight to the caller.
                    result = GestureUtils.waitForUpOrCancellation(eventScope, pass, this)
                }
                return result

            }


            2->{

                // Read before the label check so the label 1 resume gets the scope saved before
                // awaitFirstDown.
                val eventScope = this.scope as PointerHandlerScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            DisplayUtils.throwIfFailed(p1)
                            return Unit
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    DisplayUtils.throwIfFailed(p1)
                } else {
                    DisplayUtils.throwIfFailed(p1)
                    this.scope = eventScope
                    label = 1
                    // Waits for a first down observed in the Initial pass.
                    if (GestureUtils.awaitFirstDown(eventScope!!, false, PointerPass.Initial, this) === suspended) {
                        return suspended
                    }
                }
                (captured as ViewController).update(8, true, true)
                // Cleared because the label 2 resume only checks the result. The final wait uses
                // the local eventScope.
                this.scope = null
                label = 2
                // Completes with Unit if the up or cancellation is already there. Otherwise it
                // returns suspended and finishes on the label 2 resume.
                if (GestureUtils.waitForUpOrCancellation(eventScope!!, PointerPass.Main, this) !== suspended) {
                    return Unit
                }
                return suspended


            }


            3->{

                // Handles one press: await it, report its position, then wait for the release.
                val result: Any?
                if (label == 2) {
                    DisplayUtils.throwIfFailed(p1)
                    result = p1
                } else {
                    val eventScope: PointerHandlerScope
                    val down: Any?
                    if (label == 1) {
                        eventScope = this.scope as PointerHandlerScope
                        DisplayUtils.throwIfFailed(p1)
                        down = p1
                    } else if (label == 0) {
                        DisplayUtils.throwIfFailed(p1)
                        eventScope = this.scope as PointerHandlerScope
                        this.scope = eventScope
                        label = 1
                        down = SuspendUtils.awaitPress(eventScope, this)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val change = down as PointerChange
                    // Consumes the down change, then passes its position, wrapped in PackedOffset,
                    // to the captured callback before waiting for the release.
                    change.consume()
                    val callback = captured as UnaryFunction
                    val position = change.position
                    callback.invoke(PackedOffset(position))
                    this.scope = null
                    label = 2
                    result = GestureUtils.waitForUpOrCancellation(eventScope, PointerPass.Main, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null result leaves nothing to consume; a non-null up change is consumed as
                // well.
                val up = result as PointerChange?
                if (up != null) {
                    up.consume()
                }
                return Unit


            }


            4->{

                // Tracks press state with no end step. Each event seen in the Initial pass sets
                // pressed to true unless every pointer in it is released.
                val eventScope: PointerHandlerScope
                var event: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eventScope = this.scope as PointerHandlerScope
                    DisplayUtils.throwIfFailed(p1)
                    event = p1
                } else {
                    DisplayUtils.throwIfFailed(p1)
                    eventScope = this.scope as PointerHandlerScope
                    this.scope = eventScope
                    label = 1
                    // The first wait; scope is saved so the label 1 resume can read it back.
                    event = eventScope.awaitEvent(PointerPass.Initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Repeats while events arrive without suspending. It leaves only to return
                // suspended, and the label 1 resume re-enters with the new event in p1.
                do {
                    val data = event as PointerEventData
                    (captured as PressStateHolder).setPressed(!PointerEventChecks.allReleased(data))
                    this.scope = eventScope
                    label = 1
                    event = eventScope.awaitEvent(PointerPass.Initial, this)
                } while (event !== suspended)

                return suspended


            }

            else->{

                // yields the view, then its children
                val v = captured as View

                // label 1 resumes after the view itself was yielded; label 2 resumes after the
                // child iterator was handed over.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            DisplayUtils.throwIfFailed(p1)
                            return Unit
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val builder = this.scope as SequenceBuilder
                    DisplayUtils.throwIfFailed(p1)
                    // A view that is not a ViewGroup has no children, so the sequence ends after
                    // the view.
                    if (v !is ViewGroup) {
                        return Unit
                    }
                    this.scope = null
                    label = 2
                    // Does not yield each child here. If there is a child, the iterator, state 2
                    // and this as nextStep are stored on the builder and suspended is returned.
                    // With no child the sequence ends at once.
                    val children = ViewChildIterator(ChildrenProvider(2, v))
                    val step: Any?
                    if (!children.current.hasNext()) {
                        step = Unit
                    } else {
                        builder.nextIterator = children
                        builder.state = 2
                        builder.nextStep = this
                        step = suspended
                    }
                    if ((if (step !== suspended) Unit else step) !== suspended) {
                        return Unit
                    }
                } else {
                    DisplayUtils.throwIfFailed(p1)
                    val builder = this.scope as SequenceBuilder
                    this.scope = builder
                    label = 1
                    // Yields the view itself first; the resume then comes in at label 1.
                    builder.yieldValue(this, v)
                }

                return suspended


            }

        }

    }
}
