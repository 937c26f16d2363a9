/*
 * Rhino Callable that captures a scope, a target Callable and one argument. Each call forwards
 * those three, plus the call's context, both scopes and its argument array, to a static
 * NativePromise method and returns that method's result. The selector byte picks the method: 0
 * uses NativePromise.g and any other value uses NativePromise.x.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

public final class NativePromiseCallable implements Callable {
    public final Scriptable scope;
    public final Object argument;
    public final Callable target;
    /**
     * 0 selects NativePromise.g, any other value NativePromise.x.
     */
    public final byte kind;

    public NativePromiseCallable(Scriptable scriptable, Callable callable, Object obj, byte b) {
        this.kind = b;
        this.scope = scriptable;
        this.target = callable;
        this.argument = obj;
    }

    @Override // org.mozilla.javascript.Callable
    public final Object call(Context context, Scriptable scriptable, Scriptable scriptable2, Object[] objArr) {
        switch (this.kind) {
            case 0:
                return NativePromise.g(this.scope, this.target, this.argument, context, scriptable, scriptable2, objArr);
            default:
                return NativePromise.x(this.scope, this.target, this.argument, context, scriptable, scriptable2, objArr);
        }
    }
}
