package unnamed;

public abstract class DefaultConfig {
   public static final y40 DEFAULT_CONFIG;

   static {
      LambdaHolder holder = LambdaHolder.INSTANCE;
      // Built once during class initialisation and shared by every reader.
      DEFAULT_CONFIG = new y40(210148896, false, holder);
   }
}
