/*
 * Runs one suspending animation of an ExportJob's content. invoke takes a StackHandle, an
 * AnchorSet, a target value and the completion, stores them on a fresh instance and starts it. The
 * first step reads the job's current float value from its NumberHolder and passes it, with the
 * stored values, to ContentUtils.animateTo. The resume step only checks the result.
 */
package unnamed

class SuspendFlowInvoker(

    val job: ExportJob,
    val listener: ConfigData,

    completion: Continuation?,
) : ContinuationBase(4,completion), ActionKey{

    var label = 0
    var handle: StackHandle? = null
    var anchors: AnchorSet? = null
    var target: Any? = null

    /**
     * p3 is kept untyped and passed through as the target. The instance that receives invoke is
     * not run itself.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val stackHandle = p1 as StackHandle
        val anchorSet = p2 as AnchorSet
        val continuation = p4 as Continuation
        val invoker = SuspendFlowInvoker(job, listener, continuation)
        invoker.handle = stackHandle
        invoker.anchors = anchorSet
        invoker.target = p3
        return invoker.invokeSuspend(Unit)


    }

    override fun invokeSuspend(p1: Any?): Any? {


        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED


        when (label){

            0->{

                DisplayUtils.throwIfFailed(p1)
                val stackHandle = handle
                val anchorSet = anchors
                val targetValue = target
                val owner =  job
                val value = (owner.valueHolder as NumberHolder).floatValue()

                // handle and anchors are cleared before suspending, since the label 1 resume does
                // not read them.
                handle = null
                anchors = null
                label = 1


                val outcome =
                    ContentUtils.animateTo(owner, value, stackHandle, anchorSet, targetValue,
                        listener, this)

                if (outcome === suspended ){

                    return suspended


                }

            }



            1->{
                DisplayUtils.throwIfFailed(p1)
            }

            else->{

                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null

            }


        }

       return Unit

    }
}
