/*
 * An IndicationNodeFactory whose create takes an InteractionSource and returns a DelegatableNode.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface DecoderFactory2 extends IndicationNodeFactory {

   DelegatableNode create(InteractionSource input);
}
