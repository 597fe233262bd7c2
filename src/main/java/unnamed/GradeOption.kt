package unnamed

/** A school year the report card can show: its label ("8 класс"), the year it began and the grade. */
class GradeOption(@JvmField val name: String, @JvmField val year: Int, @JvmField val grade: Int)
