/*
 * Takes the object returned by layout.f(0), casts it to d21 and adds that same child to both
 * state.first and state.second. DEFAULT passes 0, 1, 1 to AdapterBase.
 */
package unnamed;

public final class FirstArgAdapter extends AdapterBase {
   public static final FirstArgAdapter DEFAULT = new FirstArgAdapter(0, 1, 1);

   public FirstArgAdapter(int minimum, int maximum, int weight) {
      super(minimum, maximum, weight);
   }

   @Override
   public final void apply(u11 layout, LayoutScope scope, o33 buffer, StateHolder state, Options options) {
      d21 child = (d21) layout.f(0);
      state.first.add(child);
      state.second.add(child);
   }
}
