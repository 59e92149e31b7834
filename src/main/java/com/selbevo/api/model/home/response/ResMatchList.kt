/*
 * Wraps a match list response and adds in-place sorting of match lists by each match's parsed
 * start time.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.MatchModel
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.getMilliseconds
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResMatchList : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: ArrayList<MatchModel>? = null
}

/**
 * Sorts ascending in place, and a match with no start time gets key 0, so it comes first.
 */
fun ArrayList<MatchModel>.sortByDate() = sortBy {
    it.matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat) ?: 0L
}

/**
 * Sorts descending in place, so matches with no start time (key 0) end up last.
 */
fun ArrayList<MatchModel>.sortByDateDesc() = sortByDescending {
    it.matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat) ?: 0L
}
