/*
 * A modifier element built from three inputs: a service adapter, a text field state holder and a
 * Cursor2 selection manager. createNode builds a TextInputFocusNode from them. updateNode moves an
 * existing node onto the current values, taking it off its old host and registering it on the new
 * adapter while it is attached. equals compares the adapter with ActionModeHelper.areEqual and the
 * other two inputs by reference.
 */
package unnamed;

final class LegacyTextInputModifierElement extends NodeElement2 {
    public final ServiceAdapter serviceAdapter;
    public final TextFieldStateHolder legacyTextFieldState;
    public final Cursor2 textFieldSelectionManager;

    public LegacyTextInputModifierElement(ServiceAdapter serviceAdapter, TextFieldStateHolder legacyTextFieldState, Cursor2 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyTextInputModifierElement)) return false;
        LegacyTextInputModifierElement that = (LegacyTextInputModifierElement) other;
        if (!ActionModeHelper.areEqual(serviceAdapter, that.serviceAdapter)) return false;
        // The state holder and selection manager are compared by identity, so two distinct objects
        // are unequal even if their contents match.
        if (legacyTextFieldState != that.legacyTextFieldState) return false;
        return textFieldSelectionManager == that.textFieldSelectionManager;
    }

    @Override
    public final ChannelState createNode() {
        TextFieldStateHolder stateHolder = legacyTextFieldState;
        Cursor2 cursor = textFieldSelectionManager;
        ServiceAdapter service = serviceAdapter;
        return new TextInputFocusNode(service, stateHolder, cursor);
    }

    @Override
    public final void updateNode(ChannelState node) {
        TextInputFocusNode n = (TextInputFocusNode) node;
        // While attached, the old host stops its session and unregisters the node before nodeHost
        // is overwritten.
        if (n.attached) {
            n.nodeHost.stopSession();
            n.nodeHost.unregister(n);
        }
        ServiceAdapter newService = serviceAdapter;
        n.nodeHost = newService;
        // Only an attached node is registered on the new adapter. A node already held there is
        // reported through ErrorReporter.illegalState before being replaced by this one.
        if (n.attached) {
            if (newService.textInputModifierNode != null) {
                ErrorReporter.illegalState("Expected textInputModifierNode to be null");
            }
            newService.textInputModifierNode = n;
        }
        // The state holder and selection controller are updated whether or not the node is
        // attached.
        n.textFieldState = legacyTextFieldState;
        n.selectionController = textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        int result = serviceAdapter.hashCode();
        result = 31 * result + legacyTextFieldState.hashCode();
        result = 31 * result + textFieldSelectionManager.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
