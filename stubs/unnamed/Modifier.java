package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose-ui's Modifier (the UI stand-in renders to Android Views, see README
 * "Stand-ins"). A Modifier is an immutable chain of elements; {@link ViewNodes#applyModifier} turns
 * the chain into the View's size spec, padding, background, border, clipping, alpha and click
 * listener. The size modifiers are in {@link SizeModifiers}; the others are the static factories
 * below (canonical names, other names in the code are pointed here). The empty modifier is
 * {@link ModifierCompanion#INSTANCE}. Sizes are in dp.
 */
public class Modifier {
    final List<Object> elements;

    Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public Modifier then(Modifier other) {
        if (other == null || other.elements.isEmpty()) return this;
        if (elements.isEmpty()) return other;
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(Collections.unmodifiableList(all));
    }

    Modifier plus(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new Modifier(Collections.unmodifiableList(all));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Modifier && ((Modifier) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    // The elements.
    record Size(float width, float height) {}          // NaN: not set
    record Fill(float width, float height) {}          // fraction of the parent, NaN: not set
    record MinHeight(float height) {}
    record MaxHeight(float height) {}                  // a text taller than this scrolls (verticalScroll)
    record Padding(float start, float top, float end, float bottom) {}
    record Background(long color, Shape shape) {}
    record Border(float width, long color, Shape shape) {}
    record Clip(Shape shape) {}
    record Clickable(boolean enabled, Function0<?> onClick) {}
    record Weight(float weight) {}
    record Alpha(float alpha) {}
    record TestTag(String tag) {}

    public static Modifier padding(Modifier m, float all) {
        return m.plus(new Padding(all, all, all, all));
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return m.plus(new Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return m.plus(new Padding(start, top, end, bottom));
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        return m.plus(new Background(color, shape));
    }

    /** The brush is a {@link SolidColor}. */
    public static Modifier border(Modifier m, float width, SolidColor brush, Shape shape) {
        return m.plus(new Border(width, brush.color, shape));
    }

    public static Modifier clip(Modifier m, Shape shape) {
        return m.plus(new Clip(shape));
    }

    public static Modifier clickable(Modifier m, boolean enabled, Function0<?> onClick) {
        return m.plus(new Clickable(enabled, onClick));
    }

    /** RowScope/ColumnScope.weight: the node takes this share of the space left by the others. */
    public static Modifier weight(Modifier m, float weight) {
        return m.plus(new Weight(weight));
    }

    public static Modifier alpha(Modifier m, float alpha) {
        return m.plus(new Alpha(alpha));
    }

    public static Modifier testTag(Modifier m, String tag) {
        return m.plus(new TestTag(tag));
    }
}
