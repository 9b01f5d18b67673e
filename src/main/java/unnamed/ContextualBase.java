/*
 * An abstract FontHolder subtype that declares no members of its own.
 */
package unnamed;

public abstract class ContextualBase extends FontHolder {}
