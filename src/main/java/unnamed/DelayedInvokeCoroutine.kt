/*
 * Runs a captured suspending block once. It hands the block a ValueListener built from the shared
 * state and the context of the Callback that invoke receives. invoke copies the coroutine through
 * create, which stores that Callback in scope, then starts the copy. invokeSuspend reads scope on
 * the first step and then waits for block to finish.
 */
package unnamed

class DelayedInvokeCoroutine(val block: BinaryFunction, val state: MutableState, completion: Continuation?, val classId: Int):
    ContinuationBase(2, completion), BinaryFunction{

    var label = 0

    /**
     * Holds the Callback passed to create; it is read only on the first step.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {

        val done: Any = Unit
        val callback = p1 as Callback

        val continuation = p2 as Continuation

        return (create(continuation, callback) as DelayedInvokeCoroutine).invokeSuspend(done)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {

        val current = state

       val copy = DelayedInvokeCoroutine(block, current, completion, classId)

        copy.scope = value

        return copy

    }


    override fun invokeSuspend(result: Any?): Any? {

       val done : Any? = Unit
       val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

       when(label){

           0->{

               DisplayUtils.throwIfFailed(result)


           val callback = this.scope as Callback
           val context = callback.context()

               val listener = ValueListener(state, context)

               // Set before calling block, so a resume after block suspends only checks the
               // result.
               label = 1

               val outcome = block.invoke(listener, this)
               if (outcome === suspended) {

                   return suspended

               }

           }

           1->{

               DisplayUtils.throwIfFailed(result)

           }

           else->{
               ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
               return null
           }
       }

       return done
    }
}
