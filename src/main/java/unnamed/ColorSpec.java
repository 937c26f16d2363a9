package unnamed;

/** How a colour settings row is drawn (PreferenceComposablesKt.PreferenceItem): a swatch that opens the colour editor. */
public class ColorSpec implements SettingSpec {
}
