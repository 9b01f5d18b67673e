/*
 * Groups state holders for an element's checked, pressed, hovered, offset, dragged and color
 * state. The no-argument constructor creates fresh states (false, unspecified offset and color)
 * and two animatables starting at 1, so each instance is independent. The StateSource constructor
 * derives only the checked state from the source. Every other field then shares a
 * TransitionDefaults constant with all other instances built that way.
 */
package unnamed;

public final class TransitionState2 {
    public final Object checkedState;
    public final Object checkedAnimatable;
    public final Object pressedState;
    public final Object pressedAnimatable;
    public final Object hoveredState;
    public final Object offsetState;
    public final Object draggedState;
    public final Object colorState;

    public TransitionState2() {
        Boolean bool = Boolean.FALSE;
        this.checkedState = FontUiUtils.mutableStateOf(bool);
        this.checkedAnimatable = new FloatAnimatable(1.0f);
        this.pressedState = FontUiUtils.mutableStateOf(bool);
        this.pressedAnimatable = new FloatAnimatable(1.0f);
        this.hoveredState = FontUiUtils.mutableStateOf(bool);
        this.offsetState = FontUiUtils.mutableStateOf(new Offset(Offset.Unspecified));
        this.draggedState = FontUiUtils.mutableStateOf(bool);
        this.colorState = FontUiUtils.mutableStateOf(new Colors(Colors.Unspecified));
    }

    public TransitionState2(StateSource stateSource) {
        this.checkedState = new CheckedStateHolder(stateSource);
        this.checkedAnimatable = TransitionDefaults.DefaultCheckedAnimatable;
        this.pressedState = TransitionDefaults.DefaultPressedState;
        this.pressedAnimatable = TransitionDefaults.DefaultPressedAnimatable;
        this.hoveredState = TransitionDefaults.DefaultHoveredState;
        this.offsetState = TransitionDefaults.DefaultOffsetState;
        this.draggedState = TransitionDefaults.DefaultDraggedState;
        this.colorState = TransitionDefaults.DefaultColorState;
    }
}
