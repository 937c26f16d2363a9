package unnamed;

/**
 * The scroll feedback that ScrollFeedback holds for a NestedScrollView: PlatformFeedback on API 35
 * and later, a fallback object before. No member of it is called yet.
 */
public interface FeedbackImpl {
}
