// Kind 18 of the IdCallback group (R8 merged Function0 lambdas): the shared ServiceLocator2 instance, a registry built on
// the lost ServiceRegistry class. No code in the tree makes this kind; asking IdCallback for it throws.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IdCallbackLeftOut implements Function0 {
  public final byte type;

  public IdCallbackLeftOut(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke() {
    byte kind = this.type;
    java.lang.Object result = null;
    switch (kind) {
      case 18:
        {
          result = unnamed.ServiceLocator2.instance;
          return result;
        }
      default:
        throw new IllegalStateException("kind " + kind + " is not left out");
    }
  }
}
