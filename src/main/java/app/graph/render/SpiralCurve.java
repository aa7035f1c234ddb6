/*
 * Builds label boxes along an edge's curve. fillPoint finds a point and a unit direction on the
 * path from buildPath in one of three ways: by straight interpolation between the end points when
 * the path has no points, by arc-length fraction when the segment index is negative, or otherwise
 * within one chosen segment. setPosition shifts that point sideways by phase and stores the
 * heading. buildCurvePoint then turns the position and the label size into an OrientedBox that is
 * turned by offset and shifted by ratio and bias. sampleCurve lists candidates along every segment
 * longer than 0.1, spaced by weight. measureEnd reports the resulting angle.
 */
package app.graph.render;

import app.diagram.CurveUtils;
import app.diagram.Container;
import app.diagram.EdgeStyle;
import app.diagram.NodeBounds;
import app.diagram.PlacedLabelCandidate;
import app.diagram.PlacementCandidate;

/** Places labels along the path of an edge. */
public class SpiralCurve implements Container {

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    public double getBias() {
        return bias;
    }

    public void setBias(double bias) {
        this.bias = bias;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getPhase() {
        return phase;
    }

    public void setPhase(double phase) {
        this.phase = phase;
    }

    public Object createDefaultParams() {
        // Position 0.5 with index -1 selects fillPoint's arc-length branch, which gives the
        // midpoint of the whole path.
        return new CurveParams(0.5d, -1);
    }

    public app.geom.OrientedBox computeShape(app.geom.Size size,
                                                    EdgeStyle cp,
                                                    NodeBounds srcBounds,
                                                    NodeBounds tgtBounds,
                                                    Object params) {
        CurveParams dp = null;

        // Anything that is not a CurveParams, null included, falls back to the defaults.
        if (params instanceof CurveParams) {
            dp = (CurveParams)params;
        } else {
            dp = (CurveParams)createDefaultParams();
        }

        PathPosition gt = new PathPosition();
        fillPoint(cp, srcBounds, tgtBounds, dp, gt);
        return buildCurvePoint(size.width, size.height,
                gt);
    }

    private app.geom.OrientedBox buildCurvePoint(double tx,
                                                        double ty,
                                                        PathPosition gt) {
        // (sin a, -cos a) is the unit vector a quarter turn back from angle a. With heading 0 and
        // offset 0 it is (0, -1).
        double angle = gt.heading + getOffset();
        double nx = Math.sin(angle);
        double ny = -Math.cos(angle);

        // The point is moved by aty along (nx, ny) and by atx along (-ny, nx). Example: heading 0,
        // offset 0, size 40 by 20, ratio 0.5 and bias 0.5 give aty -10 and atx -20, so the result
        // lies at (x - 20, y + 10).
        double aty = ty * (getRatio() - 1);
        double atx = -tx * getBias();
        double px = gt.posX + nx * aty - ny * atx;
        double py = gt.posY + ny * aty + nx * atx;

        return new app.geom.OrientedBox(px, py, tx, ty, nx, ny);
    }

    protected app.geom.CurvePath buildPath(EdgeStyle cp,
                                                   NodeBounds srcBounds,
                                                   NodeBounds tgtBounds) {
        return CurveUtils.computePath(cp,
                srcBounds, tgtBounds,
                baseAngle);
    }

    private void fillPoint(EdgeStyle cp,
                           NodeBounds srcBounds,
                           NodeBounds tgtBounds,
                           CurveParams dp,
                           PathPosition gt) {
        int index = dp.getSegmentIndex();
        app.geom.CurvePath path =
                buildPath(cp, srcBounds, tgtBounds);
        // With no path points, the position is interpolated on the straight line from the source
        // point to the target point.
        if (path.pointCount() <= 0) {
            app.geom.Point ps = cp.getSourcePoint();
            app.geom.Point pt = cp.getTargetPoint();

            double lx = ps.x * (1.0 - dp.getPosition()) +
                    pt.x * dp.getPosition();
            double ly = ps.y * (1.0 - dp.getPosition()) +
                    pt.y * dp.getPosition();

            double dx = pt.x - ps.x;
            double dy = pt.y - ps.y;
            double length = Math.sqrt(dx * dx + dy * dy);
            double tx = 0.0d;
            double ty = 0.0d;
            // Coincident end points have no direction, so the direction defaults to (1, 0), which
            // gives heading 0.
            if (length > 0.0d) {
                tx = dx / length;
                ty = dy / length;
            } else {
                tx = 1;
                ty = 0;
            }

            setPosition(gt, lx, ly, tx, ty);
        } else if (index < 0) {
            double targetLength = path.length() * dp.getPosition();
            app.geom.PathCursor pi = path.points();
            double dist = 0.0d;
            app.geom.Point p0 = pi.current();
            app.geom.Point p1 = null;
            pi.next();
            while (pi.ok()) {
                p1 = pi.current();
                double tdx = p1.x - p0.x;
                double tdy = p1.y - p0.y;
                double segmentLength = Math.sqrt(tdx * tdx + tdy * tdy);
                if (dist + segmentLength >= targetLength) {
                    // A zero-length segment gets fraction 0, which avoids a division by zero.
                    double fraction = segmentLength > 0.0d ? (targetLength - dist) / segmentLength : 0.0d;
                    double gx = p0.x * (1.0 - fraction) +
                            p1.x * fraction;
                    double gy = p0.y * (1.0 - fraction) +
                            p1.y * fraction;

                    double tx = 0.0d;
                    double ty = 0.0d;
                    if (segmentLength > 0.0d) {
                        tx = tdx / segmentLength;
                        ty = tdy / segmentLength;
                    } else {
                        tx = 1;
                        ty = 0;
                    }

                    setPosition(gt, gx, gy, tx, ty);

                    return;
                }

                p0 = p1;
                dist += segmentLength;

                pi.next();
            }

            // If the walk ends without reaching the target length, the last point is used with
            // heading 0.
            setPosition(gt, p0.x, p0.y, 1, 0);
        } else {
            // The index is capped at pointCount - 2, the last segment. Index 5 on a 3-point path
            // picks segment 1.
            app.geom.PathSegment pe = path.getSegment(
                    Math.min(index, path.pointCount() - 2));
            app.geom.Point p0 = pe.getStart();
            app.geom.Point p1 = pe.getEnd();

            double lx = p0.x * (1.0 - dp.getPosition()) +
                    p1.x * dp.getPosition();
            double ly = p0.y * (1.0 - dp.getPosition()) +
                    p1.y * dp.getPosition();

            double tdx = p1.x - p0.x;
            double tdy = p1.y - p0.y;
            double segmentLength = Math.sqrt(tdx * tdx + tdy * tdy);
            double tx = 0.0d;
            double ty = 0.0d;
            if (segmentLength > 0.0d) {
                tx = tdx / segmentLength;
                ty = tdy / segmentLength;
            } else {
                tx = 1;
                ty = 0;
            }

            setPosition(gt, lx, ly, tx, ty);
        }
    }

    void setPosition(PathPosition gt,
                      double lx,
                      double ly,
                      double tx,
                      double ty) {
        double phase = getPhase();

        // Moves the point by phase along the left normal (-ty, tx). Direction (1, 0) with phase 10
        // moves (x, y) to (x, y + 10).
        gt.posX = lx - ty * phase;
        gt.posY = ly + tx * phase;

        gt.heading = computeAngle(tx, ty);
    }

    /**
     * This is protected, so a subclass can change how a direction becomes a heading.
     */
    protected double computeAngle(double tx,
                                  double ty) {
        return Math.atan2(ty, tx);
    }

    public app.base.ItemList sampleCurve(PlacedLabelCandidate label, EdgeStyle cp,
                                           NodeBounds srcBounds,
                                           NodeBounds tgtBounds) {
        app.base.ItemList result =
                new app.base.ItemList();
        app.geom.OrientedBox labelBounds = label.getLabelBounds();
        PathPosition gt = new PathPosition();

        int id = 0;
        double maxSteps = 100.0d;
        double weight = getWeight();
        double tx = labelBounds.getWidth();
        double ty = labelBounds.getHeight();
        double spacing;
        app.geom.OrientedBox rotated = new app.geom.OrientedBox(0, 0,
                tx, ty);
        // spacing becomes the width of the label's bounding box after rotation by -offset, and
        // serves as the spacing unit.
        rotated.setAngle(-getOffset());
        spacing = rotated.getBoundingBox()
                .getWidth();
        app.geom.CurvePath path =
                buildPath(cp, srcBounds, tgtBounds);
        boolean empty = true;
        for (app.geom.SegmentIterator segments = path.segments(); segments.ok(); segments
                .next()) {
            app.geom.Point p0 = segments.current().getStart();
            app.geom.Point p1 = segments.current().getEnd();
            double segmentLength = segments.current().length();
            // A segment of 0.1 or shorter yields no candidates, but id still advances, so params
            // keep the true segment index.
            if (segmentLength > 0.1d) {
                empty = false;
                double tdx = p1.x - p0.x;
                double tdy = p1.y - p0.y;
                setPosition(gt, p0.x, p0.y, tdx / segmentLength,
                        tdy / segmentLength);
                // Each usable segment always gets a candidate at position 0 and one at position 1,
                // with evenly spaced ones between.
                CurveParams dp = new CurveParams(0, id);
                result.add(new PlacementCandidate(buildCurvePoint(tx, ty, gt), dp,
                        label, false));
                // Example: weight 1, length 200, spacing 40 gives sc 5, step 0.2, interior points 0.2
                // to 0.8, plus both ends for 6 candidates in all. sc 0 or 1 yields just the two
                // ends. Capped at 100.
                int sc = (int)Math.min(maxSteps,
                        Math.floor(weight * segmentLength / spacing));
                // When sc is 0, step 1 avoids a division by zero, and the loop below runs with tc
                // -1, so it does nothing.
                double step = (sc == 0) ? 1 : 1 / (double)sc;
                double lt = step;
                for (int i = 0, tc = sc - 1; i < tc; ++i) {
                    double lx = p0.x * (1.0 - lt) +
                            p1.x * lt;
                    double ly = p0.y * (1.0 - lt) +
                            p1.y * lt;
                    setPosition(gt, lx, ly, tdx / segmentLength, tdy
                            / segmentLength);
                    dp = new CurveParams(lt, id);
                    result.add(new PlacementCandidate(
                            buildCurvePoint(tx, ty, gt), dp, label, false));
                    lt += step;
                }

                setPosition(gt, p1.x, p1.y, tdx / segmentLength,
                        tdy / segmentLength);
                dp = new CurveParams(1, id);
                result.add(new PlacementCandidate(buildCurvePoint(tx, ty, gt), dp,
                        label, false));
            }

            ++id;
        }

        // When no segment was long enough, one candidate is made from the default params, which is
        // the arc-length midpoint.
        if (empty) {
            CurveParams dp = (CurveParams)createDefaultParams();
            fillPoint(cp, srcBounds, tgtBounds, dp, gt);
            result.add(new PlacementCandidate(buildCurvePoint(tx, ty, gt), dp,
                    label, false));
        }

        return result;
    }

    /**
     * Ignores all of its arguments and returns the default params.
     */
    public Object createParams(app.geom.OrientedBox labelBounds,
                               EdgeStyle cp,
                               NodeBounds srcBounds,
                               NodeBounds tgtBounds) {
        return createDefaultParams();
    }

    /**
     * Throws on a null element and returns 0 when the handle or either end node is missing.
     * Otherwise it returns the angle that measureEnd computes from the element's layout params.
     */
    public double measureLength(Element obj) {
        if (obj == null) {
            throw new NullPointerException();
        }

        ElementHandle e = obj.getHandle();
        if (e == null) {
            return 0.0d;
        }

        BuildFlags ps = e.getSourceNode();
        if (ps == null) {
            return 0.0d;
        }

        BuildFlags pt = e.getTargetNode();
        if (pt == null) {
            return 0.0d;
        }

        return measureEnd(e, ps, pt, obj.getLayoutParams());
    }

    public double measureEnd(EdgeStyle cp,
                             NodeBounds srcBounds,
                             NodeBounds tgtBounds,
                             Object params) {
        CurveParams dp = null;

        if (params instanceof CurveParams) {
            dp = (CurveParams)params;
        } else {
            dp = (CurveParams)createDefaultParams();
        }

        PathPosition gt = new PathPosition();
        fillPoint(cp, srcBounds, tgtBounds, dp, gt);
        // The heading from atan2 is in radians. Adding offset gives the same angle that
        // buildCurvePoint uses for its box.
        return gt.heading + getOffset();
    }

    /**
     * Defaults: one spacing unit per candidate, bias and ratio at one half, and zero offset, base
     * angle and phase.
     */
    private double weight = 1d;
    private double offset;
    private double bias = 0.5d;
    private double ratio = 0.5d;
    private double baseAngle = 0d;
    private double phase = 0d;
}
