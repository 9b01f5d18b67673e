package unnamed;

import kotlin.Unit;

/** A click on an accent colour swatch: hands the colour's name to the selection callback. */
public final class AccentSelectAction implements ComposableFunction2 {
    public final ComposableFunction onSelect;
    public final AccentColor color;

    public AccentSelectAction(ComposableFunction onSelect, AccentColor color) {
        this.onSelect = onSelect;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(color.name);
        return Unit.INSTANCE;
    }
}
