package unnamed;

/** How a settings row edits its preference: a slider, a choice, a switch, an action ... */
public interface SettingSpec {
}
