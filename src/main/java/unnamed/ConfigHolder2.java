/*
 * Re-exports the ContentDataType companion as a constant named Companion.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

public interface ConfigHolder2 {
    ContentDataType.Companion Companion = ContentDataType.Companion;
}
