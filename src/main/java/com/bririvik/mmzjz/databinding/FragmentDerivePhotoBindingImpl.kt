/*
 * Binds a photo-export screen layout to a DerivePhotoFragment (the page) and a
 * DerivePhotoViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Nine view-model LiveData fields are observed in slots 0–8, which
 * onFieldChange maps to bits 0x1–0x100. Bit 0x200 marks a new page, 0x400 a new view model and
 * 0x800 a full refresh. Four small listener classes hold the page for button clicks, and two
 * id-based callbacks go through _internalCallbackOnClick.
 */
package com.bririvik.mmzjz.databinding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickCallback
import com.ahzy.base.arch.CoroutineTasks
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.mmzjz.BR
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.data.adapter.bindClickScale
import com.bririvik.mmzjz.data.adapter.rotationHg
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoFragment
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoViewModel
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.ExportHighResPhoto
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.GoHomeAction
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.PayAction
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.SaveImageBlock
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.ShowHighExportError
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import com.zyp.cardview.YcCardView
import dialog.DialogHelper
import imageloader.ImageBindingAdapter
import navigation.FragmentStarter
import viewadapter.ViewBindingAdapter
import visibility.VisibilityBindingAdapter

/**
 * The primary constructor takes the already mapped view array. Indexes 27, 22 and 28 go to the
 * parent. The 9 passed on matches the nine LiveData slots, 0 to 8, that onFieldChange handles.
 */
open class FragmentDerivePhotoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentDerivePhotoBinding(
    component,
    view,
    9,
    bindings[27] as ImageView?,
    bindings[22] as RecyclerView?,
    bindings[28] as TextView?
), OnClickCallback.Listener {

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree into an array of
     * 29 entries. Views carrying an id from sViewsWithIds land at the index stored there.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 29, sIncludes, sViewsWithIds))

    // listeners
    private var mPageGotoHomePageFragmentAndroidViewViewOnClickListener: GoToHomePageClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageOnClickPayMyAndroidViewViewOnClickListener: PayClickListener? = null
    private var mPageSavePhoto2AndroidViewViewOnClickListener: SavePhotoClickListener? = null
    /**
     * Starts as all bits set, but the init block's invalidateAll overwrites it with 0x800 before
     * any binding runs. Access is always under synchronized(this) because change callbacks may
     * come from other threads.
     */
    private var mDirtyFlags = -1L

    // views
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: LinearLayout
    @NonNull
    private val mboundView10: TextView
    @NonNull
    private val mboundView11: TextView
    @NonNull
    private val mboundView12: TextView
    @NonNull
    private val mboundView13: LinearLayout
    @NonNull
    private val mboundView14: TextView
    @NonNull
    private val mboundView15: YcCardView
    @NonNull
    private val mboundView16: TextView
    @NonNull
    private val mboundView17: TextView
    @NonNull
    private val mboundView18: TextView
    @NonNull
    private val mboundView19: TextView
    @NonNull
    private val mboundView2: LinearLayout
    @NonNull
    private val mboundView20: YcCardView
    @NonNull
    private val mboundView21: LinearLayout
    @NonNull
    private val mboundView23: LinearLayout
    @NonNull
    private val mboundView24: LinearLayout
    @NonNull
    private val mboundView25: LinearLayout
    @NonNull
    private val mboundView26: LinearLayout
    @NonNull
    private val mboundView3: LinearLayout
    @NonNull
    private val mboundView4: LinearLayout
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: LinearLayout
    @NonNull
    private val mboundView7: ImageView
    @NonNull
    private val mboundView8: ImageView
    @NonNull
    private val mboundView9: LinearLayout
    /**
     * mCallback17 and mCallback18 carry source ids 1 and 2, and _internalCallbackOnClick uses
     * those ids to decide what a click does. They are attached once, in the 0x800 block of
     * executeBindings.
     */
    @Nullable
    private val mCallback17: View.OnClickListener?
    @Nullable
    private val mCallback18: View.OnClickListener?

    init {
        // Each mboundViewN is bindings[N]. Clearing the tag removes the layout's binding marker so
        // the view keeps no stale tag value.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as YcCardView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as YcCardView
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as LinearLayout
        mboundView21.setTag(null)
        mboundView23 = bindings[23] as LinearLayout
        mboundView23.setTag(null)
        mboundView24 = bindings[24] as LinearLayout
        mboundView24.setTag(null)
        mboundView25 = bindings[25] as LinearLayout
        mboundView25.setTag(null)
        mboundView26 = bindings[26] as LinearLayout
        mboundView26.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        priceRecyclerView.setTag(null)
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(view)
        mCallback17 = OnClickCallback(this, 1)
        mCallback18 = OnClickCallback(this, 2)
        // Sets only the 0x800 bit and schedules the first executeBindings. That first pass wires
        // the static click handlers, corner radii and the initial values.
        invalidateAll()
    }

    // OnClickListener
    class BackClickListener : View.OnClickListener {
        /**
         * Assigned in executeBindings before the listener is attached to any view. A click before
         * that assignment would throw because the property is lateinit.
         */
        lateinit var page: DerivePhotoFragment

        override fun onClick(arg0: View?) {
            page.goBack()
        }
    }

    // OnClickListener
    class PayClickListener : View.OnClickListener {
        lateinit var page: DerivePhotoFragment

        override fun onClick(arg0: View?) {
            // Opens the pay dialog with a PayAction built on the current page. The dialog is shown
            // against the page, so the page must still be attached.
            DialogHelper.createPayDialog(PayAction(page)).show(page)
        }
    }

    // OnClickListener
    class GoToHomePageClickListener : View.OnClickListener {
        lateinit var page: DerivePhotoFragment

        override fun onClick(arg0: View?) {
            // Unlike PayAction, GoHomeAction is passed as a value with no page argument. Only the
            // dialog display uses the page.
            DialogHelper.createHomeDialog(GoHomeAction).show(page)
        }
    }

    // OnClickListener
    class SavePhotoClickListener : View.OnClickListener {
        lateinit var page: DerivePhotoFragment

        override fun onClick(arg0: View?) {
            // Both the stored record and the decoded file are force-unwrapped. A missing record,
            // or a file that BitmapFactory.decodeFile cannot read (it returns null then), throws
            // here before any task starts.
            val imageInfo: PictorialRecord = page.pictorialRecord!!
            val bitmapKt: Bitmap = BitmapFactory.decodeFile(imageInfo.imageUrl)!!
            // The save runs as a coroutine task tied to the page's view model. On success the same
            // decoded bitmap is handed to ExportHighResPhoto. On failure the error goes to
            // ShowHighExportError.
            val task = CoroutineTasks.launch(page.getViewModel()) { SaveImageBlock(bitmapKt, page)() }
            task.onSuccess { ExportHighResPhoto(page, bitmapKt)() }
            task.onError { ShowHighExportError(page)(it) }
        }
    }

    /**
     * Each onChange method follows the same rule: only a whole-object change (BR._all) sets its
     * bit and returns true, which makes the base class schedule a rebind. Any other field id
     * returns false and changes nothing. Here 0x1 is processingText, read under mask 0xc01.
     */
    private fun onChangeViewModelProcessingText(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2, specificationName, which feeds mboundView5 under mask 0xc02.
     */
    private fun onChangeViewModelSpecificationName(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4, pixelGText, which feeds mboundView11.
     */
    private fun onChangeViewModelPixelGText(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8, oDetailsStatus. It drives two visibilities and the arrow rotation under mask 0xc08.
     */
    private fun onChangeViewModelODetailsStatus(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10, pixelText, which feeds mboundView12.
     */
    private fun onChangeViewModelPixelText(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20, singleSaveCharge, which is copied into four text views.
     */
    private fun onChangeViewModelSingleSaveCharge(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x40, oDeriveStatus, which switches between two groups of views.
     */
    private fun onChangeViewModelODeriveStatus(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x80, imageUrl, which is loaded into mboundView8.
     */
    private fun onChangeViewModelImageUrl(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x100, fileSize. Its mask 0xd00 is the only one that uses bit 0x100.
     */
    private fun onChangeViewModelFileSize(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 3, for example, is oDetailsStatus and sets bit 0x8.
     * Slots outside 0 to 8 return false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, _object: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelProcessingText(_object as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSpecificationName(_object as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelPixelGText(_object as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelODetailsStatus(_object as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelPixelText(_object as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelSingleSaveCharge(_object as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelODeriveStatus(_object as MutableLiveData<Boolean>?, fieldId)
            }
            7 -> {
                return onChangeViewModelImageUrl(_object as MutableLiveData<String>?, fieldId)
            }
            8 -> {
                return onChangeViewModelFileSize(_object as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * Setting the page marks 0x200. That bit is covered only by mask 0xa00, so a new page rewires
     * the click listeners but does not re-read any LiveData.
     */
    override fun setPage(page: DerivePhotoFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns true only for the two variables this layout declares, page and viewModel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as DerivePhotoFragment?)
        } else {
            // Ids other than BR.page and BR.viewModel are rejected with false, leaving both variables untouched.
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as DerivePhotoViewModel?)
        }
        return true
    }

    /**
     * A new view model sets 0x400. That bit is in every LiveData mask (0xc01 through 0xd00), so
     * all nine fields are read again and re-registered against the new instance.
     */
    override fun setViewModel(viewModel: DerivePhotoViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Any set bit, including the 0x800 left by invalidateAll, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces rather than ORs the bits. 0x800 alone is enough because every mask used in
     * executeBindings includes it.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Runs in two phases. First it reads the needed values into locals, then it writes to views.
     * Each write is guarded by the same mask as its read, so a value that was not read is never
     * written.
     */
    public override fun executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var pageSavePhoto2AndroidViewViewOnClickListener: SavePhotoClickListener? = null
        var pageGotoHomePageFragmentAndroidViewViewOnClickListener: GoToHomePageClickListener? = null
        var pageOnClickPayMyAndroidViewViewOnClickListener: PayClickListener? = null
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        // Mask 0xa00 is page or full refresh. With a null page the four listener locals stay null,
        // and those nulls are what get passed to setOnClick below.
        if ((dirtyFlags and 0xa00L) != 0L && page != null) {
            pageSavePhoto2AndroidViewViewOnClickListener = mPageSavePhoto2AndroidViewViewOnClickListener
            if (pageSavePhoto2AndroidViewViewOnClickListener == null) {
                pageSavePhoto2AndroidViewViewOnClickListener = SavePhotoClickListener()
                mPageSavePhoto2AndroidViewViewOnClickListener = pageSavePhoto2AndroidViewViewOnClickListener
            }
            // The cached listener is reused and only its page is replaced, so one instance serves
            // every page assignment.
            pageSavePhoto2AndroidViewViewOnClickListener.page = page
            pageGotoHomePageFragmentAndroidViewViewOnClickListener = mPageGotoHomePageFragmentAndroidViewViewOnClickListener
            if (pageGotoHomePageFragmentAndroidViewViewOnClickListener == null) {
                pageGotoHomePageFragmentAndroidViewViewOnClickListener = GoToHomePageClickListener()
                mPageGotoHomePageFragmentAndroidViewViewOnClickListener = pageGotoHomePageFragmentAndroidViewViewOnClickListener
            }
            pageGotoHomePageFragmentAndroidViewViewOnClickListener.page = page
            pageOnClickPayMyAndroidViewViewOnClickListener = mPageOnClickPayMyAndroidViewViewOnClickListener
            if (pageOnClickPayMyAndroidViewViewOnClickListener == null) {
                pageOnClickPayMyAndroidViewViewOnClickListener = PayClickListener()
                mPageOnClickPayMyAndroidViewViewOnClickListener = pageOnClickPayMyAndroidViewViewOnClickListener
            }
            pageOnClickPayMyAndroidViewViewOnClickListener.page = page
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.page = page
        }
        // Defaults used when the view model is null: null strings and false flags.
        var processingText: String? = null
        var specificationName: String? = null
        var pixelGText: String? = null
        var oDetailsStatus = false
        var detailsArrowRotation = 0.0f
        var pixelText: String? = null
        var singleSaveCharge: String? = null
        var oDeriveStatus = false
        var notODeriveStatus = false
        var imageUrl: String? = null
        var fileSize: String? = null
        // 0xdff is every LiveData bit plus viewModel and full refresh. It leaves out only the page
        // bit, so a page-only change skips all LiveData reads.
        if ((dirtyFlags and 0xdffL) != 0L) {
            if ((dirtyFlags and 0xc01L) != 0L) {
                // read viewModel.processingText
                val data = viewModel?.processingText
                // Observes the LiveData in slot 0 so that its later changes reach onFieldChange
                // with localFieldId 0. A null view model passes null here, which leaves the slot
                // with nothing to observe.
                updateLiveDataRegistration(0, data)
                processingText = data?.value
            }
            if ((dirtyFlags and 0xc02L) != 0L) {
                // read viewModel.specificationName
                val data = viewModel?.specificationName
                updateLiveDataRegistration(1, data)
                specificationName = data?.value
            }
            if ((dirtyFlags and 0xc04L) != 0L) {
                // read viewModel.pixelGText
                val data = viewModel?.pixelGText
                updateLiveDataRegistration(2, data)
                pixelGText = data?.value
            }
            if ((dirtyFlags and 0xc08L) != 0L) {
                // read viewModel.oDetailsStatus
                val data = viewModel?.oDetailsStatus
                updateLiveDataRegistration(3, data)
                // safeUnbox turns a null LiveData value into false, so the details section counts
                // as closed until a value is set.
                oDetailsStatus = ViewDataBinding.safeUnbox(data?.value)
                if ((dirtyFlags and 0xc08L) != 0L) {
                    if (oDetailsStatus) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                // Open details point the arrow at 270 degrees and closed details at 90. For
                // example, true gives 270.0f, which rotationHg applies to mboundView7.
                detailsArrowRotation = if (oDetailsStatus) 270.0f else 90.0f
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                // read viewModel.pixelText
                val data = viewModel?.pixelText
                updateLiveDataRegistration(4, data)
                pixelText = data?.value
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                // read viewModel.singleSaveCharge
                val data = viewModel?.singleSaveCharge
                updateLiveDataRegistration(5, data)
                // The value is prefixed with the currency sign in the literal. For example, a
                // value of "9.9" becomes that sign followed by 9.9.
                singleSaveCharge = "\u00a5" + data?.value
            }
            if ((dirtyFlags and 0xc40L) != 0L) {
                // read viewModel.oDeriveStatus
                val data = viewModel?.oDeriveStatus
                updateLiveDataRegistration(6, data)
                oDeriveStatus = ViewDataBinding.safeUnbox(data?.value)
                // The inverted flag lets the same bit show one group of views while hiding the
                // other.
                notODeriveStatus = ViewDataBinding.safeUnbox(!oDeriveStatus)
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                // read viewModel.imageUrl
                val data = viewModel?.imageUrl
                updateLiveDataRegistration(7, data)
                imageUrl = data?.value
            }
            if ((dirtyFlags and 0xd00L) != 0L) {
                // read viewModel.fileSize
                val data = viewModel?.fileSize
                updateLiveDataRegistration(8, data)
                val fileSizeValue = data?.value
                // The Int is shown as kilobytes. For example, 512 becomes "512KB".
                fileSize = fileSizeValue?.toString() + "KB"
            }
        }
        // Attaches the four listener objects: back on mboundView1, home on mboundView2, pay on
        // mboundView24 and save on mboundView26.
        if ((dirtyFlags and 0xa00L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView2, pageGotoHomePageFragmentAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView24, pageOnClickPayMyAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView26, pageSavePhoto2AndroidViewViewOnClickListener, null)
        }
        // Each view write below reuses the mask of the read that produced its value. Under 0x800
        // every block runs once.
        if ((dirtyFlags and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, processingText)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, pixelGText)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, pixelText)
        }
        // One flag drives three views: the section mboundView13, the arrow mboundView7 and
        // mboundView9.
        if ((dirtyFlags and 0xc08L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.mboundView13, oDetailsStatus)
            rotationHg(this.mboundView7, detailsArrowRotation)
            VisibilityBindingAdapter.setVisible(this.mboundView9, oDetailsStatus)
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, fileSize)
        }
        // When oDeriveStatus is false, mboundView15, mboundView20 and mboundView23 are visible and
        // mboundView25 is hidden. When it is true, the visibility is the reverse.
        if ((dirtyFlags and 0xc40L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.mboundView15, notODeriveStatus)
            VisibilityBindingAdapter.setVisible(this.mboundView20, notODeriveStatus)
            VisibilityBindingAdapter.setVisible(this.mboundView23, notODeriveStatus)
            VisibilityBindingAdapter.setVisible(this.mboundView25, oDeriveStatus)
        }
        // The same formatted charge goes into all four price labels.
        if ((dirtyFlags and 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, singleSaveCharge)
            TextViewBindingAdapter.setText(this.mboundView17, singleSaveCharge)
            TextViewBindingAdapter.setText(this.mboundView18, singleSaveCharge)
            TextViewBindingAdapter.setText(this.mboundView19, singleSaveCharge)
        }
        // Runs only on a full refresh. It holds values that never depend on page or view model:
        // the id-based click callbacks, press scale 0.8, corner radii of 10 and 12, the background
        // and a visible price list.
        if ((dirtyFlags and 0x800L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView21, mCallback18, null)
            bindClickScale(this.mboundView24, 0.8f)
            ViewBindingAdapter.setRadius(this.mboundView24, 10.0f)
            bindClickScale(this.mboundView26, 0.8f)
            ViewBindingAdapter.setRadius(this.mboundView26, 10.0f)
            ViewBindingAdapter.setRadius(this.mboundView3, 12.0f)
            ViewBindingAdapter.bindBackground(this.mboundView4)
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback17, null)
            VisibilityBindingAdapter.setVisible(this.priceRecyclerView, true)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, specificationName)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            ImageBindingAdapter.loadImage(this.mboundView8, imageUrl)
        }
    }

    /**
     * Receives clicks from the two OnClickCallback instances created in init. Source id 1
     * (mboundView6) toggles details, and id 2 (mboundView21) is the member entry. Other ids and a
     * null page do nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // member entry: log in first, then open the member page for non-members
                val page = mPage
                if (page != null) {
                    // With no user in userLiveData, login starts instead. A logged-in user whose
                    // mStatus is false is sent to MemberFragment, and a user with mStatus true
                    // gets no action.
                    if (page.getViewModel().userLiveData.value == null) {
                        WeChatLoginActivity.start(page)
                    } else {
                        val user: User = page.getViewModel().userLiveData.value!!
                        if (!user.mStatus) {
                            FragmentStarter(page).start(MemberFragment::class.java)
                        }
                    }
                }
            }
        } else {
            // toggles the details section
            val page = mPage
            if (page != null) {
                // Writes true only when the current value is exactly false. True becomes false,
                // false becomes true, and null becomes false. The LiveData change then comes back
                // through slot 3 to rebind the section.
                page.getViewModel().oDetailsStatus.value = page.getViewModel().oDetailsStatus.value == false
            }
        }
    }

    /**
     * Layout-wide tables shared by every instance. No included layouts are declared, and
     * sViewsWithIds lists views that carry an id but no binding expression.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These ids map to indexes 27 and 28, the entries cast to ImageView and TextView in
            // the primary constructor's call to the parent.
            sViewsWithIds.put(R.id.multi_map, 27)
            sViewsWithIds.put(R.id.protocol, 28)
        }
    }
}
