/*
 * Declares one method that measures a width from a context, value, count and options.
 */
package unnamed;

public interface LineMeasurer {

    public int measureWidth(MeasureContext context, long value, int count, MeasureOptions options);
}
