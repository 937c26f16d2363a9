/*
 * Declares setters for a group of drawing properties plus a reset: alpha, brush, duration,
 * enabled, input scale, items, path effect, radius, scale and shape. Implementations decide what
 * each one does.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public interface PropertySetter {
    void reset();

    void setAlpha(float alpha);

    void setBrush(Brush brush);

    void setDuration(long duration);

    void setEnabled(boolean enabled);

    void setInputScale(float inputScale);

    void setItems(List items);

    void setPathEffect(ServiceLocator pathEffect);

    void setRadius(float radius);

    void setScale(float scale);

    void setTextStyle(Shape textStyle);
}
