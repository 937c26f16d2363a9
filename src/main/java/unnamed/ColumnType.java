package unnamed;

/**
 * The file attributes in which one user's file can differ from another's, listed in the
 * file-difference notice; declaration order fixes each constant's ordinal.
 */
public enum ColumnType {
    Name,
    Size,
    Duration
}
