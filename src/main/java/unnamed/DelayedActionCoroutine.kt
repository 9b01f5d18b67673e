/*
 * Runs one of five short suspendable actions on a captured target, picked by classId: scroll a
 * pager to a page (0), loop a nudge animation on an animatable value (1), scroll a list (2) or a
 * grid (3) to an index, or snap a page controller to a page after layout (4). invoke builds a
 * fresh instance through create and starts it with invokeSuspend, so each call keeps its own
 * label. label records the step a suspension stopped at, and every resume re-enters invokeSuspend,
 * which jumps back to that step. amount is the page, the index or the nudge distance, depending on
 * classId.
 */
package unnamed

/**
 * Serves as both the two-argument function and the continuation it starts. The instance that
 * receives invoke is never run itself; it only supplies target, amount and classId to the copy.
 */
class  DelayedActionCoroutine(
    val target: Any?,
    val amount: Int,
    completion: Continuation?,
    val classId: Int
) : ContinuationBase(2,completion), BinaryFunction{

    /**
     * Resume point for invokeSuspend. It is 0 before the first step and is set to the next value
     * just before each suspending call, so a resume enters the matching branch instead of
     * repeating work.
     */
    var label = 0

    /**
     * p2 is the completion for the new coroutine. p1 goes to create, which does not store it, so
     * its cast only checks its type: Callback for classId 0 to 3, ScrollHandle otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {



        when (classId){


            0->{

                val callback = p1 as Callback
                return (create(p2 as Continuation, callback) as DelayedActionCoroutine).invokeSuspend(Unit)


            }
            1->{


                val callback = p1 as Callback
                return (create(p2 as Continuation, callback) as DelayedActionCoroutine).invokeSuspend(Unit)



            }

            2->{


                val callback = p1 as Callback
                return (create(p2 as Continuation, callback) as DelayedActionCoroutine).invokeSuspend(Unit)



            }

            3->{


                val callback = p1 as Callback
                return (create(p2 as Continuation, callback) as DelayedActionCoroutine).invokeSuspend(Unit)



            }

            else->{


                val handle = p1 as ScrollHandle
                return (create(p2 as Continuation, handle) as DelayedActionCoroutine).invokeSuspend(Unit)



            }
        }

    }

    /**
     * Copies target, amount and classId into a new instance bound to completion; value is dropped.
     * Any classId outside 0 to 3 becomes 4. target is cast to the type invokeSuspend expects for
     * that id, so a mismatched target fails here when the copy is built.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {


      return  when (classId){


            0->{

                DelayedActionCoroutine(target as PagerHost, amount, completion, 0)
            }
            1->{


                DelayedActionCoroutine(target as AnimatableValue, amount, completion, 1)


            }

            2->{


                DelayedActionCoroutine(target as ListStateHolder, amount, completion, 2)


            }

            3->{


                DelayedActionCoroutine(target as GridStateHolder, amount, completion, 3)


            }

            else->{


                DelayedActionCoroutine(target as PageController, amount, completion, 4)


            }
        }

    }

    override fun invokeSuspend(p1: Any?): Any? {

        // done is returned when the action finishes. suspended is passed back whenever a called
        // function reports that it suspended, so the caller waits for a later resume.
        val done : Any = Unit
        val suspended : Any  = CoroutineSingletons.COROUTINE_SUSPENDED

        when(classId){


            0->{

                // On a label 1 resume the scroll has already run, so only its result is checked.
                // Any other non-zero label is an invalid resume and ends in ErrorUtils.fail
                // returning null.
                if (label != 0) {
                    if (label == 1) {
                        DisplayUtils.throwIfFailed(p1)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    DisplayUtils.throwIfFailed(p1)

                    val host = target as PagerHost

                    // Set before the call so that, if scrollToPage suspends, the resume takes the
                    // label 1 branch and does not scroll again.
                    label = 1

                    if (PageController.scrollToPage(host, amount, this) === suspended) {
                        return suspended
                    }
                }

                return done

            }
            1->{

                // nudges the value out by amount and back to rest, repeating until cancelled
                val animatable = target as AnimatableValue
                // The nested labeled runs act as a jump table. Each return@name leaves that block
                // and continues with the code after it. In order, that code is: animate back to 0,
                // snap to 0, check amount, pause 900 ms, then the nudge loop.
                run exit@{
                    run nudge@{
                        run pauseAtRest@{
                            run checkAmount@{
                                run snapToRest@{
                                    when (label) {
                                        // First run: stop any running animation, then fall through
                                        // to snapping the value to 0.
                                        0 -> {
                                            DisplayUtils.throwIfFailed(p1)
                                            label = 1
                                            if (animatable.stop(this) === suspended) {
                                                return@exit
                                            }
                                            return@snapToRest
                                        }
                                        1 -> {
                                            DisplayUtils.throwIfFailed(p1)
                                            return@snapToRest
                                        }
                                        // Resumed after snapTo, so continue at the amount check.
                                        2 -> {
                                            DisplayUtils.throwIfFailed(p1)
                                            return@checkAmount
                                        }
                                        // Resumed after the 900 ms pause, so go straight into the
                                        // loop.
                                        3 -> {
                                            DisplayUtils.throwIfFailed(p1)
                                            return@nudge
                                        }
                                        // Resumed after the outward animation. Pause 700 ms, and
                                        // if that does not suspend, fall through to the return
                                        // animation below the when.
                                        4 -> {
                                            DisplayUtils.throwIfFailed(p1)
                                            label = 5
                                            if (DelayUtils.delay(700L, this) === suspended) {
                                                return@exit
                                            }
                                        }
                                        // Resumed after the 700 ms pause; falls through to
                                        // animating back to 0.
                                        5 -> {
                                            DisplayUtils.throwIfFailed(p1)
                                        }
                                        // Resumed after the return animation, so continue at the
                                        // 900 ms pause.
                                        6 -> {
                                            DisplayUtils.throwIfFailed(p1)
                                            return@pauseAtRest
                                        }
                                        else -> {
                                            ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    // Animates back to 0 over 2200 ms, then continues at the 900
                                    // ms pause before the next nudge.
                                    val spec = AnimationSpecs.tween(2200, 2, EasingCurves.standard)
                                    label = 6
                                    if (AnimatableValue.animateTo(target as AnimatableValue, 0.0F, spec, null, null, this, 12) === suspended) {
                                        return@exit
                                    }
                                    return@pauseAtRest
                                }
                                label = 2
                                if (animatable.snapTo(this, 0.0F) === suspended) {
                                    return@exit
                                }
                            }
                            // A zero amount leaves nothing to nudge, so the coroutine completes
                            // right after snapping to 0.
                            if (amount == 0) {
                                return done
                            }
                        }
                        label = 3
                        if (DelayUtils.delay(900L, this) === suspended) {
                            return@exit
                        }
                    }
                    // Each pass animates to -amount over 2200 ms, holds 700 ms, animates back to 0
                    // over 2200 ms and rests 900 ms. For amount 30 the value swings 0 → -30 → 0,
                    // and one cycle takes 6000 ms. Any suspension breaks out and returns
                    // suspended, with label already set to where the resume continues. The loop
                    // has no other exit.
                    do {
                        val outSpec = AnimationSpecs.tween(2200, 2, EasingCurves.standard)
                        label = 4
                        if (AnimatableValue.animateTo(target as AnimatableValue, -amount.toFloat(), outSpec, null, null, this, 12) === suspended) {
                            break
                        }
                        label = 5
                        if (DelayUtils.delay(700L, this) === suspended) {
                            break
                        }
                        val backSpec = AnimationSpecs.tween(2200, 2, EasingCurves.standard)
                        label = 6
                        if (AnimatableValue.animateTo(target as AnimatableValue, 0.0F, backSpec, null, null, this, 12) === suspended) {
                            break
                        }
                        label = 3
                    } while (DelayUtils.delay(900L, this) !== suspended)
                }

                // Reached only through a suspension. With a non-zero amount the sequence never
                // completes with done.
                return suspended

            }

            2->{

                if (label != 0) {
                    if (label == 1) {
                        DisplayUtils.throwIfFailed(p1)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    DisplayUtils.throwIfFailed(p1)

                    // List variant: the scroll runs through the scroller's model rather than on
                    // the holder directly.
                    val scroller = (target as ListStateHolder).scroller

                    label = 1

                    val model = scroller.model
                    // A ScrollToIndexAction for index amount runs under model.mutate with default
                    // priority.
                    val action = ScrollToIndexAction(model, amount, null)
                    var outcome = model.mutate(MutationPriority.Default, action, this)
                    // Any outcome that is not suspended is folded to done, so only the suspension
                    // signal passes through to the caller.
                    if (outcome !== suspended) {
                        outcome = done
                    }
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }

                return done

            }

            3->{

                if (label != 0) {
                    if (label == 1) {
                        DisplayUtils.throwIfFailed(p1)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    DisplayUtils.throwIfFailed(p1)

                    val scroller = (target as GridStateHolder).scroller

                    label = 1

                    // Grid variant: the scroller scrolls to index amount directly.
                    if (scroller.scrollToIndex(amount, this) === suspended) {
                        return suspended
                    }
                }

                return done

            }

            else->{

                // Page controller variant. The snap below runs only after awaitLayout has
                // returned, either on the first run or on the label 1 resume.
                val controller = target as PageController

                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    DisplayUtils.throwIfFailed(p1)
                } else {
                    DisplayUtils.throwIfFailed(p1)

                    label = 1

                    if (controller.awaitLayout(this) === suspended) {
                        return suspended
                    }
                }

                // Turns amount into a page index through pageIndex and snaps there with offset
                // 0.0F.
                controller.snapToPosition(0.0F, controller.pageIndex(amount), true)
                return done

            }
        }

    }
}
