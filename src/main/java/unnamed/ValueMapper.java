/*
 * Single-method mapper: `transform` takes one object and returns a result object.
 */
package unnamed;

public interface ValueMapper extends MapperBase {
    Object transform(Object input);
}
