package unnamed;

/**
 * An enum whose constants stand for mpv option values: getName is the value mpv reads and answers
 * (ConvertingAdapter kind 0 matches a reply against it).
 */
public interface EnumNameProvider {
    String getName();
}
