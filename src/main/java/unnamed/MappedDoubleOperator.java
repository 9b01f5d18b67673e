/*
 * Adapts a ComposableFunction to DoubleUnaryOperator by boxing the input, invoking the mapper and
 * unboxing its Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class MappedDoubleOperator implements DoubleUnaryOperator {
   public final int kind;
   public final ComposableFunction mapper;

   public MappedDoubleOperator(ComposableFunction mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }

   /**
    * Both kinds run the same steps. A result that is not a Number fails with ClassCastException,
    * and a null result fails with NullPointerException.
    */
   @Override
   public final double applyAsDouble(double value) {
      int kind = this.kind;
      ComposableFunction mapper = this.mapper;
      switch (kind) {
         case 0:
            Object first = mapper.invoke(Double.valueOf(value));
            return ((Number)first).doubleValue();
         default:
            Object other = mapper.invoke(Double.valueOf(value));
            return ((Number)other).doubleValue();
      }
   }
}
