package unnamed;

import java.lang.annotation.Documented;

/**
 * Marks the getter of a companion object's property.
 */
@Documented
public @interface CompanionProperty {
}
