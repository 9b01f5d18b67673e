/*
 * Creates two spring settings through DefaultsHolder.createSpring. The two calls differ only in
 * their second argument, 1400 for fastSpring and 260 for slowSpring.
 */
package unnamed;

public final class SpringSpecs {
    public final SpringSettings fastSpring;
    public final SpringSettings slowSpring;

    public SpringSpecs() {
        this.fastSpring = DefaultsHolder.createSpring(1.0f, 1400.0f, null, 4);
        this.slowSpring = DefaultsHolder.createSpring(1.0f, 260.0f, null, 4);
    }
}
