/*
 * Holds a ResultState that is read through current and replaced through set. combine returns null
 * unless it is overridden.
 */
package unnamed;

public interface ResultSource {

    default ResultState combine(ResultState resultState, ResultState resultState2, ResultState resultState3) {
        return null;
    }

    ResultState current();

    void set(ResultState resultState);
}
