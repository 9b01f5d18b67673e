package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The steps of one plan decision, for the plan log. */
public final class HookPlanTrace {
    public final List<String> steps = new ArrayList<>();

    public void add(String step) {
        steps.add(step);
    }

    @Override
    public String toString() {
        return String.join(" > ", steps);
    }
}
