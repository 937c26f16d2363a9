// Stands in for kiteplayer's video scaler choice of RenderQuality (only bilinear scaling is used).
package unnamed;

public enum ScalerType {
    Bilinear
}
