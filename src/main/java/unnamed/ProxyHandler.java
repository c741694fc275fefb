package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers every call on the ErrorReporter stand-in without reporting: nothing is sent and each call
 * returns its type's empty value.
 */
public final class ProxyHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "ErrorReporter (not reporting)";
        }
        Class<?> type = method.getReturnType();
        // A one-element primitive array holds the primitive's zero, false for boolean.
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
}
