package unnamed;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

/**
 * The header of kotlin's KClass (a class reference: a declaration container, an annotated element and a
 * classifier), which the first commit's serializer lookups named PlayerControl; they call KClass itself now.
 */
public interface PlayerControl extends KDeclarationContainer, KAnnotatedElement, KClassifier {
}
