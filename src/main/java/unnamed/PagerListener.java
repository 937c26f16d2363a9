package unnamed;

/**
 * Hears a pager move: its scroll state, the offset of the page being scrolled and the page that
 * became current.
 */
public interface PagerListener {
    void onStateChanged(int state);

    void onOffsetChanged(int index, float offset);

    void onIndexChanged(int index);
}
