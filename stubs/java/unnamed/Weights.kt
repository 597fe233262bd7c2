/* ADAPTER: RowScope/ColumnScope.weight(weight) (fill) as a modifier of its own (see WeightModifier). */
package unnamed

object Weights {
    @JvmStatic fun weight(weight: Float): ModifierRef = WeightModifier(weight, true)
}
