/*
 * Lists three column arrangements: one, two, or two short columns.
 */
package unnamed;

public enum ColumnLayout {
    OneColumn,
    TwoColumns,
    TwoShortColumns,
}
