/*
 * Renders a widget that lists homework which is not yet done. provideGlance loads one WidgetState
 * and hands it to homeworkContent. That function either shows an unavailable message or filters
 * the stored homework down to the pending items. The pending list feeds the header count and the
 * list body. The full list is used only for the progress ratio. Header and list receive the same
 * filtered list, so their counts agree within one render.
 */
package com.ixnovik.OquTime.widget

import android.content.Context

import androidx.compose.runtime.Composable

import com.ixnovik.OquTime.data.network.HomeworkItem

import java.util.Locale

import unnamed.WidgetState
import unnamed.WidgetStates
import unnamed.WidgetStrings
import unnamed.WidgetTheme
import unnamed.b72
import unnamed.c31
import unnamed.cq0
import unnamed.el0
import unnamed.fl0
import unnamed.hy1
import unnamed.jy1
import unnamed.pm
import unnamed.qk0
import unnamed.r9
import unnamed.sp0
import unnamed.tn0
import unnamed.u6
import unnamed.vu2
import unnamed.x21
import unnamed.yq0

class HomeworkWidget : qk0() {
    override val sizeMode = b72.a

    override suspend fun provideGlance(context: Context, id: el0) {
        // Loaded once per call; everything composed below reads only this snapshot, not fresh
        // data.
        val state = WidgetStates.load(context)
        r9.L {
            homeworkContent(state = state)
        }
    }

    companion object {
        @Composable
        private fun homeworkContent(state: WidgetState) {
            val labels = state.strings
            // When the state is unavailable, nothing else is computed or drawn, and only the
            // unavailable text appears.
            if (!state.isAvailable) {
                tn0.c(labels.unavailableText)
                return
            }

            // Pending means done is false; this filtered list, not the full homework list, drives
            // the count, the rows and the empty check.
            val upcomingHomeworks = state.homework.filterNot { it.done }

            r9.c(
                pm.n(
                    yq0.A(
                        r9.v(
                            vu2.e(
                                sp0.k(fl0.a),
                                WidgetTheme.background
                            ),
                            24.0f
                        ),
                        14.0f
                    ),
                    tn0.C()
                )
            ) {
                cq0.f(sp0.l(fl0.a), 1) {
                    homeworkHeader(data = upcomingHomeworks, labels = labels, state = state)
                }
                sp0.c(sp0.G(fl0.a, 10.0f))
                homeworkList(labels = labels, data = upcomingHomeworks)
            }
        }

        @Composable
        private fun hy1.homeworkHeader(
            data: List<HomeworkItem>,
            labels: WidgetStrings,
            state: WidgetState,
        ) {
            r9.c((this as jy1).a()) {
                drawTitleAndCount(labels = labels, data = data)
            }
            sp0.c(sp0.V(8.0f))
            r9.a(
                yq0.B(
                    r9.v(
                        vu2.e(
                            fl0.a,
                            WidgetTheme.badgeBackground
                        ),
                        14.0f
                    ),
                    10.0f,
                    5.0f
                ),
                u6.e
            ) {
                drawProgressText(state = state, data = data)
            }
        }

        @Composable
        private fun drawProgressText(state: WidgetState, data: List<HomeworkItem>) {
            // Shows completed over total as total minus pending: with 5 homework items of which 2
            // are pending, this gives 3, so the text reads 3/5. With no homework at all it reads
            // 0/0.
            tn0.f(
                text = "${state.homework.size - data.size}/${state.homework.size}",
                style = WidgetTheme.progressStyle,
                maxLines = 1
            )
        }

        @Composable
        private fun drawTitleAndCount(labels: WidgetStrings, data: List<HomeworkItem>) {
            // Locale.ROOT keeps the uppercase mapping independent of the device language, so
            // letters such as i convert the same way everywhere.
            tn0.f(
                text = labels.homeworkTitle.uppercase(Locale.ROOT),
                style = WidgetTheme.titleStyle,
                maxLines = 1
            )
            // The count passed here is the number of pending items only, not the total.
            tn0.f(
                text = labels.pendingCount(data.size),
                style = WidgetTheme.countStyle,
                maxLines = 1
            )
        }

        @Composable
        private fun homeworkList(
            labels: WidgetStrings,
            data: List<HomeworkItem>,
        ) {
            // An empty pending list shows one line of text instead of an empty list, which also
            // covers the case where every item is already done.
            if (data.isEmpty()) {
                tn0.f(
                    text = labels.noHomeworkText,
                    style = WidgetTheme.emptyStyle,
                    maxLines = 1
                )
            } else {
                sp0.b(sp0.k(fl0.a)) {
                    addHomeworkItems(data = data)
                }
            }
        }

        @Composable
        private fun homeworkRow(item: HomeworkItem) {
            // Each row joins subject and lesson name and may wrap onto a second line before being
            // cut off.
            tn0.f(
                text = "${item.subject}: ${item.lessonName}",
                maxLines = 2
            )
        }

        // One lazy list entry per pending homework
        private fun c31.addHomeworkItems(data: List<HomeworkItem>) {
            (this as x21).a(
                data.size,
                { index -> data[index].hashCode().toLong() },
                { index -> homeworkRow(item = data[index]) }
            )
        }
    }
}
