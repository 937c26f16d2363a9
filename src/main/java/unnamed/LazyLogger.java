/*
 * Wraps an SLF4J Logger that is created only when first needed. The constructor builds nothing but
 * the Lazy. The first call to any method, a level check included, resolves the delegate through
 * getDelegate. Later calls reuse the same instance.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.slf4j.Logger;
import org.slf4j.helpers.MarkerIgnoringBase;

/**
 * Logger whose delegate is taken from a Lazy built around the name; every method forwards to
 * that delegate. The Marker overloads come from MarkerIgnoringBase, which drops the marker.
 */
public final class LazyLogger extends MarkerIgnoringBase {
    /**
     * Created with LazyKt.lazy's default synchronized mode, so concurrent first calls still
     * produce one delegate.
     */
    public final Lazy lazy;

    public LazyLogger(String str) {
        LoggerInitializer loggerInitializer = new LoggerInitializer(str, (byte) 0);
        this.lazy = LazyKt.lazy(loggerInitializer);
    }

    public final Logger getDelegate() {
        // Casts the value the initializer returned to Logger, so a non-Logger result fails with
        // ClassCastException on every call.
        return (Logger) this.lazy.getValue();
    }

    @Override // org.slf4j.Logger
    public final void debug(String s, Object... arguments) {
        // Throws NullPointerException when the varargs array itself is null, before getDelegate is
        // called.
        arguments.getClass();
        // Forwards a copy of the array, so the delegate never receives the caller's own array; an
        // empty array is copied as empty.
        getDelegate().debug(s, Arrays.copyOf(arguments, arguments.length));
    }

    @Override // org.slf4j.Logger
    public final void error(String s, Object... arguments) {
        arguments.getClass();
        getDelegate().error(s, Arrays.copyOf(arguments, arguments.length));
    }

    @Override // org.slf4j.Logger
    public final String getName() {
        String name = getDelegate().getName();
        // A null name from the delegate throws NullPointerException here instead of being
        // returned.
        name.getClass();
        return name;
    }

    @Override // org.slf4j.Logger
    public final void info(String s, Object... arguments) {
        arguments.getClass();
        getDelegate().info(s, Arrays.copyOf(arguments, arguments.length));
    }

    @Override // org.slf4j.Logger
    public final boolean isDebugEnabled() {
        // Level checks also create the delegate on first use, because they go through getDelegate.
        return getDelegate().isDebugEnabled();
    }

    @Override // org.slf4j.Logger
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }

    @Override // org.slf4j.Logger
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }

    @Override // org.slf4j.Logger
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override // org.slf4j.Logger
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }

    @Override // org.slf4j.Logger
    public final void trace(String s, Object... arguments) {
        arguments.getClass();
        getDelegate().trace(s, Arrays.copyOf(arguments, arguments.length));
    }

    @Override // org.slf4j.Logger
    public final void warn(String s, Object... arguments) {
        arguments.getClass();
        getDelegate().warn(s, Arrays.copyOf(arguments, arguments.length));
    }

    /**
     * Single-argument overloads pass the value as is, with no null check and no copying.
     */
    @Override // org.slf4j.Logger
    public final void debug(String s, Object object) {
        getDelegate().debug(s, object);
    }

    @Override // org.slf4j.Logger
    public final void error(String s, Object object) {
        getDelegate().error(s, object);
    }

    @Override // org.slf4j.Logger
    public final void info(String s, Object object) {
        getDelegate().info(s, object);
    }

    @Override // org.slf4j.Logger
    public final void trace(String s, Object object) {
        getDelegate().trace(s, object);
    }

    @Override // org.slf4j.Logger
    public final void warn(String s, Object object) {
        getDelegate().warn(s, object);
    }

    @Override // org.slf4j.Logger
    public final void debug(String s, Object object, Object object2) {
        getDelegate().debug(s, object, object2);
    }

    @Override // org.slf4j.Logger
    public final void error(String s, Object object, Object object2) {
        getDelegate().error(s, object, object2);
    }

    @Override // org.slf4j.Logger
    public final void info(String s, Object object, Object object2) {
        getDelegate().info(s, object, object2);
    }

    @Override // org.slf4j.Logger
    public final void trace(String s, Object object, Object object2) {
        getDelegate().trace(s, object, object2);
    }

    /**
     * Message-only overloads forward the string unchanged.
     */
    @Override // org.slf4j.Logger
    public final void warn(String s) {
        getDelegate().warn(s);
    }

    @Override // org.slf4j.Logger
    public final void debug(String s) {
        getDelegate().debug(s);
    }

    @Override // org.slf4j.Logger
    public final void error(String s) {
        getDelegate().error(s);
    }

    @Override // org.slf4j.Logger
    public final void info(String s) {
        getDelegate().info(s);
    }

    @Override // org.slf4j.Logger
    public final void trace(String s) {
        getDelegate().trace(s);
    }

    @Override // org.slf4j.Logger
    public final void warn(String s, Object object, Object object2) {
        getDelegate().warn(s, object, object2);
    }

    /**
     * Throwable overloads forward the throwable unchanged, so a null one reaches the delegate as
     * null.
     */
    @Override // org.slf4j.Logger
    public final void debug(String s, Throwable throwable) {
        getDelegate().debug(s, throwable);
    }

    @Override // org.slf4j.Logger
    public final void error(String s, Throwable throwable) {
        getDelegate().error(s, throwable);
    }

    @Override // org.slf4j.Logger
    public final void info(String s, Throwable throwable) {
        getDelegate().info(s, throwable);
    }

    @Override // org.slf4j.Logger
    public final void trace(String s, Throwable throwable) {
        getDelegate().trace(s, throwable);
    }

    @Override // org.slf4j.Logger
    public final void warn(String s, Throwable throwable) {
        getDelegate().warn(s, throwable);
    }
}
