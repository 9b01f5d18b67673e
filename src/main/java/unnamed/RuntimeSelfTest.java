/*
 * Holds one volatile static status, which starts as a not-started SwitchState.
 */
package unnamed;

public abstract class RuntimeSelfTest {
    public static volatile SwitchState status = new SwitchState(0, "runtime self-test not started", false, false);
}
