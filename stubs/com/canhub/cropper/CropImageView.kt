// Stand-in for the CanHub image cropper 3.x (not served here): the crop screen's guideline and shape options; the stand-in's crop has no screen, so they change nothing.
package com.canhub.cropper

class CropImageView private constructor() {
    enum class Guidelines { OFF }
    enum class CropShape { RECTANGLE, OVAL }
}
