package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for the composables of compose-ui, foundation and material3 (which Java cannot call:
 * their JVM names are mangled), rendering to Android Views through the real Compose runtime and
 * {@link ViewApplier}. Canonical names, one per role; the code's other names for these roles are
 * pointed here:
 * <ul>
 * <li>layouts: {@link #column}, {@link #row}, {@link #box}, {@link #flowRow} (content gets a
 * {@link LayoutScope}),
 * {@link #scrollColumn} (verticalScroll Column / LazyColumn, all items composed);</li>
 * <li>{@link #text} (Text), {@link #icon} (Icon of a drawable resource), {@link #spacer},
 * {@link #divider} (HorizontalDivider), {@link #canvas} (Canvas with a {@link DrawScope});</li>
 * <li>{@link #surface} (Surface: background, shape, content color), {@link #listItem} (ListItem
 * with onClick), {@link #textButton} (TextButton), {@link #button} (Button), {@link #textField} (TextField);</li>
 * <li>{@link #switchButton} (Switch), {@link #checkbox} (Checkbox), {@link #radioButton} (RadioButton), {@link #slider} (Slider);
 * controlled like their Compose originals: a click only calls back, the shown state follows the
 * state the caller passes;</li>
 * <li>{@link #dialog} (Dialog/ModalContent: an Android Dialog hosting a child composition that
 * sees the caller's composition locals).</li>
 * </ul>
 * Modifiers: {@link Modifier}, {@link SizeModifiers}. Theme: {@link ThemeLocal}. Each composable
 * opens its own replace group, so nodes of different kinds never swap places on recomposition.
 * Content lambdas are invoked with changed flags 0. Colors are Compose color longs ({@link Colors};
 * 0 picks the default), sizes dp, text sizes sp.
 */
public final class Ui {
    private Ui() {}

    private static Context context(Composer c) {
        return (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    private static ThemeHolder theme(Composer c) {
        return (ThemeHolder) c.consume(ThemeLocal.local);
    }

    /** Emits one node: created by the factory on insertion, then the modifier and the props applied when changed. */
    private static void node(Composer c, Function0<? extends View> factory, Modifier modifier, List<Object> props, Function2<View, List<Object>, Unit> update,
            Consumer<Composer> children) {
        c.startReusableNode();
        if (c.getInserting()) c.createNode(factory);
        else c.useNode();
        ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_MODIFIER, c, modifier);
        if (update != null) ComposeNodeUpdaters.set(update, c, props);
        if (children != null) children.accept(c);
        c.endNode();
    }

    private static void layout(Composer c, int key, MeasurePolicy policy, Modifier modifier, Consumer<Composer> children) {
        c.startReplaceGroup(key);
        c.startReusableNode();
        if (c.getInserting()) c.createNode(ComposeNodeUpdaters.NODE_FACTORY);
        else c.useNode();
        ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_MEASURE_POLICY, c, policy);
        ComposeNodeUpdaters.set(ComposeNodeUpdaters.SET_MODIFIER, c, modifier);
        children.accept(c);
        c.endNode();
        c.endReplaceGroup();
    }

    public static void column(Modifier modifier, Arrangement arrangement, Alignment alignment, Function3 content, Composer c) {
        layout(c, 0x55a10001, MeasurePolicy.column(arrangement, alignment, c, 0), modifier, c2 -> content.invoke(LayoutScope.COLUMN, c2, 0));
    }

    public static void row(Modifier modifier, Arrangement arrangement, Alignment alignment, Function3 content, Composer c) {
        layout(c, 0x55a10002, MeasurePolicy.row(arrangement, alignment, c, 0), modifier, c2 -> content.invoke(LayoutScope.ROW, c2, 0));
    }

    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer c) {
        layout(c, 0x55a10003, MeasurePolicy.box(alignment, false), modifier, c2 -> content.invoke(LayoutScope.BOX, c2, 0));
    }

    /** FlowRow: the children side by side in lines that wrap; the gap applies in both directions. */
    public static void flowRow(Modifier modifier, Arrangement arrangement, Function3 content, Composer c) {
        layout(c, 0x55a10012, MeasurePolicy.flowRow(arrangement), modifier, c2 -> content.invoke(LayoutScope.ROW, c2, 0));
    }

    public static void scrollColumn(Modifier modifier, Function3 content, Composer c) {
        c.startReplaceGroup(0x55a10004);
        final Context ctx = context(c);
        node(c, () -> new ScrollNode(ctx), modifier, null, null, c2 -> content.invoke(LayoutScope.COLUMN, c2, 0));
        c.endReplaceGroup();
    }

    /** Text (plain or styled); color 0: the content color, else the scheme's onSurface; style null: bodyLarge. */
    public static void text(CharSequence text, Modifier modifier, long color, TextStyleData style, Composer c) {
        c.startReplaceGroup(0x55a10005);
        ThemeHolder theme = theme(c);
        long content = (Long) c.consume(ThemeLocal.contentColor);
        long resolved = Colors.isSpecified(color) ? color : Colors.isSpecified(content) ? content : theme.colors.onSurface;
        TextStyleData s = style != null ? style : theme.typography.bodyLarge;
        final Context ctx = context(c);
        node(c, () -> new TextView(ctx), modifier, Arrays.asList(text, resolved, s), (v, p) -> {
            TextView t = (TextView) v;
            TextStyleData st = (TextStyleData) p.get(2);
            t.setText((CharSequence) p.get(0));
            t.setTextColor(Colors.toArgb((Long) p.get(1)));
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, st.fontSize);
            t.setTypeface(Typeface.create(st.fontFamily != null ? st.fontFamily : Typeface.DEFAULT, st.fontWeight, false));
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** A drawable resource tinted with the color (0: the content color, else onSurfaceVariant). */
    public static void icon(int drawableRes, String description, Modifier modifier, long tint, Composer c) {
        c.startReplaceGroup(0x55a10006);
        long content = (Long) c.consume(ThemeLocal.contentColor);
        long resolved = Colors.isSpecified(tint) ? tint : Colors.isSpecified(content) ? content : theme(c).colors.onSurfaceVariant;
        final Context ctx = context(c);
        node(c, () -> new ImageView(ctx), SizeModifiers.size(modifier, 24f), Arrays.asList(drawableRes, description, resolved), (v, p) -> {
            ImageView i = (ImageView) v;
            i.setImageResource((Integer) p.get(0));
            i.setContentDescription((CharSequence) p.get(1));
            i.setColorFilter(Colors.toArgb((Long) p.get(2)));
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** Spacer: only the size its modifier gives (none: nothing), like Compose's. */
    public static void spacer(Modifier modifier, Composer c) {
        c.startReplaceGroup(0x55a10007);
        final Context ctx = context(c);
        node(c, () -> new SpacerView(ctx), modifier, null, null, null);
        c.endReplaceGroup();
    }

    public static void divider(Modifier modifier, Composer c) {
        c.startReplaceGroup(0x55a10008);
        Modifier m = Modifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 1f), theme(c).colors.outlineVariant, null);
        final Context ctx = context(c);
        node(c, () -> new View(ctx), m, null, null, null);
        c.endReplaceGroup();
    }

    /** Canvas: the draw block gets a {@link DrawScope} each time the View draws. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer c) {
        c.startReplaceGroup(0x55a10009);
        final Context ctx = context(c);
        node(c, () -> new DrawView(ctx), modifier, Arrays.asList(onDraw), (v, p) -> {
            ((DrawView) v).onDraw = (Function1) p.get(0);
            v.invalidate();
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** Surface: the content on a background of the shape, with the content color provided to it. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, Function2 content, Composer c) {
        Modifier m = Modifier.clip(Modifier.background(modifier, color, shape), shape);
        long resolved = Colors.isSpecified(contentColor) ? contentColor : theme(c).colors.onSurface;
        layout(c, 0x55a1000a, MeasurePolicy.box(Alignment.TopStart, true), m, c2 -> withContentColor(resolved, content, c2));
    }

    private static void withContentColor(long color, Function2 content, Composer c) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ThemeLocal.contentColor.provides(color)}, content, c, 0);
    }

    /**
     * ListItem with onClick: leading, headline (in a column with the supporting text) and
     * trailing slots in a row at least 56 dp high on the container color of the shape.
     */
    public static void listItem(Function0 onClick, Shape shape, Function2 leading, Function2 trailing, Function2 supporting, ListItemColors colors,
            Function2 headline, Composer c) {
        ThemeHolder theme = theme(c);
        Modifier m = SizeModifiers.heightIn(Modifier.padding(Modifier.clip(Modifier.background(
                SizeModifiers.fillMaxWidth(onClick != null ? Modifier.clickable(ModifierCompanion.INSTANCE, true, onClick) : ModifierCompanion.INSTANCE, 1f),
                colors.container, shape), shape), 16f, 12f), 56f);
        layout(c, 0x55a1000b, MeasurePolicy.row(Arrangement.spacedBy(16f), Alignment.CenterVertically, c, 0), m, c2 -> {
            if (leading != null) withContentColor(theme.colors.onSurfaceVariant, leading, c2);
            layout(c2, 0x55a1000c, MeasurePolicy.column(Arrangement.Top, Alignment.Start, c2, 0), Modifier.weight(ModifierCompanion.INSTANCE, 1f), c3 -> {
                withContentColor(colors.headline, headline, c3);
                if (supporting != null) withContentColor(colors.supporting, supporting, c3);
            });
            if (trailing != null) withContentColor(colors.supporting, trailing, c2);
        });
    }

    public static void textButton(String text, Function0 onClick, Composer c) {
        c.startReplaceGroup(0x55a1000d);
        Modifier m = Modifier.padding(Modifier.clickable(ModifierCompanion.INSTANCE, true, onClick), 12f, 10f);
        text(text, m, theme(c).colors.primary, theme(c).typography.labelLarge, c);
        c.endReplaceGroup();
    }

    /** Switch; a click calls onCheckedChange with the new value and leaves the shown state to the caller. */
    public static void switchButton(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer c) {
        c.startReplaceGroup(0x55a1000e);
        final Context ctx = context(c);
        node(c, () -> new Switch(ctx), modifier, Arrays.asList(checked, onCheckedChange), (v, p) -> {
            Switch s = (Switch) v;
            boolean shown = (Boolean) p.get(0);
            Function1 callback = (Function1) p.get(1);
            s.setOnCheckedChangeListener(null);
            s.setChecked(shown);
            s.setOnCheckedChangeListener((b, now) -> {
                b.setOnCheckedChangeListener(null);
                b.setChecked(shown);
                callback.invoke(now);
            });
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** Checkbox; like {@link #switchButton}, a click only calls back (null: not clickable). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer c) {
        c.startReplaceGroup(0x55a10020);
        final Context ctx = context(c);
        node(c, () -> new CheckBox(ctx), modifier, Arrays.asList(checked, onCheckedChange), (v, p) -> {
            CheckBox box = (CheckBox) v;
            boolean shown = (Boolean) p.get(0);
            Function1 callback = (Function1) p.get(1);
            box.setOnCheckedChangeListener(null);
            box.setChecked(shown);
            box.jumpDrawablesToCurrentState();
            box.setClickable(callback != null);
            box.setOnCheckedChangeListener((b, now) -> {
                b.setOnCheckedChangeListener(null);
                b.setChecked(shown);
                callback.invoke(now);
            });
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** Button (filled): the content in a row on the primary color; disabled, dimmed and not clickable. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer c) {
        ThemeHolder theme = theme(c);
        Modifier m = Modifier.padding(Modifier.background(Modifier.clickable(modifier, enabled, onClick), theme.colors.primary, RoundedShape.FULL), 24f, 10f);
        layout(c, 0x55a10021, MeasurePolicy.row(Arrangement.Center, Alignment.CenterVertically, c, 0), enabled ? m : Modifier.alpha(m, 0.38f),
                c2 -> withContentColor(theme.colors.onPrimary, (Function2) (c3, changed) -> content.invoke(LayoutScope.ROW, c3, 0), c2));
    }

    /** TextField (one line): shows the value, calls onValueChange with each edit; the placeholder is the hint. */
    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier, Composer c) {
        c.startReplaceGroup(0x55a10022);
        final Context ctx = context(c);
        node(c, () -> new Field(ctx), modifier, Arrays.asList(value, onValueChange, placeholder), (v, p) -> {
            Field field = (Field) v;
            field.onChange = null;
            String shown = (String) p.get(0);
            if (!shown.contentEquals(field.getText())) {
                field.setText(shown);
                field.setSelection(shown.length());
            }
            field.setHint((CharSequence) p.get(2));
            field.onChange = (Function1) p.get(1);
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, Composer c) {
        c.startReplaceGroup(0x55a1000f);
        final Context ctx = context(c);
        node(c, () -> new RadioButton(ctx), modifier, Arrays.asList(selected, onClick), (v, p) -> {
            RadioButton r = (RadioButton) v;
            boolean shown = (Boolean) p.get(0);
            r.setChecked(shown);
            r.setOnClickListener(b -> {
                r.setChecked(shown);
                ((Function0) p.get(1)).invoke();
            });
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** Slider over whole numbers of the range: a drag calls onValueChange, its end onValueChangeFinished. */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
            ClosedFloatingPointRange<Float> range, Composer c) {
        c.startReplaceGroup(0x55a10010);
        final Context ctx = context(c);
        node(c, () -> new SeekBar(ctx), modifier, Arrays.asList(value, onValueChange, enabled, onValueChangeFinished, range), (v, p) -> {
            SeekBar s = (SeekBar) v;
            float start = ((ClosedFloatingPointRange<Float>) p.get(4)).getStart(), end = ((ClosedFloatingPointRange<Float>) p.get(4)).getEndInclusive();
            s.setOnSeekBarChangeListener(null);
            s.setMax(Math.round(end - start));
            s.setProgress(Math.round((Float) p.get(0) - start));
            s.setEnabled((Boolean) p.get(2));
            s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) ((Function1) p.get(1)).invoke(start + progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {}

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    if (p.get(3) != null) ((Function0) p.get(3)).invoke();
                }
            });
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /**
     * Dialog: shown while this call stays in the composition, dismissed when it leaves; back or a
     * touch outside calls onDismiss. The content is a child composition of the caller's.
     */
    public static void dialog(Function0 onDismiss, Function2 content, Composer c) {
        c.startReplaceGroup(0x55a10011);
        Context ctx = context(c);
        CompositionContext parent = ComposablesKt.rememberCompositionContext(c, 0);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DialogHost(ctx, parent);
            c.updateRememberedValue(remembered);
        }
        DialogHost host = (DialogHost) remembered;
        EffectsKt.SideEffect(() -> {
            host.onDismiss = onDismiss;
            host.content.setValue(content);
            return Unit.INSTANCE;
        }, c, 0);
        c.endReplaceGroup();
    }

    /** The dialog window; its composition reads the latest content from a state the caller's SideEffect sets. */
    static final class DialogHost implements RememberObserver {
        final Dialog dialog;
        final ComposeHostView view;
        final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());
        Function0 onDismiss;

        DialogHost(Context context, CompositionContext parent) {
            dialog = new Dialog(context);
            view = new ComposeHostView(context, parent);
            view.setMinimumWidth(Math.round(280 * context.getResources().getDisplayMetrics().density));
            dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) onDismiss.invoke();
            });
        }

        @Override
        public void onRemembered() {
            view.setContent((Function2<Composer, Integer, Unit>) (c, changed) -> {
                Function2 body = content.getValue();
                if (body != null) body.invoke(c, 0);
                return Unit.INSTANCE;
            });
            dialog.show();
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
            view.disposeComposition();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class Field extends EditText {
        Function1 onChange;

        Field(Context context) {
            super(context);
            setSingleLine(true);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    if (onChange != null) onChange.invoke(s.toString());
                }
            });
        }
    }

    static final class SpacerView extends View {
        SpacerView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : 0,
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : 0);
        }
    }

    static final class DrawView extends View {
        Function1 onDraw;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
