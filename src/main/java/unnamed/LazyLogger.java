package unnamed;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Logger whose delegate is taken from a Lazy built around the name; every method forwards to
 * that delegate.
 */
public final class LazyLogger implements Logger {
    public final Lazy lazy;

    public LazyLogger(String str) {
        LoggerInitializer loggerInitializer = new LoggerInitializer(str, (byte) 0);
        this.lazy = LazyKt.lazy(loggerInitializer);
    }

    /**
     * The delegate is fetched through lazy.getValue() on every call, not cached in a field.
     */
    public final Logger getDelegate() {
        return (Logger) this.lazy.getValue();
    }

    @Override // unnamed.Logger
    public final void debug(String s, Object... arguments) {
        // A null varargs array throws here, before the delegate is reached. The copy hands the
        // delegate its own array, so later changes to the caller's array do not show through.
        arguments.getClass();
        getDelegate().debug(s, Arrays.copyOf(arguments, arguments.length));
    }

    @Override // unnamed.Logger
    public final void error(String s, Object... arguments) {
        arguments.getClass();
        getDelegate().error(s, Arrays.copyOf(arguments, arguments.length));
    }

    @Override // unnamed.Logger
    public final String getName() {
        String name = getDelegate().getName();
        // Throws if the delegate reports a null name rather than returning null.
        name.getClass();
        return name;
    }

    @Override // unnamed.Logger
    public final void info(String s, Object... arguments) {
        arguments.getClass();
        getDelegate().info(s, Arrays.copyOf(arguments, arguments.length));
    }

    @Override // unnamed.Logger
    public final boolean isDebugEnabled() {
        // Level checks are forwarded too, so callers can skip building costly arguments.
        return getDelegate().isDebugEnabled();
    }

    @Override // unnamed.Logger
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }

    @Override // unnamed.Logger
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }

    @Override // unnamed.Logger
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override // unnamed.Logger
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }

    @Override // unnamed.Logger
    public final void trace(String s, Object... arguments) {
        arguments.getClass();
        getDelegate().trace(s, Arrays.copyOf(arguments, arguments.length));
    }

    @Override // unnamed.Logger
    public final void warn(String s, Object... arguments) {
        arguments.getClass();
        getDelegate().warn(s, Arrays.copyOf(arguments, arguments.length));
    }

    /**
     * The fixed-arity overloads skip the null check and the copy and pass arguments as given.
     */
    @Override // unnamed.Logger
    public final void debug(String s, Object object) {
        getDelegate().debug(s, object);
    }

    @Override // unnamed.Logger
    public final void error(String s, Object object) {
        getDelegate().error(s, object);
    }

    @Override // unnamed.Logger
    public final void info(String s, Object object) {
        getDelegate().info(s, object);
    }

    @Override // unnamed.Logger
    public final void trace(String s, Object object) {
        getDelegate().trace(s, object);
    }

    @Override // unnamed.Logger
    public final void warn(String s, Object object) {
        getDelegate().warn(s, object);
    }

    @Override // unnamed.Logger
    public final void debug(String s, Object object, Object object2) {
        getDelegate().debug(s, object, object2);
    }

    @Override // unnamed.Logger
    public final void error(String s, Object object, Object object2) {
        getDelegate().error(s, object, object2);
    }

    @Override // unnamed.Logger
    public final void info(String s, Object object, Object object2) {
        getDelegate().info(s, object, object2);
    }

    @Override // unnamed.Logger
    public final void trace(String s, Object object, Object object2) {
        getDelegate().trace(s, object, object2);
    }

    @Override // unnamed.Logger
    public final void warn(String s) {
        getDelegate().warn(s);
    }

    @Override // unnamed.Logger
    public final void debug(String s) {
        getDelegate().debug(s);
    }

    @Override // unnamed.Logger
    public final void error(String s) {
        getDelegate().error(s);
    }

    @Override // unnamed.Logger
    public final void info(String s) {
        getDelegate().info(s);
    }

    @Override // unnamed.Logger
    public final void trace(String s) {
        getDelegate().trace(s);
    }

    @Override // unnamed.Logger
    public final void warn(String s, Object object, Object object2) {
        getDelegate().warn(s, object, object2);
    }

    /**
     * Java picks this overload over the Object one whenever the argument's static type is
     * Throwable.
     */
    @Override // unnamed.Logger
    public final void debug(String s, Throwable throwable) {
        getDelegate().debug(s, throwable);
    }

    @Override // unnamed.Logger
    public final void error(String s, Throwable throwable) {
        getDelegate().error(s, throwable);
    }

    @Override // unnamed.Logger
    public final void info(String s, Throwable throwable) {
        getDelegate().info(s, throwable);
    }

    @Override // unnamed.Logger
    public final void trace(String s, Throwable throwable) {
        getDelegate().trace(s, throwable);
    }

    @Override // unnamed.Logger
    public final void warn(String s, Throwable throwable) {
        getDelegate().warn(s, throwable);
    }
}
