/*
 * Keeps one in-memory complaint list that is paged in from the repo and grows at the front when a
 * complaint is created, publishing each change through the inherited state flow. Each operation
 * runs inside scope, emits Loading first, and emits ApiSuccess only when the repo call returns
 * non-null, with onApiError handed to the repo. Creation takes one of two paths chosen by isFd: a
 * single multipart form request, or an optional image registration and upload followed by a plain
 * request that carries the stored path. Paging uses offset and PAGE_LIMIT, and isFullListLoaded
 * blocks further loads until a reload from offset 0.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.api.model.enums.ComplaintType
import com.selbevo.api.model.more.response.request.ReqAddComplaint
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.ComplaintRepo
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ComplaintListVM(private val repo: ComplaintRepo) : BaseVM() {


    /**
     * Shared by both paging branches and both creation paths, so a new complaint goes to index 0
     * of whichever list is currently loaded.
     */
    val complaintList = arrayListOf<Any>()
    /**
     * Becomes true once a page returns fewer than PAGE_LIMIT items; while true, getComplaintList
     * returns at once unless offset is 0.
     */
    var isFullListLoaded = false

    fun addComplaint(
        isFd: Boolean,
        title: String,
        description: String,
        type: ComplaintType,
        file: File?
    ) {

        if(isFd) {
            scope {
                state.emit(ApiRenderState.Loading)

                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                body.addFormDataPart("sSubject",title)
                body.addFormDataPart("sDescription",description)
                body.addFormDataPart("eType",type.name)
                // The file part is optional; without it the form holds only the three text fields.
                file?.let {imageFile->
                    body.addFormDataPart(
                        "oFile",
                        imageFile.name,
                        imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                }
                // Nothing is added or emitted when the repo returns null. On success two states
                // follow: the new complaint alone, then the whole list.
                repo.addComplaintFd(body.build(),onApiError)?.let {complaint->

                    complaintList.add(0,complaint)

                    state.emit(ApiRenderState.ApiSuccess(complaint))
                    state.emit(ApiRenderState.ApiSuccess(complaintList))
                }
            }
        }
        else {
            scope {
                state.emit(ApiRenderState.Loading)
                // path stays null unless the image is registered. If the registration gives no
                // sUrl, sPath is kept and no upload is attempted.
                var path: String? = null
                file?.let { imageFile ->
                    repo.addComplaintImage(imageFile, onApiError)?.image?.let { image ->
                        path = image.sPath
                        image.sUrl?.let { url ->
                            if (!repo.uploadComplaintImageOnS3(url, imageFile, onApiError)) {
                                // A failed upload drops the path, so the complaint is still
                                // created but without an image.
                                path = null
                            }
                        }
                    }
                }
                val request = ReqAddComplaint(title, description, type, path)
                // If the response or its complaint is null, the list is left unchanged and no
                // success state is emitted.
                repo.addComplaint(request, onApiError)?.let {
                    it.complaint?.let { complaint ->
                        complaintList.add(0, complaint)

                        state.emit(ApiRenderState.ApiSuccess(it))
                        state.emit(ApiRenderState.ApiSuccess(complaintList))
                    }
                }
            }
        }
    }

    fun getComplaintDetail(id:String){
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getComplaint(id,onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it, 107))
            }
        }
    }

    fun getComplaintList(isFD:Boolean,offset: Int) {
        // Example: after a 7-item page sets the flag, a call with offset 10 returns early, while
        // offset 0 clears the flag and fetches again.
        if (offset == 0){
            // when reload data , drop flag
            isFullListLoaded = false
        }
        if (isFullListLoaded)return
        scope {
            state.emit(ApiRenderState.Loading)
            if(isFD) {
                repo.getFdComplaintList(offset, PAGE_LIMIT, onApiError)?.let {
                    // a page shorter than the limit is the last one
                    if ((it.fdComplaintList?.size ?: 0) < PAGE_LIMIT) {
                        isFullListLoaded = true
                    }
                    // The clear happens only after a successful response, so a failed reload keeps
                    // the old items.
                    if (offset == 0) {
                        complaintList.clear()
                    }
                    it.fdComplaintList?.let { list ->
                        complaintList.addAll(list)
                    }
                    state.emit(ApiRenderState.ApiSuccess(complaintList))
                }
            }else {
                repo.getComplaintList(offset, PAGE_LIMIT, onApiError)?.let {
                    // a page shorter than the limit is the last one
                    if ((it.complaintList?.size ?: 0) < PAGE_LIMIT) {
                        isFullListLoaded = true
                    }
                    if (offset == 0) {
                        complaintList.clear()
                    }
                    it.complaintList?.let { list ->
                        complaintList.addAll(list)
                    }
                    state.emit(ApiRenderState.ApiSuccess(complaintList))
                }
            }
        }

    }


    companion object{
        private const val PAGE_LIMIT = 10
    }
}
