package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lannorix.module.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas the screens share. */
public final class UiLambdas {
    private UiLambdas() {}

    /** The startup disclaimer's accept button label (a button's row content). */
    public static final ComposableLambda buttonLabel = ComposableLambdaKt.composableLambdaInstance(1309525346, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                Ui.text(StringResources.stringResource(R.string.startup_disclaimer_accept, composer), ModifierCompanion.INSTANCE, 0L, null, composer);
                return Unit.INSTANCE;
            });
}
