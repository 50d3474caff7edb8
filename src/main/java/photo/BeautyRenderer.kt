package photo

/** Renders the helper's image with beauty applied; the GL stand-in hands the image back unchanged. */
class BeautyRenderer(private val helper: BeautyHelper) {

    /** Draws one frame and hands the result to the helper's callback. */
    fun onDrawFrame() {
        val image = helper.image ?: return
        helper.beautyImageCallback?.invoke(image)
    }
}
