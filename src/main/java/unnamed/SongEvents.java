package unnamed;

/**
 * The song's events that a visualizer frame can look up (FrameContext.events): the nearest
 * upcoming feature of a segment type, with how close it is, or null when none is near.
 * MultiHandler's findNearestEntry answers it from the frame state's segment caches.
 */
public interface SongEvents {
    TimeSpanResult findNearestEntry(SegmentType segmentType);
}
