/*
 * Page of a tool that puts a picked photo on a chosen background colour and saves the result.
 * pickPhoto opens the system picker, and onActivityResult decodes the choice into photo.
 * applyColor draws photo over the colour into bitmap, which save and finishPage write out through
 * lambdas run by execute. On back, savedBitmap is compared by identity with bitmap to decide
 * whether to ask before leaving. binding is only valid between onCreateView and onDestroyView.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.execute
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.databinding.FragmentToolBinding
import dialog.ConfiguredDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import java.util.Date

class ToolFragment : Fragment() {

    companion object {
        /**
         * Request code that lets onActivityResult recognise the picker's result.
         */
        const val REQUEST_PICK_IMAGE = 0
    }

    private val toolViewModel: ToolViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    /**
     * Set to null in onDestroyView; the binding getter throws if it is read after that.
     */
    private var _binding: FragmentToolBinding? = null

    val binding: FragmentToolBinding
        get() = _binding!!

    var animationSet: AnimationSet? = null

    /**
     * The composed image. It stays null until a photo is picked and is replaced on every
     * applyColor.
     */
    var bitmap: Bitmap? = null

    /** The last picture saved to the album; leaving asks only while [bitmap] is another. */
    var savedBitmap: Bitmap? = null

    /**
     * The decoded picked image before any colour is applied; it is the source for every
     * applyColor.
     */
    private var photo: Bitmap? = null

    fun getViewModel(): ToolViewModel = toolViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tool, container, false)
        // Needed for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        binding.page = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.addOnTabSelectedListener(ToolTabSelectedListener(this))
        // Shows the stored colour at start. selectedColor must be non-null here because of the !!.
        applyColor(getViewModel().selectedColor.value!!)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; back presses
        // go to onClickBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onClickBack()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun applyColor(color: Int) {
        binding.viewBackground.setBackgroundColor(color)
        // Without a photo, only the background view changes.
        val source = photo ?: return
        // Fills a photo-sized bitmap with the colour, then draws the photo over it at the origin,
        // so the photo's transparent pixels show the colour.
        val composed = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(composed)
        canvas.drawColor(color)
        canvas.drawBitmap(source, 0f, 0f, null)
        // Each call stores a new object, so bitmap no longer === savedBitmap and leaving asks
        // again.
        bitmap = composed
    }

    fun pickPhoto() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PICK_IMAGE) {
            val uri = data?.data
            // A cancelled pick or a result without a Uri changes nothing.
            if (resultCode == Activity.RESULT_OK && uri != null) {
                val picked = requireContext().contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it)
                }
                // A stream that cannot be decoded gives null, and the previous photo stays in
                // place.
                if (picked != null) {
                    photo = picked
                    binding.ivPhoto.setImageBitmap(picked)
                    binding.tvPickHint.visibility = View.GONE
                    // Composes the new photo with the colour that is currently selected.
                    applyColor(getViewModel().selectedColor.value!!)
                }
            }
        } else {
            // Results for other request codes go on to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun save() {
        // Saving needs a composed image; otherwise the user sees a toast.
        if (bitmap == null) {
            ToastUtils.show(this, "请先选择照片")
            return
        }
        val timestamp = Date().time
        val filename = timestamp.toString()
        // The progress dialog is shown before the work starts and dismissed on both success and
        // error.
        val progressDialog = ConfiguredDialog(ProgressDialogConfigurer(this)).show(this)
        execute(getViewModel(), SavePngFileLambda(this, filename)).onSuccess { saved ->
            progressDialog.dismiss()
            // The same filename and timestamp, together with the saved result, go on to
            // SaveImageAction.
            SaveImageAction(this@ToolFragment, filename, timestamp)(this, saved)
        }.onError {
            progressDialog.dismiss()
            ToastUtils.show(this@ToolFragment, "保存失败！")
        }
    }

    fun onClickBack() {
        // Leaves at once when nothing is composed or the composed image is the one last saved; the
        // check is by identity, not by content.
        if (bitmap == null || bitmap === savedBitmap) {
            activity?.finish()
            return
        }
        // Otherwise it asks through dialog_save, with buttons bound by SaveDialogBinder.
        ConfiguredDialog { config ->
            config.layoutId(R.layout.dialog_save)
            config.bindAction = SaveDialogBinder(this)
        }.show(this)
    }

    fun finishPage() {
        val filename = Date().time.toString()
        // Runs in two steps: the PNG save, then the album save. The toast and finish happen only
        // after both succeed; when either fails, nothing further runs here.
        execute(getViewModel(), SavePngFileRetryLambda(this, filename)).onSuccess {
            execute(getViewModel(), SaveBitmapDialogLambda(this@ToolFragment, filename)).onSuccess { uri ->
                ShowSavedToastLambda(this@ToolFragment)(this, uri)
                activity?.finish()
            }
        }
    }
}
