package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The app list's "query" row: the search field, and a clear button while there is a query. */
public final class QueryFieldContent implements Function3 {
    public final Dialog2 list;
    public final Function0 clear;
    public final String query;
    public final Function1 changeQuery;
    public final String hint;
    public final String clearLabel;

    public QueryFieldContent(Dialog2 list, Function0 clear, String query, Function1 changeQuery, String hint, String clearLabel) {
        this.list = list;
        this.clear = clear;
        this.query = query;
        this.changeQuery = changeQuery;
        this.hint = hint;
        this.clearLabel = clearLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        Ui.row(Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 8f), Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (s, c2, f) -> {
            Composer rc = (Composer) c2;
            Ui.textField(query, changeQuery, hint, Modifier.testTag(Modifier.weight(ModifierCompanion.INSTANCE, 1f), "app-list-search"), rc);
            if (!query.isEmpty()) {
                Ui.textButton(clearLabel, () -> {
                    changeQuery.invoke("");
                    return clear.invoke();
                }, rc);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
