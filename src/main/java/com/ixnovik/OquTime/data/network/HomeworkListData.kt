/*
 * Gson-parsed homework list for one class code, with total and remaining counts and nested
 * HomeworkItem entries.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as y32

data class HomeworkListData(
    @y32("class_code") val classCode: String,
    @y32("total") val total: Int,
    @y32("remaining") val remaining: Int,
    @y32("homework") val homework: List<HomeworkItem>
)
