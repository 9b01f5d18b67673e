/*
 * Function object for ty2's createSegment as a two-argument call: g unboxes the first argument as
 * a long id, casts the second to the previous uy2 and builds a new uy2 from them with a trailing
 * 0.
 */
package unnamed;

public final class CreateSegmentFunction extends s11 implements h11 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ty2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.h11
    public final Object g(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        uy2 previous = (uy2) p1;
        int i = ty2.a;
        return new uy2(id, previous, 0);
    }
}
