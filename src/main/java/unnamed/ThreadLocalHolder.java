/*
 * Gives each thread its own EventLooper, created on that thread's first call and bound to it;
 * later calls on the same thread return that same instance.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal sThreadLocal = new ThreadLocal();

    public static EventLooper getCurrentLooper() {
        ThreadLocal threadLocal = sThreadLocal;
        EventLooper looper = (EventLooper) threadLocal.get();
        if (looper == null) {
            looper = new ThreadEventLooper(Thread.currentThread());
            threadLocal.set(looper);
        }
        return looper;
    }
}
