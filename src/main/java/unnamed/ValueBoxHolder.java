package unnamed;

/**
 * What HomeAboutSection's about layouts take and hand on to SettingRows.toggleRow. No member of
 * it is read; TaskRunner2 reads the value of a FilledValueBox through it.
 */
public interface ValueBoxHolder {
}
