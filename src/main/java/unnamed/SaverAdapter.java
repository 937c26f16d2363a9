package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;


/**
 * Adapts two function objects to Saver. save and restore forward straight to them with no
 * checks or conversion.
 */
public final class SaverAdapter implements Saver {
    public final Callback4 restoreFunction;
    public final Function2 saveFunction;

    public SaverAdapter(Callback4 callback4, Function2 function2) {
        this.restoreFunction = callback4;
        this.saveFunction = function2;
    }

    @Override
    public Object restore(Object value) {
        return this.restoreFunction.invoke(value);
    }

    @Override
    public Object save(SaverScope scope, Object obj) {
        return this.saveFunction.invoke(scope, obj);
    }
}
