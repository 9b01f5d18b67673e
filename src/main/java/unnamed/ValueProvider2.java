/*
 * BinaryFunction that can also supply a value on demand through provideValue.
 */
package unnamed;

public interface ValueProvider2 extends BinaryFunction {
   Object provideValue();
}
