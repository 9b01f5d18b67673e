package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's ComposeUiNode.Companion (node constructor and setters) and for the
 * runtime's Updater (whose Java names are mangled), as the lowered layout code uses them:
 * <pre>
 * composer.startReusableNode();
 * if (composer.getInserting()) composer.createNode(ComposeNodeUpdaters.NODE_FACTORY); else composer.useNode();
 * ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_MEASURE_POLICY, composer, MeasurePolicy.column(...));
 * ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_MODIFIER, composer, ComposeNodeUpdaters.materialize(composer, modifier));
 * ...children...
 * composer.endNode();
 * </pre>
 * Canonical names; the other names of these roles in the code are pointed here. The node is a
 * {@link UiNode}; locals and the key hash are not needed by Views.
 */
public final class ComposeNodeUpdaters {
    /** ComposeUiNode.Companion, which the lowered code reads before it uses the constants. */
    public static final ComposeNodeUpdaters COMPANION = new ComposeNodeUpdaters();
    public static final Function0<View> NODE_FACTORY = () -> new UiNode(ViewNodes.context());
    public static final Function2<View, MeasurePolicy, Unit> SET_MEASURE_POLICY = (node, policy) -> {
        ((UiNode) node).setPolicy(policy);
        return Unit.INSTANCE;
    };
    public static final Function2<View, Object, Unit> SET_LOCAL_MAP = (node, locals) -> Unit.INSTANCE;
    public static final Function2<View, Integer, Unit> SET_KEY_HASH = (node, hash) -> Unit.INSTANCE;
    public static final Function1<View, Unit> INIT = node -> Unit.INSTANCE;
    public static final Function2<View, Modifier, Unit> SET_MODIFIER = (node, modifier) -> {
        ViewNodes.applyModifier(node, modifier);
        return Unit.INSTANCE;
    };

    private ComposeNodeUpdaters() {}

    /** Updater.set: applies the setter to the current node on insertion or when the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init-like: applies the block to the current node on every composition. */
    public static void init(Function1 block, Composer composer) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Object, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** The outlined "set the key hash, then init" of the lowered layouts. */
    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 init) {
        set(setKeyHash, composer, hash);
        init(init, composer2);
    }

    /** materializeModifier: a View needs no composed modifiers, so the chain is used as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
