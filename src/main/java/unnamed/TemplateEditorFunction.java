/*
 * A two-argument function object that forwards a pair of strings to
 * TemplateWorkspaceActions.openEditor, together with two captured callbacks and five captured
 * observable states, and returns Unit. The superclass records an arity of 2, the owning class, the
 * name openEditor and its JVM signature. That signature lists nine parameters in the same order
 * the call passes them: two functions, five states and then the two strings. The variant number
 * only picks a switch branch inside invoke.
 */
package unnamed;

import kotlin.Unit;

public final class TemplateEditorFunction extends NamedFunctionRef implements BinaryFunction {
    public final int variant;
    public final ComposableFunction $onOpen;
    public final BinaryFunction $onValue;
    public final ObservableState $flagState;
    public final ObservableState $textState;
    public final ObservableState $selectedState;
    public final ObservableState $modeState;
    public final ObservableState $nameState;

    public TemplateEditorFunction(ComposableFunction composableFunction, BinaryFunction binaryFunction, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, ObservableState mutableState4, ObservableState mutableState5, int i) {
        super(2, FontHooksCompose.class, "openEditor", "TemplateWorkspaceContent$openEditor(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        // The callbacks and states are stored in parameter order and are passed through to
        // openEditor in that same order.
        this.variant = i;
        this.$onOpen = composableFunction;
        this.$onValue = binaryFunction;
        this.$flagState = mutableState;
        this.$textState = mutableState2;
        this.$selectedState = mutableState3;
        this.$modeState = mutableState4;
        this.$nameState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arguments are cast to String, so a non-String argument throws
                // ClassCastException before openEditor runs; the first argument becomes the first
                // string.
                String p0 = (String) obj;
                String p1 = (String) obj2;
                TemplateWorkspaceActions.openEditor(this.$onOpen, this.$onValue, this.$flagState, this.$textState, this.$selectedState, this.$modeState, this.$nameState, p0, p1);
                // Callers always get Unit.INSTANCE back, whatever openEditor does.
                return Unit.INSTANCE;
            default:
                String p02 = (String) obj;
                String p12 = (String) obj2;
                TemplateWorkspaceActions.openEditor(this.$onOpen, this.$onValue, this.$flagState, this.$textState, this.$selectedState, this.$modeState, this.$nameState, p02, p12);
                return Unit.INSTANCE;
        }
    }
}
