package com.selbevo.api.model.more

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A CMS page of the More list. Built-in rows and category rows are made on the app side with only
 * a title (and subPages for a category).
 */
class StaticPageModel {
    @Expose
    @SerializedName("sTitle")
    var title: String? = null

    /**
     * The page body as HTML, shown in the web view under the common style sheet.
     */
    @Expose
    @SerializedName("sContent")
    var contents: String? = null

    @Expose
    @SerializedName("sCategory")
    var category: String? = null

    @Expose
    @SerializedName("nPriority")
    var priority: Int? = null

    var subPages: List<StaticPageModel>? = null
}
