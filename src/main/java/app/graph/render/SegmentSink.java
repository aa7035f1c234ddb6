package app.graph.render;

/**
 *  Item that accepts segments.
 *
 */
public interface SegmentSink extends MagnifiableItem
{
  /** add segment. */
  void addSegment(Segment aSegment);
}
