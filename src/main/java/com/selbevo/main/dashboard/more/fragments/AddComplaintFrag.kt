/*
 * Builds a complaint from a title, a description, a type picked in a bottom sheet and an optional
 * cropped image, then submits it through the shared view model. Tapping the image area opens the
 * cropper. The cropped result comes back through onActivityResult, is turned into a file, then
 * compressed and validated before it is kept in selectedFile and previewed. Submit runs isValid
 * and passes every field to addComplaint. renderState reacts to a success by calling onAdded or
 * showing a toast, then navigates back. Text listeners keep the submit button enabled only while
 * the title and description are both non-blank.
 */
package com.selbevo.main.dashboard.more.fragments

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.selbevo.R
import com.selbevo.api.model.enums.ComplaintType
import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.api.model.more.response.ResAddComplaint
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.DialogComplainTypeBinding
import com.selbevo.databinding.FragAddComplaintBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.Util
import com.selbevo.helper.util.getFileFromContentUri
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * onAdded defaults to a no-op and is called only when an FD_Complaint success arrives.
 */
class AddComplaintFrag(private val onAdded: (FD_Complaint) -> Unit = {}) :
    BaseFrag<FragAddComplaintBinding, ComplaintListVM>(R.layout.frag_add_complaint),
    EditTextLayout.OnStateChangedListener {
    override val className = AddComplaintFrag::class.java.simpleName
    override val vm: ComplaintListVM by sharedViewModel()
    override val layoutId: Int
        get() = 0
    // Holds only a compressed file that passed isFileValid. It stays null until an image is
    // accepted and is passed to addComplaint unchanged.
    private var selectedFile: File? = null
    // Defaults to KYC, but isValid rejects the form while the type field is empty, so a type must
    // be picked in the dialog before this value is sent.
    var complaintType: ComplaintType = ComplaintType.KYC

    // The extension is read from the path, so a name without a known extension gives an empty
    // string rather than null.
    private fun getMimeType(file: File): String {
        // Get the file extension
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)

        // Get the MIME type using the extension
        val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        // Return the MIME type or an empty string if it's null
        return mimeType ?: ""
    }

    private fun isFileValid(file: File, fileExtension: String): Pair<Boolean, String?> {
        // Maximum file size in megabytes
        val maxSizeMB = 2.0
        // The limit is strict: exactly 2,097,152 bytes is 2.0 MB and passes, while 3,145,728 bytes
        // is 3.0 MB and is rejected with the 2 MB message.
        val sizeInMB = (file.length() / (1024.0 * 1024.0))
        if (sizeInMB > maxSizeMB) return Pair(
            first = false,
            second = getString(R.string.validation_message_max_2mb_file)
        )

        val mimeType = getMimeType(file)
        // The only caller passes getMimeType's own result as fileExtension. When the lookup is
        // empty the fallback is blank as well, and the file ends up as "Invalid Image".
        val type = mimeType.ifEmpty { if (fileExtension.isNotBlank()) "image/$fileExtension" else "" }
        if (type.isBlank()) return Pair(first = false, second = "Invalid Image")
        return Pair(first = true, second = null)
    }

    // Every check runs rather than stopping at the first failure, so all errors show at once. For
    // example, a 36-character title and an unset type are both flagged together.
    private fun isValid(): Boolean {
        var isValid = true
        if (binding.edtTitle.getText().length > 35) {
            binding.edtTitle.tv_error.visibility = View.VISIBLE
            binding.edtTitle.setError(getString(R.string.invalid_feedback_title))
            isValid = false
        }

        if (binding.edtDescription.text?.length!! > 250) {
            binding.tvErrorDescription.visibility = View.VISIBLE
            binding.tvErrorDescription.text = getString(R.string.invalid_feedback_desc)
            isValid = false
        }
        // The type field is only filled by showTypeDialog, so this catches a user who never picked
        // a type.
        if (binding.edtType.getText().isEmpty()) {
            binding.edtType.visibility = View.VISIBLE
            binding.edtType.tv_error.visibility = View.VISIBLE
            binding.edtType.tv_error.text = getString(R.string.complaint_type_msg)
            isValid = false
        }
        return isValid
    }

    override fun init() {
        binding.apply {
            myToolbar.txtTitle.text = getString(R.string.complaints_and_feedback)
            setListeners()
            edtDescription.apply {
                Util.enableScrollText(this)
            }
            // The keyboard is hidden first so it does not cover the bottom sheet.
            edtType.setOnClickListener {
                activity?.hideKeyboard()
                showTypeDialog()
            }
        }

    }


    // Validation runs on the compressed copy, so the 2 MB limit applies to the size after
    // compression. selectedFile and the preview change only when validation passes; a rejected
    // pick keeps any earlier image.
    private fun setImageURISelected(selectedFile: File?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val compressedFile = async {
                Compressor.compress(requireContext(), selectedFile!!)
            }.await()

            val errorPair = this@AddComplaintFrag.isFileValid(
                compressedFile, getMimeType(compressedFile)
            )
            if (!errorPair.first) {
                errorToast(errorPair.second ?: "")
            } else {
                this@AddComplaintFrag.selectedFile = compressedFile
                binding.imgComplaint.loadImage(this@AddComplaintFrag.selectedFile!!.path, isLocalFile = true)
                binding.cvImage.visibility = View.VISIBLE
            }
        }

    }

    private fun setListeners() {

        binding.apply {
            myToolbar.ivBack.setOnClickListener {

                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            edtTitle.setOnStateChangedListener(this@AddComplaintFrag)
            edtDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Any edit clears the earlier length error and recomputes whether submit is
                // enabled.
                override fun afterTextChanged(s: Editable?) {
                    tvErrorDescription.visibility = View.INVISIBLE
                    updateSubmitButtonState()
                }

            })
            btnSubmit.setOnClickListener {
                // Failed checks only show inline errors and send nothing.
                if (!isValid()) return@setOnClickListener
                // Both text fields are trimmed before sending, so surrounding whitespace does not
                // count toward what the server receives.
                vm?.addComplaint(
                    prefs.isFreshdesk,
                    binding.edtTitle.getText().trim().toString(),
                    binding.edtDescription.text.toString().trim(),
                    complaintType,
                    selectedFile,
                )
            }
            // The cropper is started against this fragment, so its result is delivered to this
            // fragment's onActivityResult and not only to the activity.
            binding.llComplaintImage.setOnClickListener {
                CropImage.activity().setGuidelines(CropImageView.Guidelines.OFF)
                    .setCropShape(CropImageView.CropShape.RECTANGLE).setAspectRatio(16, 9)
                    .start(requireContext(), this@AddComplaintFrag)
            }
        }
    }

    private fun showTypeDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        // This local binding shadows the fragment's own, which is why the handlers below reach the
        // form through this.binding.
        val binding = DialogComplainTypeBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.btnKyc.setOnClickListener {
            complaintType = ComplaintType.KYC
            // The field shows the button's label as its text, and that non-empty text is what lets
            // isValid accept the type.
            this.binding.edtType.setText(binding.btnKyc.text.toString())
            dialog.dismiss()
        }
        binding.btnDeposit.setOnClickListener {
            complaintType = ComplaintType.PAYMENT
            this.binding.edtType.setText(binding.btnDeposit.text.toString())
            dialog.dismiss()
        }
        binding.btnMatch.setOnClickListener {
            complaintType = ComplaintType.MATCH
            this.binding.edtType.setText(binding.btnMatch.text.toString())
            dialog.dismiss()
        }
        binding.btnOther.setOnClickListener {
            complaintType = ComplaintType.OTHER
            this.binding.edtType.setText(binding.btnOther.text.toString())
            dialog.dismiss()
        }
        // Cancelling leaves both complaintType and the field text as they were.
        binding.btnCancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        // Only Loading and ApiSuccess change the screen; the idle and error states are left empty
        // here.
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ApiError -> {}
            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                if (apiRenderState.result is FD_Complaint) {
                    // A success with request code 107 is ignored, so neither onAdded nor back
                    // navigation happens for it.
                    if (apiRenderState.reqCode == 107) return
                    (activity as? BaseAct<*, *>)?.let {
                        // The callback runs before navigating back, so the receiver gets the new
                        // complaint while this fragment is still attached.
                        this@AddComplaintFrag.onAdded.invoke(apiRenderState.result)
                        it.onBackPressedDispatcher.onBackPressed()
                    }


                } else if (apiRenderState.result is ResAddComplaint) {
                    (this@AddComplaintFrag.activity as? BaseAct<*, *>)?.let {
                        // A null server message is shown as an empty toast.
                        it.successToast(apiRenderState.result.message ?: "")
                        it.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }


        }
    }

    private fun updateSubmitButtonState() {
        val title = binding.edtTitle.getText().isNotBlank()
        val description = !binding.edtDescription.text.isNullOrBlank()
        binding.btnSubmit.isEnabled = title && description
    }

    // The validity flag is ignored; the button state is always rebuilt from both fields' current
    // text.
    override fun onStateChange(isValid: Boolean) {
        updateSubmitButtonState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the cropper's request code is handled. A cancelled crop matches neither result
        // branch and does nothing.
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                var cropResult = CropImage.getActivityResult(data)
                when (resultCode) {
                    // The content URI is copied to a local file through getFileFromContentUri with
                    // the "complaint" argument. An IOException from that copy becomes a generic
                    // error toast.
                    Activity.RESULT_OK -> try {
                        setImageURISelected(
                            cropResult?.uriContent?.let { uri ->
                                uri.getFileFromContentUri(
                                    requireContext(), "complaint"
                                )
                            }
                        )
                    } catch (e: IOException) {
                        errorToast(getString(R.string.something_went_wrong))
                    }

                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        errorToast(cropResult?.error?.message ?: "")

                    }
                }
            }
        }
    }
}
