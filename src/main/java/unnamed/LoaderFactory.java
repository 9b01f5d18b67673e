/*
 * Describes how to build a resolver: create asks the wrapped factory for one using the given
 * logger and wraps it in a TimedResolver bound to the scope and timeout. Instances are equal when
 * factories are equal, the scope is the same object and timeouts match, and hashCode mixes the
 * same three values.
 */
package unnamed;

public final class LoaderFactory implements Modifier3 {

   public final FontStyleKey factory;
   public final LoadScope scope;
   public final long timeoutMillis;


   public LoaderFactory(FontStyleKey factory, LoadScope scope, long timeoutMillis) {
      this.factory = factory;
      this.scope = scope;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof LoaderFactory) {
         LoaderFactory other = (LoaderFactory) o;
         if (other.factory.equals(this.factory) && other.scope == this.scope && other.timeoutMillis == this.timeoutMillis) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = (this.factory.hashCode() + 93) * 31;
      int scopeHash = (this.scope.hashCode() + hash) * 31;
      return Long.hashCode(this.timeoutMillis) + scopeHash;
   }

   @Override
   public final Resolver create(ActionPair logger) {
      return new TimedResolver(this.factory.createResolver(logger), this.scope, this.timeoutMillis);
   }
}
