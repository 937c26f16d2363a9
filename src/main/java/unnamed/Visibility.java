package unnamed;

/**
 * What a sync position does to the control that offers it: Hide when there is none, Show when it is the
 * current sync position, Switch when it is another one.
 */
public enum Visibility {
    Hide,
    Show,
    Switch
}
