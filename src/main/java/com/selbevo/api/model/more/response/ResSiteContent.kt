/*
 * Site content response: data wraps one page's body under sContent.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResSiteContent : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * A one-field wrapper, so the body is read as data.contents and may be null at either level.
     */
    class Data {
        /**
         * The page body as HTML.
         */
        @Expose
        @SerializedName("sContent")
        var contents: String? = null
    }
}
