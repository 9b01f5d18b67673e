/*
 * Starts a text input session for an attached focus node. The owner runs the session unless a
 * session override is found in the node's local values.
 */
package unnamed

val sessionOverrideLocal = StaticLocalKey(DefaultValueFactory.sessionDefault)

suspend fun establishSession(gj: TextInputFocusNode, m: DelayContinuationArg) {
    // Calling this on a detached node fails with IllegalStateException.
    check(gj.nodeHost.isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val r = NodeUtils.requireOwner(gj)
    val nc = NodeUtils.requireLayoutNode(gj).localValues as ResultSource
    // Without an override the owner runs the session itself.
    if (LocalLookup.read(nc, sessionOverrideLocal) == null) {
        startSession(r, m)
    }
    EasingCurve.rejectSessionOverride()
}

/**
 * Returns Nothing, so a call never completes normally. The rejection after the lookup is therefore
 * reached only when an override exists.
 */
suspend fun startSession(r: NodeOwner, h: suspend (Any?) -> Any?): Nothing {
    (r as HostView).startTextInputSession(h)
}
