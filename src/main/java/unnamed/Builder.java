package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's rows as composable lambdas of (item scope, composer, changed), added under their keys. */
public final class Builder {
    public final Dialog2 list;

    public Builder(Dialog2 list) {
        this.list = list;
    }

    public static void addItem(Builder builder, String key, Function3 content) {
        builder.list.add(key, (Composer c, Integer changed) -> {
            content.invoke(builder.list, c, 0);
            return Unit.INSTANCE;
        });
    }
}
