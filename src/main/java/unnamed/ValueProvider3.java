/*
 * Zero-argument Kotlin function type whose getValue returns an untyped result.
 */
package unnamed;

public interface ValueProvider3 extends kotlin.Function {
    Object getValue();
}
