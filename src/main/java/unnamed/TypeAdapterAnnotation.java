/*
 * Tags an element with a Lifecycle.Event that can be read through reflection at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.lifecycle.Lifecycle;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterAnnotation {
    Lifecycle.Event value();
}
