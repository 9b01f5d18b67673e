/*
 * Streams snapshots of source into a collector bound to target and key, with variant picking the
 * reader argument and the collector type. Nothing runs unless state is Collapsing and both target
 * and key are set.
 */
package unnamed

class CollapseSuspendLambda(
    val state: CollapseState,
    val target: CollapseTarget?,
    val key: String?,
    val source: CollapseStateSource,
    val variant: Int
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Variant 0 pairs StateReader argument 1 with a StateCollector. Any other variant pairs
        // argument 2 with a NodeKeyCollector.
        when (variant) {
            0 -> {
                if (state == CollapseState.Collapsing && target != null && key != null) {
                    val qu = StreamBuilders.snapshotStream(StateReader(source, 1))
                    val u = StateCollector(source, target, key, 5)
                    qu.collect(u)
                }
            }
            else -> {
                if (state == CollapseState.Collapsing && target != null && key != null) {
                    val qu = StreamBuilders.snapshotStream(StateReader(source, 2))
                    val l1 = NodeKeyCollector(target, key, 0)
                    qu.collect(l1)
                }
            }
        }
    }
}
