/*
 * Acts as a two-argument function that forwards to DisplayUtils2.maxOrDefault with the captured
 * targets. kind 0 passes true; every other kind passes false. The second argument must be a Number
 * and is converted to float before the call.
 */
package unnamed;

public final class MaxOrDefaultFunction extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final ScrollTarget[] handlers;

    public MaxOrDefaultFunction(ScrollTarget[] targets, int i) {
        super(2);
        this.kind = i;
        this.handlers = targets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ScrollTarget[] targets = this.handlers;
        switch (i) {
            case 0:
                return DisplayUtils2.maxOrDefault((ScrollContext) obj, true, targets, ((Number) obj2).floatValue());
            default:
                return DisplayUtils2.maxOrDefault((ScrollContext) obj, false, targets, ((Number) obj2).floatValue());
        }
    }
}
