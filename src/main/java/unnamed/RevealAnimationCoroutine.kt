/*
 * Runs one of two suspendable settle animations over a ScrollHandle, chosen by which constructor
 * built the instance. The SwipeConfig form (classId 0) springs the swipe offset to radiusInPx and
 * then calls the fling handler's settle. The ConfigData form (classId 1) animates from 0 to
 * radiusInPx through a ScrollDeltaCallback. invoke copies the instance through create, which
 * stores the ScrollHandle in scope, and runs invokeSuspend on the copy.
 */
package unnamed

class RevealAnimationCoroutine :
    ContinuationBase, BinaryFunction{

    /**
     * Resume step: 0 before the first run, 1 after the first animation, 2 after settle
     * (SwipeConfig form only).
     */
    var label = 0
    /**
     * Holds the ScrollHandle from create. The SwipeConfig form clears it before its final
     * suspension, since the label 2 resume only checks the result.
     */
    var scope: Any? = null
    /**
     * Fixed by the constructor: 1 for the ConfigData form, 0 for the SwipeConfig form. invoke,
     * create and invokeSuspend all branch on it.
     */
    val classId: Int
    val radiusInPx: Float
    /**
     * config and handler hold either ConfigData and a ScrollTracker or a SwipeConfig and a
     * FlingHandler, matching classId.
     */
    val config: Any?
    val handler: Any?

    constructor(radiusInPx: Float, spec: ConfigData, tracker: ScrollTracker, completion: Continuation?) : super(2, completion) {
        // ConfigData form: radius first, then spec and tracker.
        classId = 1
        this.radiusInPx = radiusInPx
        config = spec
        handler = tracker
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {

        val done: Any = Unit
        val handle = p1 as ScrollHandle
        val continuation = p2 as Continuation

        when (classId){

            0->{
                return (create(continuation, handle) as RevealAnimationCoroutine).invokeSuspend(done)

            }

            else->{
                return (create(continuation, handle) as RevealAnimationCoroutine).invokeSuspend(done)

            }
        }

    }

    /**
     * Rebuilds with the same constructor form, so classId and the cast types carry over to the
     * copy.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {

        when (classId){

            0->{
                val coroutine = RevealAnimationCoroutine(config as SwipeConfig, radiusInPx, handler as FlingHandler, completion)


                coroutine.scope = value
                return coroutine
            }

            else->{
                val coroutine = RevealAnimationCoroutine(radiusInPx, config as ConfigData, handler as ScrollTracker, completion)


                coroutine.scope = value
                return coroutine
            }
        }

    }

    override fun invokeSuspend(p1: Any?): Any? {

        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit

        when (classId){


            0->{

                val swipe = config as SwipeConfig
                val handle: ScrollHandle
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            DisplayUtils.throwIfFailed(p1)
                            return done
                        }
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = scope as ScrollHandle
                    DisplayUtils.throwIfFailed(p1)
                } else {
                    DisplayUtils.throwIfFailed(p1)
                    handle = scope as ScrollHandle
                    val settings = swipe.settings
                    // The spring with null as its third argument is used only when the settings
                    // enable both animation and spring. Otherwise the spring gets 0.3F.
                    val spec = if (settings.isAnimationEnabled() && settings.isSpringEnabled()) AnimationSpecs.spring(0.0F, 0.0F, null, 7) else AnimationSpecs.spring(0.0F, 0.0F, 0.3F, 3)
                    val offset = swipe.offset
                    val targetValue: Float = radiusInPx
                    val reverse = swipe.reverse
                    val fling = handler as FlingHandler
                    val callback = SettleCallback(swipe, fling, handle, 20)
                    scope = handle
                    label = 1
                    // Animates from the swipe offset toward radiusInPx, honouring reverse. On a
                    // label 1 resume the handle is read back from scope.
                    if (SuspendUtils.animateValue(offset, targetValue, spec, reverse, callback, this) === suspended) {
                        return suspended
                    }
                }
                // After the animation, settle runs on the same handle from 0.0F with the current
                // settings.
                val fling = handler as FlingHandler
                val settings = swipe.settings
                scope = null
                label = 2
                if (fling.settle(handle, 0.0F, null, settings, this) !== suspended) {
                    return done
                }
                return suspended

            }

            else->{

                if (label != 0) {
                    if (label == 1) {
                        DisplayUtils.throwIfFailed(p1)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    DisplayUtils.throwIfFailed(p1)

                    val handle = scope as ScrollHandle
                    val spec = config as ConfigData
                    val tracker = handler as ScrollTracker
                    val callback = ScrollDeltaCallback(2, tracker, handle)

                    label = 1

                    // Animates from 0.0F to radiusInPx with the ConfigData spec, using a
                    // ScrollDeltaCallback built over the tracker and handle.
                    if (SuspendUtils.animate(0.0F, radiusInPx, spec, callback, this, 4) === suspended) {
                        return suspended
                    }
                }

                return done

            }
        }

    }

    /**
     * SwipeConfig form: sets classId 0. Its parameter order differs from the ConfigData
     * constructor, which keeps the two overloads distinct.
     */
    constructor(swipe: SwipeConfig, radiusInPx: Float, fling: FlingHandler, completion: Continuation?) : super(2, completion) {
        classId = 0
        config = swipe
        this.radiusInPx = radiusInPx
        handler = fling
    }
}
