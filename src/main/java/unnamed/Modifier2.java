package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Each method takes a Modifier and returns a Modifier carrying alignment or weight.
 */
public interface Modifier2 {
    Modifier align(Modifier modifier3, Alignment.Vertical verticalAlignment);

    Modifier weight(Modifier modifier3, float f);
}
