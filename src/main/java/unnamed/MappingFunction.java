package unnamed;

import java.util.function.Function;

/**
 * kind selects one of the mappings. Kinds 0 to 28 are set by number, and the Keyed constructor
 * sets 29, which falls to the default branch. Several kinds ignore their argument and return a new
 * empty object. Only kinds 8 and 9 are here; the others (and the Keyed constructor) are in
 * MappingFunctionOther.java.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1) {
        return switch (kind) {
            // A domain's id (DomainRegistry's Entry, which callers also name NamedItem).
            case 8 -> ((Entry) p1).id;
            case 9 -> ((Entry) p1).id;
            default -> throw new IllegalArgumentException("kind " + kind + " is in MappingFunctionOther");
        };
    }
}
