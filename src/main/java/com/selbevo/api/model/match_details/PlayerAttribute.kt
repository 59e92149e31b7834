/*
 * Holds one scoring event, keyed either by a numeric name or by string name and action, with a
 * running action total and points that addData keeps summing into.
 */
package com.selbevo.api.model.match_details

import java.io.Serializable

class PlayerAttribute : Serializable {

    var eventName: Int? = null
    var points: Double? = 0.0
    var eventAction: Double? = null
    var eventNameStr: String? = null
    var eventActionStr: String? = null

    constructor()

    /**
     * points is first set to 0.0 and then replaced by the argument, so passing null leaves points
     * null.
     */
    constructor(eventName: Int, eventAction: Double?, points: Double?) {
        this.points = 0.0
        this.eventName = eventName
        this.eventAction = eventAction
        this.points = points
    }

    /**
     * This form sets only the string fields, so eventName and eventAction stay null.
     */
    constructor(eventNameStr: String, eventActionStr: String, points: Double?) {
        this.eventNameStr = eventNameStr
        this.eventActionStr = eventActionStr
        this.points = points
    }

    constructor(eventName: Int) {
        this.points = 0.0
        this.eventName = eventName
    }

    /**
     * Null totals count as 0.0 and null arguments change nothing, e.g. a null eventAction plus 3
     * becomes 3.0.
     */
    fun addData(eventAction: Int?, points: Double?) {
        if (eventAction != null) {
            this.eventAction = eventAction + (this.eventAction ?: 0.0)
        }
        if (points != null) {
            this.points = points + (this.points ?: 0.0)
        }
    }

    fun addData(eventAction: Double?, points: Double?) {
        if (eventAction != null) {
            this.eventAction = eventAction + (this.eventAction ?: 0.0)
        }
        if (points != null) {
            this.points = points + (this.points ?: 0.0)
        }
    }

}
