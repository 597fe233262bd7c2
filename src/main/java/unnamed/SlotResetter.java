/*
 * Composition change operation applied to a slot writer, with no int or object arguments in its
 * shared instance. It fails if an insert is open. Otherwise it flushes the gap and sets every
 * cursor to the start.
 */
package unnamed;

/**
 * Moves the writer back to its first group; not allowed while inserting.
 */
public final class SlotResetter extends SlotBase {
  public static final SlotResetter DEFAULT = new SlotResetter(0, 0, 3);

  public SlotResetter(int intCount, int objectCount, int defaultMask) {
    super(intCount, objectCount, defaultMask);
  }

  @Override
  public void execute(NodeApplier applier, ChangeContext context, SlotEditor writer, RememberTracker tracker, OperationContext operationContext) {
    if (writer.insertCount != 0) {
      RuntimeChecks.fail("Cannot reset when inserting");
    }
    writer.flushGap();
    writer.currentGroup = 0;
    // currentEnd is stored relative to groupStart, measured after the flush.
    writer.currentEnd = writer.endIndex() - writer.groupStart;
    writer.nodeIndex = 0;
    writer.dataIndex = 0;
    writer.slotIndex = 0;
  }
}
