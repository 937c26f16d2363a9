// Stands in for kiteplayer's seek precision (the maker's player library, which no registry serves): seekLater
// names the keyframe mode.
package unnamed;

public enum KeyframeMode {
    Keyframe
}
