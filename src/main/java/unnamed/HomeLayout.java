package unnamed;

/**
 * How the home screen places its blocks (HomeSyncplayContent kind 0): one column on narrow
 * windows; on wide ones two columns, or two short columns when the height is short.
 */
public enum HomeLayout {
    OneColumn,
    TwoShortColumns,
    TwoColumns;
}
