/*
 * Handles key events for a dismissible element that is driven by a SwipeState. While the source is
 * not visible, the handler only resets the hover state to false. While it is visible, an event of
 * type 2 that matches the dismiss key clears the press state, hides the source and returns true.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements ComposableFunction {
   public final SwipeState interactionSource;
   public final ObservableValue hoverState;
   public final ObservableValue pressState;

   public KeyEventHandler(SwipeState interactionSource, ObservableValue hoverState, ObservableValue pressState) {
      this.interactionSource = interactionSource;
      this.hoverState = hoverState;
      this.pressState = pressState;
   }

   @Override
   public final Object invoke(Object event) {
      KeyEvent keyEvent = ((KeyEventWrapper)event).nativeEvent;
      SwipeState source = this.interactionSource;
      if (!source.isVisible()) {
         Boolean hidden = false;
         this.hoverState.setValue(hidden);
      } else if (AuditLog.getEventType(keyEvent) == 2) {
         if (KeyMatcher.matches(BackgroundModifier.toKey(keyEvent.getKeyCode()), KeyMatcher.DISMISS_KEY)) {
            this.pressState.setValue(false);
            source.hide();
            return true;
         }
      }

      return false;
   }
}
