/*
 * One composable function object with two modes, picked by which constructor ran. Kind 0 stores
 * function-typed arguments and forwards them to ThemeSwitchState.conditionalPanel. Kind 1 stores a
 * Boolean and three strings and forwards them to ToggleRow.render. invoke casts the Object fields
 * back to the types its kind stored, takes the Composer from its first argument and spreads change
 * bits before the call. The local names in invoke differ from the field names, so follow the casts
 * and argument positions to see which value goes where.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ConditionalContent implements ComposableFunction {
    public final int kind;
    public final boolean condition;
    public final Object onButtonClick;
    public final Object buttonIcon;
    public final Object description;
    public final Object containerColor;
    public final boolean primary;
    public final ComposableLambda content;
    public final int changed;

    public ConditionalContent(
            boolean condition,
            ComposableFunction2 onButtonClick,
            ComposableFunction2 buttonIcon,
            boolean primary,
            ComposableLambda content,
            ComposableFunction description,
            ComposableLambda containerColor,
            int changed
    ) {
        // Kind 0 keeps the caller's change bits unchanged in changed.
        this.kind = 0;
        this.condition = condition;
        this.onButtonClick = onButtonClick;
        this.buttonIcon = buttonIcon;
        this.primary = primary;
        this.content = content;
        this.description = description;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    public ConditionalContent(
            boolean condition,
            Boolean onButtonClick,
            String buttonIcon,
            String containerColor,
            String description,
            boolean primary,
            ComposableLambda content,
            int changed,
            int changedDefaults
    ) {
        // Kind 1 stores changedDefaults in changed, and its own changed parameter is not kept. The
        // last argument later passed to ToggleRow.render is therefore changedDefaults.
        this.kind = 1;
        this.condition = condition;
        this.onButtonClick = onButtonClick;
        this.buttonIcon = buttonIcon;
        this.containerColor = containerColor;
        this.description = description;
        this.primary = primary;
        this.content = content;
        this.changed = changedDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (kind) {
            case 0 -> {
                ComposableFunction2 buttonIconLocal = (ComposableFunction2) onButtonClick;
                ComposableFunction2 descriptionLocal = (ComposableFunction2) buttonIcon;
                ComposableFunction buttonIconClickLocal = (ComposableFunction) description;
                ComposableLambda containerColorLocal = (ComposableLambda) containerColor;
                // The second argument must be a Number; it is unboxed, but its value is never
                // used.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The lowest bit is forced on before spreading: a stored changed of 6 becomes 7,
                // and 7 stays 7.
                int changedLocal = FontDebugUtils.spreadBits(changed | 1);
                ThemeSwitchState.conditionalPanel(condition, buttonIconLocal, descriptionLocal, primary, content, buttonIconClickLocal, containerColorLocal, composer, changedLocal);
                yield Unit.INSTANCE;
            }
            default -> {
                Boolean onButtonClickLocal = (Boolean) onButtonClick;
                String buttonIconLocal = (String) buttonIcon;
                String descriptionLocal = (String) containerColor;
                String buttonIconClickLocal = (String) description;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Kind 1 spreads the fixed value 1572865 rather than any stored bits, and passes
                // the stored changed unspread as the final argument.
                int changedLocal = FontDebugUtils.spreadBits(1572865);
                // The string stored in containerColor goes third and the one stored in description
                // goes fourth, the reverse of their field order.
                ToggleRow.render(condition, onButtonClickLocal, buttonIconLocal, descriptionLocal, buttonIconClickLocal, primary, content, composer, changedLocal, changed);
                yield Unit.INSTANCE;
            }
        };
    }
}
