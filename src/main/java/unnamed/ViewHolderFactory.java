/*
 * Singleton Kotlin function reference to the ViewHelper constructor: invoke takes one View and
 * returns a new ViewHelper.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Callback4 {

        /**
         * Arity 1 and the signature describe a constructor taking a View.
         */
        public static final ViewHolderFactory instance = new ViewHolderFactory(1, ViewHelper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

        public ViewHolderFactory(int arity, Class<?> owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object obj) {
            // An argument that is not a View throws ClassCastException.
            View view = (View) obj;
            return new ViewHelper(view);
        }
    }
