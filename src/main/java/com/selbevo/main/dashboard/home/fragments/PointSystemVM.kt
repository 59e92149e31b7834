/*
 * Turns the points-system API response into a sorted list of PointSystem rows and publishes it
 * through the view model's render state. getPointsSystem emits Loading and asks the repository for
 * the raw JSON for a format. On a non-null result it runs the JSON through getPointSystemArray
 * before emitting ApiSuccess. Entries with nPoint map straight onto PointSystem, while entries
 * with only aPoint expand into one row per range.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.api.model.pointsdata.pointssystem.PointSystem
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.util.convert
import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonString
import com.google.gson.JsonElement

class PointSystemVM(val repo: PointSystemRepo) : BaseVM() {

    private fun getPointSystemArray(response: JsonElement): ArrayList<PointSystem> {

        val list = arrayListOf<PointSystem>()
        for (it in response.jsonArray("data")) {
            val obj = it.asJsonObject
            if (obj != null) {
                try {
                    if (obj.has("nPoint")) {
                        obj.has("nPoint")
                        list.add(obj.convert(PointSystem::class.java))
                    } else if (obj.has("aPoint")) {

                        // An entry with neither nPoint nor aPoint adds no row.
                        val aList = obj.jsonArray("aPoint")
                        // every range entry becomes its own row under the parent's name
                        for (j in aList) {
                            val range = j.asJsonObject
                            val p = PointSystem()
                            p.name = obj.jsonString("sName")
                            p.minimumValue = range.jsonString("nMinValue")
                            p.attributeRangeFrom = range.jsonString("nRangeFrom")
                            p.attributeRangeTo = range.jsonString("nRangeTo")
                            p.bonus = range.jsonString("nBonus")
                            // Range rows carry no point, so the sort below places them after the
                            // rows that have one.
                            p.point = null
                            list.add(p)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Rows with a point come first, ordered by name, with a null name compared as empty. Rows
        // without a point follow in parse order, because this list sort is stable. Example: point
        // rows named B and A plus one range row give A, B, then the range row.
        list.sortWith { t, t2 ->
            if (t.point != null && t2.point != null){
                (t.name ?: "").compareTo(t2.name ?: "")
            }else{
                if (t.point == null && t2.point == null){
                    0
                }else{
                    if (t.point != null && t2.point == null){
                        -1
                    }else{
                        1
                    }
                }
            }
        }
        return list
    }

    fun getPointsSystem(format: String) = scope {
        state.emit(ApiRenderState.Loading)
        // A null result emits no success state here. Errors are handed to the repository through
        // onApiError.
        repo.getPointsSystem(format, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(getPointSystemArray(it)))
        }
    }

}
