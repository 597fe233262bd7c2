/*
 * Orders schedule lessons by ascending lessonNum. Because it is private, it can be used only
 * within this file.
 */
package com.ixnovik.OquTime.data.network.bilimal

private class BilimalRepositoryLessonNumComparator : Comparator<BilimalRaspisanieLesson> {

    override fun compare(
        first: BilimalRaspisanieLesson,
        second: BilimalRaspisanieLesson
    ): Int {
        return compareValues(first.lessonNum, second.lessonNum)
    }

}
