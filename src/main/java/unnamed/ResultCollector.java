/*
 * Implements a one-argument callback that writes into holder.e according to kind. Kind 0 stores
 * the argument and returns true. Kind 1 keeps the first accepted Candidate. Other kinds store a
 * provider whose info.flag is set.
 */
package unnamed;

public final class ResultCollector extends ie1 implements d11 {
   public final int kind;
   public final zl2 holder;

   public ResultCollector(int kind, zl2 holder) {
      super(1);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object i(Object o) {
      int kind = this.kind;
      zl2 holder = this.holder;
      switch (kind) {
         case 0:
            holder.e = (mw0) o;
            return Boolean.TRUE;

         case 1: {
            Candidate candidate = (Candidate) o;
            Object current = holder.e;
            // A candidate is stored only while holder.e is still null and only if it is accepted,
            // so the first accepted one stays. Later ones are just null-checked through getClass.
            if (current == null && candidate.accepted) {
               holder.e = candidate;
            } else if (current != null) {
               candidate.getClass();
            }

            return Boolean.TRUE;
         }

         default: {
            ValueProvider2 provider;
            ValueProvider2 provider1 = provider = (ValueProvider2) o;
            boolean z;
            // The provider is read as a ChannelState, so any other type throws. The method returns
            // false exactly when the provider is stored.
            if (((ChannelState) provider).info.flag) {
               holder.e = provider1;
               z = false;
            } else {
               z = true;
            }

            return z;
         }
      }
   }
}
