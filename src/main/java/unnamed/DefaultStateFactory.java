/*
 * A zero-argument Kotlin function reference to DefaultState's constructor, shared through
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultStateFactory extends FunctionReferenceImpl implements Function0 {
   public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0, DefaultState.class, "<init>", "<init>()V", 0);

   public DefaultStateFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      DefaultState state = new DefaultState();
      state.value = new DefaultValue(2, null, (byte) 15);
      return state;
   }
}
