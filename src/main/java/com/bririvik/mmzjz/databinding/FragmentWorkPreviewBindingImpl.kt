/*
 * Binds one preview screen's views to a page object and a view model that exposes twelve LiveData
 * values, and turns clicks into actions on that page. Setters and LiveData change callbacks only
 * set bits in a shared dirty mask under a lock and ask for a rebind. executeBindings then takes
 * and clears the mask, re-reads only the sources whose bits are set, and writes only the views
 * that depend on them. The three click listener classes hold the page captured at bind time. The
 * save listener either exports the high-resolution image or opens a bottom dialog, depending on
 * the order's status.
 */
package com.bririvik.mmzjz.databinding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.OnClickCallback
import com.ahzy.base.arch.ViewModelLaunchers
import com.ahzy.base.coroutine.LaunchResult
import com.ahzy.common.data.bean.User
import com.bririvik.mmzjz.BR
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.data.adapter.bindClickScale
import com.bririvik.mmzjz.data.adapter.rotationHg
import com.bririvik.mmzjz.data.bean.Indent
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.module.mine.order_information.work_preview.BottomDialogSetup
import com.bririvik.mmzjz.module.mine.order_information.work_preview.DeleteIndentAction
import com.bririvik.mmzjz.module.mine.order_information.work_preview.ExportImagesAction
import com.bririvik.mmzjz.module.mine.order_information.work_preview.HighDefMapExportFailureAction
import com.bririvik.mmzjz.module.mine.order_information.work_preview.PreviewViewModel
import com.bririvik.mmzjz.module.mine.order_information.work_preview.SaveHighBitmapAction
import com.bririvik.mmzjz.module.mine.order_information.work_preview.WorkPreviewFragment
import com.zyp.cardview.YcCardView
import dialog.BottomDialog
import dialog.ConfiguredDialog
import imageloader.ImageBindingAdapter
import viewadapter.ViewBindingAdapter
import visibility.VisibilityBindingAdapter

/**
 * Passes 12 to the superclass, one slot for each local field id from 0 to 11 that onFieldChange
 * handles. The view at bindings index 26 becomes the superclass's own ImageView field.
 */
class FragmentWorkPreviewBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    bindings: Array<Any?>
) : FragmentWorkPreviewBinding(bindingComponent, root, 12,
    bindings[26] as android.widget.ImageView
), OnClickCallback.Listener {

    /**
     * mapBindings collects 27 views into an array indexed by binding position. sViewsWithIds puts
     * the view with id multi_map at index 26, which the primary constructor reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds)
    )

    /**
     * The three listener fields are created lazily in executeBindings and reused on every later
     * pass; only their value is replaced with the current page.
     */
    private var deleteClickListener: DeleteClickListener? = null
    private var backClickListener: BackClickListener? = null
    private var savePhotoClickListener: SavePhotoClickListener? = null
    /**
     * Each bit marks one source as changed: 0x1 to 0x800 are the twelve LiveData fields in
     * registration order, 0x1000 is the page, 0x2000 is the view model and 0x4000 means rebind
     * everything. It is read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    private val boundView0: android.widget.LinearLayout
    private val boundView1: android.widget.LinearLayout
    private val boundView10: android.widget.TextView
    private val boundView11: android.widget.TextView
    private val boundView12: android.widget.TextView
    private val boundView13: android.widget.LinearLayout
    private val boundView14: android.widget.TextView
    private val boundView15: com.zyp.cardview.YcCardView
    private val boundView16: android.widget.TextView
    private val boundView17: android.widget.TextView
    private val boundView18: android.widget.TextView
    private val boundView19: android.widget.TextView
    private val boundView2: android.widget.LinearLayout
    private val boundView20: android.widget.TextView
    private val boundView21: com.zyp.cardview.YcCardView
    private val boundView22: android.widget.TextView
    private val boundView23: android.widget.TextView
    private val boundView24: android.widget.LinearLayout
    private val boundView25: android.widget.TextView
    private val boundView3: android.widget.LinearLayout
    private val boundView4: android.widget.LinearLayout
    private val boundView5: android.widget.TextView
    private val boundView6: android.widget.LinearLayout
    private val boundView7: android.widget.ImageView
    private val boundView8: android.widget.ImageView
    private val boundView9: android.widget.LinearLayout
    /**
     * Built in init with source id 1 and bound to boundView6; a click on that view ends in
     * _internalCallbackOnClick.
     */
    private val mCallback15: View.OnClickListener?

    override fun setPage(page: WorkPreviewFragment?) {
        mPage = page
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that request schedules sees the
            // page as changed and rebuilds the three page listeners.
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PreviewViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x2000 is part of every per-field mask such as 0x6001, so a new view model makes the
            // next pass re-read and re-register all twelve LiveData fields.
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * BR.page and BR.viewModel are the same ids passed to notifyPropertyChanged in the two setters. Any
     * other id returns false so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as WorkPreviewFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as PreviewViewModel?)
        }
        return true
    }

    /**
     * Every onChange method follows this pattern: only a change reported with fieldId BR._all
     * marks its bit and returns true. Any other fieldId leaves the mask untouched and returns
     * false.
     */
    private fun onChangeViewModelProcessingText(
        viewModelData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelSpecificationName(
        viewModelData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelPixelGText(
        viewModelData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelODetailsStatus(
        viewModelData: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelODeriveStatus(
        viewModelData: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelPixelText(
        viewModelData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelOUser(
        viewModelData: MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelSingleSaveCharge(
        viewModelData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelOIndentNumber(
        viewModelData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelImageUrl(
        viewModelData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        true
    } else {
        false
    }

    private fun onChangeViewModelOIndentTimestamp(
        viewModelData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        true
    } else {
        false
    }

    /**
     * fileSize owns bit 0x800; executeBindings tests it with mask 0x6800, together with the
     * view-model and rebind-all bits.
     */
    private fun onChangeViewModelFileSize(
        viewModelData: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        true
    } else {
        false
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeViewModelProcessingText(
            `object` as MutableLiveData<String?>?, fieldId
        )
        1 -> onChangeViewModelSpecificationName(
            `object` as MutableLiveData<String?>?, fieldId
        )
        2 -> onChangeViewModelPixelGText(
            `object` as MutableLiveData<String?>?, fieldId
        )
        3 -> onChangeViewModelODetailsStatus(
            `object` as MutableLiveData<Boolean?>?, fieldId
        )
        4 -> onChangeViewModelODeriveStatus(
            `object` as MutableLiveData<Boolean?>?, fieldId
        )
        5 -> onChangeViewModelPixelText(
            `object` as MutableLiveData<String?>?, fieldId
        )
        6 -> onChangeViewModelOUser(
            `object` as MutableLiveData<User?>?, fieldId
        )
        7 -> onChangeViewModelSingleSaveCharge(
            `object` as MutableLiveData<String?>?, fieldId
        )
        8 -> onChangeViewModelOIndentNumber(
            `object` as MutableLiveData<String?>?, fieldId
        )
        9 -> onChangeViewModelImageUrl(
            `object` as MutableLiveData<String?>?, fieldId
        )
        10 -> onChangeViewModelOIndentTimestamp(
            `object` as MutableLiveData<String?>?, fieldId
        )
        11 -> onChangeViewModelFileSize(
            `object` as MutableLiveData<Int?>?, fieldId
        )
        else -> false
    }

    override fun executeBindings() {
        // Takes a snapshot of the mask and resets it to zero in one locked step. A change that
        // arrives while the views are being written sets a fresh bit and gets its own later pass
        // instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var pageBackListener: BackClickListener? = null
        var pageSavePhotoListener: SavePhotoClickListener? = null
        var pageDeleteListener: DeleteClickListener? = null
        // 0x5000 covers the page bit and the rebind-all bit. With a null page the three locals
        // stay null, and that null is what reaches setOnClick below.
        if (dirtyFlags and 0x5000L != 0L && page != null) {
            pageBackListener = backClickListener
            if (pageBackListener == null) {
                pageBackListener = BackClickListener()
                backClickListener = pageBackListener
            }
            pageBackListener.value = page
            pageSavePhotoListener = savePhotoClickListener
            if (pageSavePhotoListener == null) {
                pageSavePhotoListener = SavePhotoClickListener()
                savePhotoClickListener = pageSavePhotoListener
            }
            pageSavePhotoListener.value = page
            pageDeleteListener = deleteClickListener
            if (pageDeleteListener == null) {
                pageDeleteListener = DeleteClickListener()
                deleteClickListener = pageDeleteListener
            }
            pageDeleteListener.value = page
        }
        var rotateValue = 0f
        var noUserStatus = false
        var timestamp: String? = null
        var processingText: String? = null
        var image: String? = null
        var pixelText: String? = null
        var detailsStatus = false
        var fileSizeToString: String? = null
        var deriveStatusText: String? = null
        var specificationName: String? = null
        var pixelG: String? = null
        var indentNumber: String? = null
        var exportText: String? = null
        var deriveStatus = false
        var singleSaveCharge: String? = null
        // 0x6fff is the union of the view-model bit, the rebind-all bit and all twelve field bits.
        // If none of them is set, for example on a page-only change, no LiveData is read at all.
        if (dirtyFlags and 0x6fffL != 0L) {
            if (dirtyFlags and 0x6001L != 0L) {
                val data = viewModel?.processingText
                // Re-registering at every read keeps the observer attached to whichever LiveData
                // the current view model holds. With a null view model, data is null and
                // processingText stays null.
                updateLiveDataRegistration(0, data)
                processingText = data?.value
            }
            if (dirtyFlags and 0x6002L != 0L) {
                val data = viewModel?.specificationName
                updateLiveDataRegistration(1, data)
                specificationName = data?.value
            }
            if (dirtyFlags and 0x6004L != 0L) {
                val data = viewModel?.pixelGText
                updateLiveDataRegistration(2, data)
                pixelG = data?.value
            }
            if (dirtyFlags and 0x6008L != 0L) {
                val data = viewModel?.oDetailsStatus
                updateLiveDataRegistration(3, data)
                // safeUnbox turns a null Boolean into false, so a missing value behaves like a
                // closed panel.
                detailsStatus = ViewDataBinding.safeUnbox(data?.value)
                if (dirtyFlags and 0x6008L != 0L) {
                    if (detailsStatus) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
                // The arrow in boundView7 gets 270 when details are open and 90 when they are
                // closed. The same flag also shows or hides boundView13 and boundView9 further
                // down.
                if (detailsStatus) {
                    rotateValue = 270f
                } else {
                    rotateValue = 90f
                }
            }
            if (dirtyFlags and 0x6010L != 0L) {
                val data = viewModel?.oDeriveStatus
                updateLiveDataRegistration(4, data)
                // deriveStatus sets three things: one of two fixed status labels for boundView16,
                // one of two button labels for boundView25, and the visibility of card
                // boundView21.
                deriveStatus = ViewDataBinding.safeUnbox(data?.value)
                if (dirtyFlags and 0x6010L != 0L) {
                    if (deriveStatus) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                    if (deriveStatus) {
                        dirtyFlags = dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000L
                    }
                }
                if (deriveStatus) {
                    deriveStatusText = "交易完成"
                } else {
                    deriveStatusText = "交易未完成"
                }
                if (deriveStatus) {
                    exportText = "导出电子照片"
                } else {
                    exportText = "立即支付"
                }
            }
            if (dirtyFlags and 0x6020L != 0L) {
                val data = viewModel?.pixelText
                updateLiveDataRegistration(5, data)
                pixelText = data?.value
            }
            if (dirtyFlags and 0x6040L != 0L) {
                val data = viewModel?.oUser
                updateLiveDataRegistration(6, data)
                val user: User? = data?.value
                // When the user or its mStatus is null, the elvis yields false and noUserStatus
                // becomes true. For example, with no user loaded, card boundView15 is shown.
                noUserStatus = !(user?.mStatus ?: false)
            }
            if (dirtyFlags and 0x6080L != 0L) {
                val data = viewModel?.singleSaveCharge
                updateLiveDataRegistration(7, data)
                val charge: String? = data?.value
                // Prefixes the currency sign to the raw string. For example, a charge of "5" gives
                // "¥5", and that same text goes to the four TextViews 17 to 20.
                singleSaveCharge = StringBuilder().append("¥").append(charge).toString()
            }
            if (dirtyFlags and 0x6100L != 0L) {
                val data = viewModel?.oIndentNumber
                updateLiveDataRegistration(8, data)
                indentNumber = data?.value
            }
            if (dirtyFlags and 0x6200L != 0L) {
                val data = viewModel?.imageUrl
                updateLiveDataRegistration(9, data)
                image = data?.value
            }
            if (dirtyFlags and 0x6400L != 0L) {
                val data = viewModel?.oIndentTimestamp
                updateLiveDataRegistration(10, data)
                timestamp = data?.value
            }
            if (dirtyFlags and 0x6800L != 0L) {
                val data = viewModel?.fileSize
                updateLiveDataRegistration(11, data)
                val size: Int? = data?.value
                // Appends the unit to the number as given. For example, 120 becomes "120KB"; no
                // conversion from bytes is done here.
                fileSizeToString = StringBuilder().append(size?.toString()).append("KB").toString()
            }
        }
        // The listeners are attached only when the page or the rebind-all bit is set. A view-model
        // change alone leaves the existing click handlers in place.
        if (dirtyFlags and 0x5000L != 0L) {
            ViewBindingAdapter.setOnClick(boundView1, pageBackListener, null)
            ViewBindingAdapter.setOnClick(boundView2, pageDeleteListener, null)
            ViewBindingAdapter.setOnClick(boundView24, pageSavePhotoListener, null)
        }
        if (dirtyFlags and 0x6001L != 0L) {
            TextViewBindingAdapter.setText(boundView10, processingText)
        }
        if (dirtyFlags and 0x6004L != 0L) {
            TextViewBindingAdapter.setText(boundView11, pixelG)
        }
        if (dirtyFlags and 0x6020L != 0L) {
            TextViewBindingAdapter.setText(boundView12, pixelText)
        }
        // The three detail views use the same mask and the same detailsStatus value, so the panel
        // visibility and the arrow rotation always change together.
        if (dirtyFlags and 0x6008L != 0L) {
            VisibilityBindingAdapter.setVisible(boundView13, detailsStatus)
            rotationHg(boundView7, rotateValue)
            VisibilityBindingAdapter.setVisible(boundView9, detailsStatus)
        }
        if (dirtyFlags and 0x6800L != 0L) {
            TextViewBindingAdapter.setText(boundView14, fileSizeToString)
        }
        if (dirtyFlags and 0x6040L != 0L) {
            VisibilityBindingAdapter.setVisible(boundView15, noUserStatus)
        }
        if (dirtyFlags and 0x6010L != 0L) {
            TextViewBindingAdapter.setText(boundView16, deriveStatusText)
            VisibilityBindingAdapter.setVisible(boundView21, deriveStatus)
            TextViewBindingAdapter.setText(boundView25, exportText)
        }
        if (dirtyFlags and 0x6080L != 0L) {
            TextViewBindingAdapter.setText(boundView17, singleSaveCharge)
            TextViewBindingAdapter.setText(boundView18, singleSaveCharge)
            TextViewBindingAdapter.setText(boundView19, singleSaveCharge)
            TextViewBindingAdapter.setText(boundView20, singleSaveCharge)
        }
        if (dirtyFlags and 0x6100L != 0L) {
            TextViewBindingAdapter.setText(boundView22, indentNumber)
        }
        if (dirtyFlags and 0x6400L != 0L) {
            TextViewBindingAdapter.setText(boundView23, timestamp)
        }
        // Only the rebind-all bit reaches this block. The fixed styling and the details toggle
        // callback are applied on the first pass after invalidateAll, not on each data change.
        if (dirtyFlags and 0x4000L != 0L) {
            bindClickScale(boundView24, 0.8f)
            ViewBindingAdapter.setRadius(boundView24, 10f)
            ViewBindingAdapter.setRadius(boundView3, 12f)
            ViewBindingAdapter.bindBackground(boundView4)
            ViewBindingAdapter.setOnClick(boundView6, mCallback15, null)
        }
        if (dirtyFlags and 0x6002L != 0L) {
            TextViewBindingAdapter.setText(boundView5, specificationName)
        }
        if (dirtyFlags and 0x6200L != 0L) {
            ImageBindingAdapter.loadImage(boundView8, image)
        }
    }

    /**
     * The field starts as -1 (every bit set), so this is true even before init calls
     * invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The mask is replaced rather than OR-ed. Because every field mask includes 0x4000, this one
     * bit makes the next pass re-read and rebind everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    // Toggles the details panel of the page.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        val page = mPage
        if (page != null) {
            // When the current value is false, the comparison stores true. When it is true or
            // null, the comparison is false and stores false, so a null value closes the panel.
            page.getViewModel().oDetailsStatus.value = page.getViewModel().oDetailsStatus.value == false
        }
    }

    /**
     * value is assigned in executeBindings; a click before the first pass with a non-null page
     * fails at the !! below.
     */
    class BackClickListener :
        View.OnClickListener {
        var value: WorkPreviewFragment? = null
        override fun onClick(v: View) {
            value!!.navigateBack()
        }

    }

    /**
     * Holds the page from the last pass that had a non-null page, the same page the back and save
     * listeners hold.
     */
    class DeleteClickListener : View.OnClickListener {
        var value: WorkPreviewFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            // The delete action is wrapped in a ConfiguredDialog and shown on the page that was
            // current at bind time.
            ConfiguredDialog(DeleteIndentAction(page)).show(page)
        }


    }

    class SavePhotoClickListener : View.OnClickListener {
        var value: WorkPreviewFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            // Both oIndent and, for a paid order, pictorialRecord must be loaded on the view model
            // before this button is clicked. Otherwise the !! throws.
            val indent: Indent = page.getViewModel().oIndent!!
            if (indent.indentStatus) {
                // Paid order: save the high-resolution image
                val record: PictorialRecord = page.getViewModel().pictorialRecord!!
                // decodeFile reads the image from the path stored in the record; a null result
                // here throws before any save is started.
                val bitmap: Bitmap = BitmapFactory.decodeFile(record.imageUrl)!!
                // The save runs through ViewModelLaunchers in the view model's scope with the
                // decoded bitmap. The success and error handlers are then attached to the returned
                // LaunchResult.
                val launchResult = ViewModelLaunchers.launch(
                    page.getViewModel(),
                    { SaveHighBitmapAction(page, bitmap)() }
                )
                // On success the same bitmap and the callback result go to the export action; on
                // error the failure action receives the error.
                LaunchResult.onSuccess(launchResult) { ExportImagesAction(page, bitmap)(it) }
                LaunchResult.onError(launchResult) { HighDefMapExportFailureAction(page)(it) }
            } else {
                // Unpaid order: show the bottom dialog
                val dialogSetup = BottomDialogSetup(page)
                // The fields set here are defaults; dialogSetup.invoke runs afterwards and can
                // overwrite any of them with the page's own setup.
                val bottomDialog = BottomDialog()
                bottomDialog.margin = 10f
                bottomDialog.widthScale = 1f
                bottomDialog.dimAmount = 0.2f
                bottomDialog.alpha = 1f
                bottomDialog.position = 1
                bottomDialog.outsideCancelable = true
                bottomDialog.backCancelable = true
                // A tag built from the current time in milliseconds gives each dialog shown here
                // its own fragment tag.
                bottomDialog.dialogTag = System.currentTimeMillis().toString()
                dialogSetup.invoke(bottomDialog)
                val shownDialog = bottomDialog.dialog
                // Shows the dialog only when it has no dialog instance yet or that instance is not
                // showing, so a repeated click does not stack a second copy.
                if (shownDialog == null || !shownDialog.isShowing) {
                    // Any exception thrown by show is caught by runCatching and does not leave the
                    // click handler.
                    val showResult = runCatching {
                        bottomDialog.show(
                            page.childFragmentManager,
                            bottomDialog.dialogTag
                        )
                    }
                    showResult.exceptionOrNull()?.toString()
                }
            }
        }

    }
    /**
     * sViewsWithIds is filled once per process and shared by every instance of this binding;
     * sIncludes is null because the layout pulls in no included bindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.multi_map, 26)
        }
    }

    init {
        // Each bound view has its tag cleared right after it is taken from the array that
        // mapBindings filled by following those tags.
        boundView0 = bindings[0] as LinearLayout
        boundView0.setTag(null)
        boundView1 = bindings[1] as LinearLayout
        boundView1.setTag(null)
        boundView10 = bindings[10] as TextView
        boundView10.setTag(null)
        boundView11 = bindings[11] as TextView
        boundView11.setTag(null)
        boundView12 = bindings[12] as TextView
        boundView12.setTag(null)
        boundView13 = bindings[13] as LinearLayout
        boundView13.setTag(null)
        boundView14 = bindings[14] as TextView
        boundView14.setTag(null)
        boundView15 = bindings[15] as YcCardView
        boundView15.setTag(null)
        boundView16 = bindings[16] as TextView
        boundView16.setTag(null)
        boundView17 = bindings[17] as TextView
        boundView17.setTag(null)
        boundView18 = bindings[18] as TextView
        boundView18.setTag(null)
        boundView19 = bindings[19] as TextView
        boundView19.setTag(null)
        boundView2 = bindings[2] as LinearLayout
        boundView2.setTag(null)
        boundView20 = bindings[20] as TextView
        boundView20.setTag(null)
        boundView21 = bindings[21] as YcCardView
        boundView21.setTag(null)
        boundView22 = bindings[22] as TextView
        boundView22.setTag(null)
        boundView23 = bindings[23] as TextView
        boundView23.setTag(null)
        boundView24 = bindings[24] as LinearLayout
        boundView24.setTag(null)
        boundView25 = bindings[25] as TextView
        boundView25.setTag(null)
        boundView3 = bindings[3] as LinearLayout
        boundView3.setTag(null)
        boundView4 = bindings[4] as LinearLayout
        boundView4.setTag(null)
        boundView5 = bindings[5] as TextView
        boundView5.setTag(null)
        boundView6 = bindings[6] as LinearLayout
        boundView6.setTag(null)
        boundView7 = bindings[7] as ImageView
        boundView7.setTag(null)
        boundView8 = bindings[8] as ImageView
        boundView8.setTag(null)
        boundView9 = bindings[9] as LinearLayout
        boundView9.setTag(null)
        // setRootTag links the root view back to this binding; it runs before the first
        // invalidateAll.
        setRootTag(root)
        mCallback15 = OnClickCallback(this, 1)
        // Resets the mask from -1 to just the rebind-all bit and asks for the first pass, which
        // binds every view once.
        invalidateAll()
    }
}
