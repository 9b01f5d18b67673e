/*
 * Adapts the two-argument invoke to build a SemaphoreSegment from a numeric id and the previous
 * segment; CREATE_SEGMENT is the shared instance.
 */
package unnamed;

// Function reference to createSegment, used to create new semaphore segments
public final class SegmentFactory extends FunctionReference implements BinaryFunction {
  public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

  public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object id, Object previous) {
    // The id may arrive as any boxed Number and is narrowed to long here.
    long pointer = ((Number)id).longValue();
    SemaphoreSegment segment = (SemaphoreSegment)previous;

    int numberOfSlots = SemaphoreKt.SEGMENT_SIZE;
    return new SemaphoreSegment(pointer, segment, 0);
  }

}
