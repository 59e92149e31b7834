/*
 * Picker entry whose id drives selection matching and whose name labels the row.
 */
package com.selbevo.main

import com.selbevo.api.model.BaseResponse

class ItemPickerModel : BaseResponse() {
    var eStatus: String? = null
    var id: String? = null
    var name: String? = null
}
