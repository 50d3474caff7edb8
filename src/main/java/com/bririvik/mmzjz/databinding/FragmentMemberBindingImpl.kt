/*
 * Connects the member page layout to a `MemberFragment` page and a `MemberViewModel`, driving
 * click handlers, payment-channel visibility, selection icons and seven included item rows.
 * Setters and observed-field callbacks only set bits in `mDirtyFlags` and request a rebind.
 * `executeBindings` later takes those bits and updates only the views whose inputs changed. The
 * `ALIPAY` and `WEPAY` click listeners write the chosen channel back into the view model. That
 * change returns through the registered `LiveData` as dirty bit 0x2, which moves the selection
 * icons.
 */
package com.bririvik.mmzjz.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.VipLoginCallback
import com.ahzy.common.module.mine.vip.VipPayCallback
import com.ahzy.common.module.mine.vip.VipRenewCallback
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.bririvik.mmzjz.BR
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import com.bririvik.mmzjz.module.mine.member.MemberViewModel
import com.zyp.cardview.YcCardView
import viewadapter.ViewBindingAdapter
import visibility.VisibilityBindingAdapter

/**
 * Takes the array from `mapBindings`, indexed by binding position. The views at positions 1, 23
 * and 12 go to the base class, and the 2 is the number of observable local fields this binding
 * registers (ids 0 and 1 in `onFieldChange`).
 */
class FragmentMemberBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentMemberBinding(component, view, 2, os[1] as RecyclerView, os[23] as TextView, os[12] as TextView) {

    /**
     * Finds the 24 bound views under the root, using `sIncludes` for the `member_item` rows and
     * `sViewsWithIds` for the view with an id but no expression.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, sViewsWithIds)
    )

    // listeners
    private var mPageOnClickAlipayAndroidViewViewOnClickListener: AlipayClickListener? = null
    /**
     * Each listener is created once, the first time a page is bound. Later rebinds only swap its
     * `value`, so a page change never allocates new listeners.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: PayClickListener? = null
    private var mPageOnClickReCheckVipAndroidViewViewOnClickListener: ReCheckVipClickListener? = null
    private var mPageOnClickWechatAndroidViewViewOnClickListener: WechatPayClickListener? = null
    /**
     * Bits: 0x1 enabled channel list, 0x2 selected channel, 0x4 page, 0x8 view model, 0x10 full
     * rebind. It starts with every bit set, but `init` overwrites it with 0x10 through
     * `invalidateAll`.
     */
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: FrameLayout
    private val mboundView10: LinearLayout
    /**
     * The seven `MemberItemBinding` fields are included layouts. Positions 16–19 sit inside
     * position 9 and 20–22 inside position 10, as declared in the companion object.
     */
    private val mboundView101: MemberItemBinding
    private val mboundView102: MemberItemBinding
    private val mboundView103: MemberItemBinding
    private val mboundView11: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: ImageView
    private val mboundView15: ImageView
    private val mboundView2: YcCardView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: YcCardView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: ScrollView
    private val mboundView9: LinearLayout
    private val mboundView91: MemberItemBinding
    private val mboundView92: MemberItemBinding
    private val mboundView93: MemberItemBinding
    private val mboundView94: MemberItemBinding

    /**
     * Casts each array slot to its expected view type, so a layout whose position no longer
     * matches the type fails here with a `ClassCastException`.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        // Clears the tag that `mapBindings` used to find this view, so the view no longer carries
        // binding markup.
        mboundView0.setTag(null)
        mboundView10 = os[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView101 = os[20] as MemberItemBinding
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(mboundView101)
        mboundView102 = os[21] as MemberItemBinding
        setContainedBinding(mboundView102)
        mboundView103 = os[22] as MemberItemBinding
        setContainedBinding(mboundView103)
        mboundView11 = os[11] as TextView
        mboundView11.setTag(null)
        mboundView13 = os[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = os[14] as ImageView
        mboundView14.setTag(null)
        mboundView15 = os[15] as ImageView
        mboundView15.setTag(null)
        mboundView2 = os[2] as YcCardView
        mboundView2.setTag(null)
        mboundView3 = os[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = os[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = os[5] as YcCardView
        mboundView5.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = os[8] as ScrollView
        mboundView8.setTag(null)
        mboundView9 = os[9] as LinearLayout
        mboundView9.setTag(null)
        mboundView91 = os[16] as MemberItemBinding
        setContainedBinding(mboundView91)
        mboundView92 = os[17] as MemberItemBinding
        setContainedBinding(mboundView92)
        mboundView93 = os[18] as MemberItemBinding
        setContainedBinding(mboundView93)
        mboundView94 = os[19] as MemberItemBinding
        setContainedBinding(mboundView94)
        priceRecyclerView.setTag(null)
        reCheckVip.setTag(null)
        // Ties this binding to the root view so it can later be looked up from the view.
        setRootTag(view)
        // Must come last in `init`: it needs every child binding already assigned, because it
        // invalidates each of them too.
        invalidateAll()
    }

    /**
     * Only a whole-value change (`BR._all`) of the selected-channel `LiveData` marks bit 0x2
     * dirty. Any other field id returns false, and no rebind is triggered.
     */
    private fun onChangeViewModelOPayChannel(data: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Called for local field 0. Any `BR._all` change to the enabled-channel list sets bit 0x1, so
     * the next pass re-reads which channels are shown.
     */
    private fun onChangeViewModelOPayChannelEnableList(list: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Applies dirty bits in a fixed order: listeners, then channel flags and icons, then static
     * content, click wiring, visibility and images, then the children. Every branch is gated by a
     * mask that includes 0x10, so a full rebind touches every view.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and reset under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val pageImpl = mPage
        val viewModelImpl = mViewModel
        var pageOnClickPayAndroidViewViewOnClickListener: PayClickListener?
        var pageOnClickAlipayAndroidViewViewOnClickListener: AlipayClickListener?
        var pageOnClickWechatAndroidViewViewOnClickListener: WechatPayClickListener?
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener?
        var pageOnClickReCheckVipAndroidViewViewOnClickListener: ReCheckVipClickListener?
        // 0x4: page changed, 0x10: full rebind
        if ((dirtyFlags and 0x14L) != 0L && pageImpl != null) {
            // The 0x14 mask means either a new page (0x4) or a full rebind (0x10) refreshes all
            // five listeners to point at the current page.
            pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                pageOnClickPayAndroidViewViewOnClickListener = PayClickListener()
                mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener
            }
            pageOnClickPayAndroidViewViewOnClickListener.value = pageImpl
            pageOnClickAlipayAndroidViewViewOnClickListener = mPageOnClickAlipayAndroidViewViewOnClickListener
            if (pageOnClickAlipayAndroidViewViewOnClickListener == null) {
                pageOnClickAlipayAndroidViewViewOnClickListener = AlipayClickListener()
                mPageOnClickAlipayAndroidViewViewOnClickListener = pageOnClickAlipayAndroidViewViewOnClickListener
            }
            pageOnClickAlipayAndroidViewViewOnClickListener.value = pageImpl
            pageOnClickWechatAndroidViewViewOnClickListener = mPageOnClickWechatAndroidViewViewOnClickListener
            if (pageOnClickWechatAndroidViewViewOnClickListener == null) {
                pageOnClickWechatAndroidViewViewOnClickListener = WechatPayClickListener()
                mPageOnClickWechatAndroidViewViewOnClickListener = pageOnClickWechatAndroidViewViewOnClickListener
            }
            pageOnClickWechatAndroidViewViewOnClickListener.value = pageImpl
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = pageImpl
            pageOnClickReCheckVipAndroidViewViewOnClickListener = mPageOnClickReCheckVipAndroidViewViewOnClickListener
            if (pageOnClickReCheckVipAndroidViewViewOnClickListener == null) {
                pageOnClickReCheckVipAndroidViewViewOnClickListener = ReCheckVipClickListener()
                mPageOnClickReCheckVipAndroidViewViewOnClickListener = pageOnClickReCheckVipAndroidViewViewOnClickListener
            }
            pageOnClickReCheckVipAndroidViewViewOnClickListener.value = pageImpl
        } else {
            // With no page, the listeners are null, and null is what gets passed to
            // setOnClick below.
            pageOnClickPayAndroidViewViewOnClickListener = null
            pageOnClickAlipayAndroidViewViewOnClickListener = null
            pageOnClickWechatAndroidViewViewOnClickListener = null
            pageOnClickBackAndroidViewViewOnClickListener = null
            pageOnClickReCheckVipAndroidViewViewOnClickListener = null
        }
        var wepayEnable: Boolean
        var wepayIconRes: Int
        var alipayIconRes: Int
        var alipayEnable: Boolean
        // 0x1b covers list, selection, view model and full rebind. A page-only change (0x4) skips
        // all channel work, and the zeros assigned below are never applied because the later gates
        // also exclude 0x4.
        if ((0x1bL and dirtyFlags) != 0L) {
            // 0x1: enabled pay channel list changed
            if ((dirtyFlags and 0x19L) != 0L) {
                val payChannelEnableList: ObservableArrayList<PayChannel>? = viewModelImpl?.payChannelEnableList
                // Starts or moves the observation of local field 0 to the current list. A new view
                // model therefore stops updates from the old list.
                updateRegistration(0, payChannelEnableList)
                if (payChannelEnableList != null) {
                    // For example, a list holding only `ALIPAY` gives `alipayEnable` true and
                    // `wepayEnable` false, so only the Alipay card is shown.
                    alipayEnable = payChannelEnableList.contains(PayChannel.ALIPAY)
                    wepayEnable = payChannelEnableList.contains(PayChannel.WEPAY)
                } else {
                    // With no view model or no list, both payment cards are hidden.
                    wepayEnable = false
                    alipayEnable = false
                }
            } else {
                wepayEnable = false
                alipayEnable = false
            }
            // 0x2: selected pay channel changed
            val payChannelDirty = dirtyFlags and 0x1aL
            if (payChannelDirty != 0L) {
                val selectedPayChannel: LiveData<PayChannel>? = viewModelImpl?.selectedPayChannel
                // Registers the `LiveData` as local field 1. It is observed through the lifecycle
                // owner passed to `setLifecycleOwner`.
                updateLiveDataRegistration(1, selectedPayChannel)
                val value: PayChannel? = selectedPayChannel?.value
                val alipaySelected = value == PayChannel.ALIPAY
                val wepaySelected = value == PayChannel.WEPAY
                if (payChannelDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (alipaySelected) 64L else 32L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wepaySelected) 256L else 128L)
                }
                // With selection `WEPAY`, Alipay gets the unselect drawable and WeChat the select
                // one. With a null selection, both show unselect.
                wepayIconRes = R.drawable.ic_member_unselect
                alipayIconRes = if (alipaySelected) R.drawable.ic_member_select else R.drawable.ic_member_unselect
                if (wepaySelected) {
                    wepayIconRes = R.drawable.ic_member_select
                }
            } else {
                wepayIconRes = 0
                alipayIconRes = 0
            }
        } else {
            wepayEnable = false
            wepayIconRes = 0
            alipayEnable = false
            alipayIconRes = 0
        }
        // Only a full rebind sets this fixed content, because none of it depends on the page or
        // the view model.
        if ((dirtyFlags and 0x10L) != 0L) {
            // Each included row gets a fixed content line, an image resource and a title.
            mboundView101.setContent("\u5e72\u51c0\u53c8\u536b\u751f\uff0c\u7eaf\u4eab\u4f53\u9a8c")
            mboundView101.setImgRs(R.drawable.member_ic_5)
            mboundView101.setTitle("\u627f\u8bfa\u6c38\u4e45\u53bb\u9664\u6240\u6709\u5e7f\u544a")
            mboundView102.setContent("\u5e72\u51c0\u53c8\u536b\u751f\uff0c\u7eaf\u4eab\u4f53\u9a8c")
            mboundView102.setImgRs(R.drawable.member_ic_6)
            mboundView102.setTitle("\u4f1a\u5458\u5c0a\u8d35\u6807\u8bc6")
            mboundView103.setContent("\u8c01\u8bf4\u8fd9\u4e16\u4e0a\u6ca1\u6709\u540e\u6094\u836f\u5462")
            mboundView103.setImgRs(R.drawable.member_ic_7)
            mboundView103.setTitle("\u627e\u56de\u62cd\u6444\u7684\u8bb0\u5f55")
            // The corner radii are constants passed as floats to the shared adapter.
            ViewBindingAdapter.setRadius(mboundView11, 8.0f)
            ViewBindingAdapter.setRadius(mboundView15, 8.0f)
            ViewBindingAdapter.setRadius(mboundView8, 14.0f)
            mboundView91.setContent("\u975e\u4f1a\u5458\u9700\u6309\u539f\u4ef7\u8d2d\u4e70")
            mboundView91.setImgRs(R.drawable.member_ic_1)
            mboundView91.setTitle("\u65e0\u9650\u5bfc\u51fa\u8bc1\u4ef6\u7167\uff0c\u65e0\u5bfc\u51fa\u6b21\u6570\u9650\u5236")
            mboundView92.setContent("\u975e\u4f1a\u5458\u4e0b\u8f7d\u56fe\u7247\u8d28\u91cf\u53d7\u9650")
            mboundView92.setImgRs(R.drawable.member_ic_2)
            mboundView92.setTitle("\u8d60\u9001\u6392\u7248\u56fe\u548c\u539f\u56fe\uff0c\u9ad8\u6e05\u4e0b\u8f7d")
            mboundView93.setContent("\u975e\u4f1a\u5458\u4ec5\u53ef\u9884\u89c8\u7f8e\u989c\u6548\u679c")
            mboundView93.setImgRs(R.drawable.member_ic_3)
            mboundView93.setTitle("\u9ad8\u7ea7\u7f8e\u989c\u529f\u80fd\uff0c\u7cbe\u4fee\u60a8\u7684\u4eba\u50cf")
            mboundView94.setContent("\u975e\u4f1a\u5458\u9700\u4ed8\u8d39\u4f7f\u7528")
            mboundView94.setImgRs(R.drawable.member_ic_4)
            mboundView94.setTitle("\u5de5\u5177\u968f\u610f\u4f7f\u7528")
            // The price list is made visible only here, on a full rebind, and is never hidden by
            // this binding.
            VisibilityBindingAdapter.setVisible(priceRecyclerView, true)
        }
        // When the page is null, the listeners are null, which removes the previous click handlers
        // from these views.
        if ((0x14L and dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(mboundView11, pageOnClickPayAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(mboundView13, pageOnClickBackAndroidViewViewOnClickListener, null)
            // Two different views share the same back listener instance.
            ViewBindingAdapter.setOnClick(mboundView14, pageOnClickBackAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(mboundView3, pageOnClickAlipayAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(mboundView6, pageOnClickWechatAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(reCheckVip, pageOnClickReCheckVipAndroidViewViewOnClickListener, null)
        }
        // Visibility is re-applied when the list, the view model or everything changed. It is
        // skipped for a selection-only change.
        if ((0x19L and dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(mboundView2, alipayEnable)
            VisibilityBindingAdapter.setVisible(mboundView5, wepayEnable)
        }
        // Icons are re-applied when the selection, the view model or everything changed, using the
        // resources picked above.
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewBindingAdapter.setImageResource(alipayIconRes, mboundView4)
            ViewBindingAdapter.setImageResource(wepayIconRes, mboundView7)
        }
        // Runs the children after their values were set above, so their text and images update in
        // this same pass.
        ViewDataBinding.executeBindingsOn(mboundView91)
        ViewDataBinding.executeBindingsOn(mboundView92)
        ViewDataBinding.executeBindingsOn(mboundView93)
        ViewDataBinding.executeBindingsOn(mboundView94)
        ViewDataBinding.executeBindingsOn(mboundView101)
        ViewDataBinding.executeBindingsOn(mboundView102)
        ViewDataBinding.executeBindingsOn(mboundView103)
    }

    /**
     * Reports pending work if this binding or any of the seven children has unapplied changes. The
     * lock covers only this binding's own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView92.hasPendingBindings()) {
            return true
        }
        if (mboundView93.hasPendingBindings()) {
            return true
        }
        if (mboundView94.hasPendingBindings()) {
            return true
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        if (mboundView102.hasPendingBindings()) {
            return true
        }
        if (mboundView103.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: any pending bits are replaced by 0x10, which every
            // update mask already includes.
            mDirtyFlags = 16L
        }
        mboundView91.invalidateAll()
        mboundView92.invalidateAll()
        mboundView93.invalidateAll()
        mboundView94.invalidateAll()
        mboundView101.invalidateAll()
        mboundView102.invalidateAll()
        mboundView103.invalidateAll()
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Id 0 is the enabled-channel list and id 1 the selected-channel `LiveData`, matching the
        // registration order in `executeBindings`. Any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel>?, fieldId)
        }
        return onChangeViewModelOPayChannelEnableList(obj as ObservableArrayList<PayChannel>?, fieldId)
    }

    /**
     * Passes the same owner to the children, so any `LiveData` they observe follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView91.setLifecycleOwner(owner)
        mboundView92.setLifecycleOwner(owner)
        mboundView93.setLifecycleOwner(owner)
        mboundView94.setLifecycleOwner(owner)
        mboundView101.setLifecycleOwner(owner)
        mboundView102.setLifecycleOwner(owner)
        mboundView103.setLifecycleOwner(owner)
    }

    /**
     * Sets bit 0x4, which refreshes the listeners and their click wiring on the next pass but
     * leaves the channel views untouched.
     */
    override fun setPage(mPage: MemberFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * BR.page goes to setPage and BR.viewModel to setViewModel. Any other id returns false so the
     * caller knows the variable isn't declared here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MemberFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MemberViewModel?)
        }
        return true
    }

    /**
     * Sets bit 0x8, which makes the next pass re-read both the enabled list and the selected
     * channel from the new model.
     */
    override fun setViewModel(mViewModel: MemberViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Starts the login flow with a `VipLoginCallback` for the bound page. The launcher observer
     * comes from the page's lazy `loginLauncherLazy`.
     */
    class ReCheckVipClickListener : View.OnClickListener {
        var value: MemberFragment? = null

        override fun onClick(view: View) {
            // The non-null assertion relies on the listener being attached only while a page is
            // bound.
            val page = value!!
            val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver = page.loginLauncherLazy.value
            val context: Context = page.requireContext()
            AhzyLoginActivity.Launcher.startLogin(observer, context, VipLoginCallback(page), 24)
        }
    }

    /**
     * Navigates back on the bound page.
     */
    class BackClickListener : View.OnClickListener {
        var value: MemberFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            page.navigateBack()
        }
    }

    /**
     * Writes `WEPAY` both to `selectedPayChannel`, which this binding observes to move the icons,
     * and to `payChannelChanged`.
     */
    class WechatPayClickListener : View.OnClickListener {
        var value: MemberFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val viewModel = page.getViewModel()
            val channel = PayChannel.WEPAY
            viewModel.selectedPayChannel.value = channel
            page.getViewModel().payChannelChanged.value = channel
        }
    }

    /**
     * Does the same as the WeChat listener for `ALIPAY`.
     */
    class AlipayClickListener : View.OnClickListener {
        var value: MemberFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val viewModel = page.getViewModel()
            val channel = PayChannel.ALIPAY
            viewModel.selectedPayChannel.value = channel
            page.getViewModel().payChannelChanged.value = channel
        }
    }

    /**
     * Chooses the payment route from the current product in `goodInfoWrap`. A missing wrap or
     * product counts as not an Alipay renewal.
     */
    class PayClickListener : View.OnClickListener {
        var value: MemberFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val goodInfoWrap: GoodInfoWrap? = page.getViewModel().goodInfoWrap.value
            val alipayRenewal: Boolean
            if (goodInfoWrap != null) {
                val goodInfo: GoodInfo? = goodInfoWrap.goodInfo
                alipayRenewal = goodInfo != null && goodInfo.isAlipayRenewal
            } else {
                alipayRenewal = false
            }
            // Renewal products go through the login flow first; their callback is either
            // `VipRenewCallback` or `VipPayCallback`.
            if (alipayRenewal) {
                // Reads `goodInfoWrap` a second time instead of reusing the earlier read, so a
                // null at this point gives a null `renewalScene`, which takes the pay path.
                val currentWrap: GoodInfoWrap? = page.getViewModel().goodInfoWrap.value
                val currentGoodInfo: GoodInfo? = currentWrap?.goodInfo
                val renewalScene: String? = currentGoodInfo?.renewalScene
                val lazy = page.loginLauncherLazy
                // renewal scene "0" takes the renewal path, anything else the pay path
                if (renewalScene == "0") {
                    val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver = lazy.value
                    val context: Context = page.requireContext()
                    AhzyLoginActivity.Launcher.startLogin(observer, context, VipRenewCallback(page), 24)
                } else {
                    val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver = lazy.value
                    val context: Context = page.requireContext()
                    AhzyLoginActivity.Launcher.startLogin(observer, context, VipPayCallback(page, null), 24)
                }
            } else {
                // Products that are not Alipay renewals start payment directly, without the login
                // step.
                AhzyVipFragment.startPay(page)
            }
        }
    }

    companion object {
        /**
         * Sized for all 24 bound positions so include slots can be looked up by position.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(24)
        private val sViewsWithIds: SparseIntArray

        init {
            // Position 9 holds four `member_item` includes at positions 16–19. Position 10 below
            // holds three at 20–22, matching the casts in `init`.
            sIncludes.setIncludes(
                9, arrayOf("member_item", "member_item", "member_item", "member_item"),
                intArrayOf(16, 17, 18, 19),
                intArrayOf(R.layout.member_item, R.layout.member_item, R.layout.member_item, R.layout.member_item)
            )
            sIncludes.setIncludes(
                10, arrayOf("member_item", "member_item", "member_item"), intArrayOf(20, 21, 22),
                intArrayOf(R.layout.member_item, R.layout.member_item, R.layout.member_item)
            )
            sViewsWithIds = SparseIntArray()
            // `protocol` has an id but no binding expression, so it is mapped here to position 23,
            // the view handed to the base class.
            sViewsWithIds.put(R.id.protocol, 23)
        }
    }
}
