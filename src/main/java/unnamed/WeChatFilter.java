/*
 * Acts as a function reference named appliesTo on zy3. It returns true only when the String
 * argument equals the fixed package name; null gives false.
 */
package unnamed;

public final class WeChatFilter extends s11 implements d11 {
   public static final WeChatFilter WECHAT_FILTER = new WeChatFilter(1, zy3.class, "appliesTo", "appliesTo(Ljava/lang/String;)Z", 0);

   public WeChatFilter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object o) {
      return "com.tencent.mm".equals((String) o);
   }
}
