package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface DecoderFactory2 {

   DelegatableNode create(InteractionSource input);
}
