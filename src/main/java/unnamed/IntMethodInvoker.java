package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntMethodInvoker {
    public final Method method;
    public final int variant;

    /**
     * variant 0 passes the middle argument as int 0, and every other variant as long 0L. This must
     * match the reflected method's parameter type.
     */
    public IntMethodInvoker(int variant, Method method) {
        this.variant = variant;
        this.method = method;
    }

    /**
     * Returns the result only when it is a positive Integer. Zero, negatives, null and non-Integer
     * results give null, and the method's own exceptions arrive wrapped in
     * InvocationTargetException.
     */
    public final Integer invokeForInt(Object instance, String argument, int count) throws IllegalAccessException, InvocationTargetException {
        Integer returnValue = null;
        switch (variant) {
            case 0:
                Object result = method.invoke(instance, argument, 0, count);
                if (result instanceof Integer) {
                    Integer intResult = (Integer) result;
                    if (intResult.intValue() > 0) {
                        returnValue = intResult;
                    }
                }
                return returnValue;
            default:
                Object result2 = method.invoke(instance, argument, 0L, count);
                if (result2 instanceof Integer) {
                    Integer intResult = (Integer) result2;
                    if (intResult.intValue() > 0) {
                        returnValue = intResult;
                    }
                }
                return returnValue;
        }
    }
}
