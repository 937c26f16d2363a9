package unnamed;

/**
 * The argument type of MultiFunction's callback 15 (TimeConstants2.ZERO), which does nothing with it; no caller uses a
 * member of it.
 */
public interface AnalysisLogger2 {
}
