package unnamed;

import androidx.compose.runtime.Composer;
import com.lannorix.module.R;
import java.util.List;
import kotlin.Unit;

/** The theme mode dialog: light, dark or following the system (OptionDialogBody's layout). */
public final class ThemeModeDialogBody implements BinaryFunction {
    public final ComposableFunction2 onDismiss;
    public final List options;
    public final String selected;
    public final ComposableFunction onSelect;

    public ThemeModeDialogBody(ComposableFunction2 onDismiss, List options, String selected, ComposableFunction onSelect) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        OptionDialogBody.render(StringResources.stringResource(R.string.theme_mode_title, c), options, selected, onSelect, onDismiss, c);
        return Unit.INSTANCE;
    }
}
