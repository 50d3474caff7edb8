/*
 * Binds the mine-screen layout's 22 views to a MineFragment page and a MineViewModel using dirty
 * bits. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the groups of views
 * whose masks match. The page bit attaches ten cached click listeners, each holding the current
 * page and opening a screen, copying to the clipboard, or starting login or an update on tap. The
 * view-model bits drive profile, membership, version and date text, with LiveData slots 0 to 2
 * registered so later changes return through onFieldChange.
 */
package com.bririvik.mmzjz.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AppUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bririvik.mmzjz.BR
import com.bririvik.mmzjz.data.adapter.bindClickScale
import com.bririvik.mmzjz.module.mine.MemberLoginCallback
import com.bririvik.mmzjz.module.mine.MineFragment
import com.bririvik.mmzjz.module.mine.MineViewModel
import com.bririvik.mmzjz.module.mine.accountsetting.AccountSettingFragment
import com.bririvik.mmzjz.module.mine.build_record.BuildRecordListFragment
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import com.bririvik.mmzjz.module.mine.order_information.OrderInformationListFragment
import config.AppConfig
import navigation.FragmentStarter
import toast.ToastUtils
import user.UserStore
import viewadapter.ViewBindingAdapter
import visibility.VisibilityBindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Keeps one field per bound view and one cached listener per clickable row; llUser, mPage and
 * mViewModel are not declared here, so this class only assigns them.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Views are taken from the mapBindings array by index. Index 19 is not kept here because it
     * goes to the parent constructor as llUser.
     */
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView10: android.widget.TextView
    private val mboundView11: android.widget.TextView
    private val mboundView12: android.widget.LinearLayout
    private val mboundView13: android.widget.LinearLayout
    private val mboundView14: android.widget.LinearLayout
    private val mboundView15: android.widget.LinearLayout
    private val mboundView16: android.widget.TextView
    private val mboundView17: android.widget.LinearLayout
    private val mboundView18: android.widget.LinearLayout
    private val mboundView2: android.widget.ImageView
    private val mboundView20: android.widget.LinearLayout
    private val mboundView21: android.widget.LinearLayout
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.FrameLayout
    private val mboundView6: android.widget.LinearLayout
    private val mboundView7: android.widget.TextView
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.LinearLayout
    // listeners
    private var mPageGotoBuildRecordListAndroidViewViewOnClickListener: BuildRecordClickListener? = null
    private var mPageGotoOrderInformationListAndroidViewViewOnClickListener: OrderInformationClickListener? = null
    private var mPageOnClickAccountAndroidViewViewOnClickListener: AccountClickListener? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListener? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickMemberAndroidViewViewOnClickListener: MemberClickListener? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: PolicyClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    private var mPageOnClickWechatLoginAndroidViewViewOnClickListener: WechatLoginClickListener? = null
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x20. The flag mapping at the end of the class lists what each bit means.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings walks the root view and fills a 22-slot array indexed by the layout's bound
     * views. Both lookup tables passed here are null in the companion object.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds))
    /**
     * The 3 passed to the parent is the number of observable local fields. It matches slot ids 0
     * to 2 used in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3
        , bindings[19] as android.widget.LinearLayout
        ) {
        // Each bound view's tag is reset to null once its reference is stored, so the tag is free
        // after lookup.
        this.llUser.tag = null
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as android.widget.LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as android.widget.TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as android.widget.TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as android.widget.LinearLayout
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as android.widget.LinearLayout
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as android.widget.LinearLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as android.widget.LinearLayout
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as android.widget.TextView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as android.widget.LinearLayout
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as android.widget.LinearLayout
        this.mboundView18.tag = null
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.tag = null
        this.mboundView20 = bindings[20] as android.widget.LinearLayout
        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as android.widget.LinearLayout
        this.mboundView21.tag = null
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as android.widget.FrameLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as android.widget.LinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as android.widget.LinearLayout
        this.mboundView9.tag = null
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings applies every value and every constant style.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets only bit 0x20. Every mask in executeBindings includes it (0x28, 0x31, 0x32, 0x34,
     * 0x37), so this one bit makes all sections run. It replaces the flags instead of ORing them
     * because the full pass covers any other pending bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Returns true while any change is waiting for executeBindings, which resets the flags to 0.
     * The flags are read under the same lock the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * BR.page and BR.viewModel must match the ids sent through notifyPropertyChanged in setPage and
     * setViewModel. Any other id returns false so the caller knows the variable is not handled
     * here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as com.bririvik.mmzjz.module.mine.MineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as com.bririvik.mmzjz.module.mine.MineViewModel?)
            }
            else -> {
                // Unknown ids leave the binding unchanged.
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Stores the fragment, sets bit 0x8 and asks for a rebind. In executeBindings, 0x8 matches
     * only the 0x28 mask, so a page change reattaches the listeners without rereading LiveData.
     * Example: flags 0x8 give 0x8 and 0x28 = 0x8, which is non-zero, but 0x8 and 0x37 = 0, so the
     * view-model block is skipped.
     */
    override fun setPage(page: com.bririvik.mmzjz.module.mine.MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x10 falls inside 0x37, 0x31, 0x32 and 0x34, so a new view model rereads and
     * re-registers all three LiveData fields. It lies outside 0x28, so the listeners are not
     * touched.
     */
    override fun setViewModel(viewModel: com.bririvik.mmzjz.module.mine.MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is the update flag, 1 the user and 2 the user time. A true
     * result tells the caller that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUser(`object` as androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOUserTime(`object` as androidx.lifecycle.MutableLiveData<kotlin.Long>?, fieldId)
            }
        }
        // Unknown slots report no change.
        return false
    }
    /**
     * Only a whole-object change (BR._all) counts. It ORs bit 0x1, so the next pass rereads only
     * the update flag and the version text.
     */
    private fun onChangeViewModelOIsNeedUpdate(viewModelO: androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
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
     * A whole-object change ORs bit 0x2, so the next pass refreshes only the profile, avatar and
     * membership views.
     */
    private fun onChangeViewModelOUser(viewModelO: androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>?, fieldId: Int): Boolean {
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
     * A whole-object change ORs bit 0x4, so the next pass reformats only the date text in
     * mboundView7.
     */
    private fun onChangeViewModelOUserTime(viewModelO: androidx.lifecycle.MutableLiveData<kotlin.Long>?, fieldId: Int): Boolean {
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
     * Copies and clears mDirtyFlags under the lock. A change that arrives during the pass then
     * sets fresh bits and schedules another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // page and viewModel are read once into locals, so the whole pass works from one pair of
        // objects.
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        // These listener locals stay null unless the page block below runs. If 0x28 is set while
        // page is null, the click section passes null for every row.
        var pageGotoOrderInformationListAndroidViewViewOnClickListener: OrderInformationClickListener? = null
        var pageOnClickPolicyAndroidViewViewOnClickListener: PolicyClickListener? = null
        var pageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
        var pageGotoBuildRecordListAndroidViewViewOnClickListener: BuildRecordClickListener? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
        var pageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListener? = null
        var pageOnClickAccountAndroidViewViewOnClickListener: AccountClickListener? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
        var pageOnClickWechatLoginAndroidViewViewOnClickListener: WechatLoginClickListener? = null
        var pageOnClickMemberAndroidViewViewOnClickListener: MemberClickListener? = null

        // Runs on a page change or a full invalidation, but only with a page, because every
        // listener dereferences page with !! when clicked.
        if ((dirtyFlags.and(0x28L)) != 0L && page != null) {
            // reuse the cached listeners and point them at the current page
            pageGotoOrderInformationListAndroidViewViewOnClickListener = mPageGotoOrderInformationListAndroidViewViewOnClickListener
                ?: OrderInformationClickListener().also { mPageGotoOrderInformationListAndroidViewViewOnClickListener = it }
            pageGotoOrderInformationListAndroidViewViewOnClickListener.page = page
            pageOnClickPolicyAndroidViewViewOnClickListener = mPageOnClickPolicyAndroidViewViewOnClickListener
                ?: PolicyClickListener().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }
            pageOnClickPolicyAndroidViewViewOnClickListener.page = page
            pageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener
                ?: ContactClickListener().also { mPageOnClickContactAndroidViewViewOnClickListener = it }
            pageOnClickContactAndroidViewViewOnClickListener.page = page
            pageGotoBuildRecordListAndroidViewViewOnClickListener = mPageGotoBuildRecordListAndroidViewViewOnClickListener
                ?: BuildRecordClickListener().also { mPageGotoBuildRecordListAndroidViewViewOnClickListener = it }
            pageGotoBuildRecordListAndroidViewViewOnClickListener.page = page
            pageOnClickMemberAndroidViewViewOnClickListener = mPageOnClickMemberAndroidViewViewOnClickListener
                ?: MemberClickListener().also { mPageOnClickMemberAndroidViewViewOnClickListener = it }
            pageOnClickMemberAndroidViewViewOnClickListener.page = page
            pageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
                ?: FeedbackClickListener().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }
            pageOnClickFeedbackAndroidViewViewOnClickListener.page = page
            pageOnClickAgreementAndroidViewViewOnClickListener = mPageOnClickAgreementAndroidViewViewOnClickListener
                ?: AgreementClickListener().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }
            pageOnClickAgreementAndroidViewViewOnClickListener.page = page
            pageOnClickAccountAndroidViewViewOnClickListener = mPageOnClickAccountAndroidViewViewOnClickListener
                ?: AccountClickListener().also { mPageOnClickAccountAndroidViewViewOnClickListener = it }
            pageOnClickAccountAndroidViewViewOnClickListener.page = page
            pageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: UpdateClickListener().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }
            pageOnClickUpdateAndroidViewViewOnClickListener.page = page
            pageOnClickWechatLoginAndroidViewViewOnClickListener = mPageOnClickWechatLoginAndroidViewViewOnClickListener
                ?: WechatLoginClickListener().also { mPageOnClickWechatLoginAndroidViewViewOnClickListener = it }
            pageOnClickWechatLoginAndroidViewViewOnClickListener.page = page
        }

        // Defaults apply when the view model or a LiveData value is missing. A null user shows as
        // a non-member with no nickname and no avatar URL.
        var viewModelOUserMStatusNot = false
        var viewModelOUserTime: Long = 0
        var viewModelOUserNotNull = false
        var viewModelOUserNickName: String? = null
        var viewModelOUserAvatarUrl: String? = null
        var viewModelOUserIsNull = false
        var memberHintText: String? = null
        var viewModelOIsNeedUpdate = false
        var viewModelOUserMStatus = false
        // 0x37 combines the full-invalidate, view-model and three LiveData bits. A page-only
        // change (0x8) skips this block.
        if ((dirtyFlags.and(0x37L)) != 0L) {
            // 0x31 = full (0x20) | view model (0x10) | update flag (0x1).
            if ((dirtyFlags.and(0x31L)) != 0L) {
                // read viewModel.oIsNeedUpdate
                val viewModelOIsNeedUpdateLiveData = viewModel?.oIsNeedUpdate
                // Slot 0 subscribes this binding to the LiveData. When viewModel is null, null is
                // passed in place of a LiveData.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdateLiveData)
                // safeUnbox turns a null value into false.
                viewModelOIsNeedUpdate = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdateLiveData?.value)
                if ((dirtyFlags.and(0x31L)) != 0L) {
                    // Records the branch in bit 0x80 or 0x40. Bit 0x40 selects the version-name
                    // text further down.
                    if (viewModelOIsNeedUpdate) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
            }
            // 0x32 = full | view model | user (0x2).
            if ((dirtyFlags.and(0x32L)) != 0L) {
                // read viewModel.oUser
                val viewModelOUserLiveData = viewModel?.oUser
                updateLiveDataRegistration(1, viewModelOUserLiveData)
                val viewModelOUserGetValue: User? = viewModelOUserLiveData?.value
                // Both checks are kept as separate flags: mboundView3 is shown when the user is
                // null and mboundView4 when a user exists.
                viewModelOUserIsNull = viewModelOUserGetValue == null
                viewModelOUserNotNull = viewModelOUserGetValue != null
                // mStatus is read into two locals, and in each case they hold the same value
                // (false when the user is null). One feeds the visibility bindings; the other
                // feeds the branch bits and the hint text.
                var viewModelOUserMStatus1 = false
                if (viewModelOUserGetValue != null) {
                    viewModelOUserMStatus = viewModelOUserGetValue.mStatus
                    viewModelOUserNickName = viewModelOUserGetValue.nickName
                    viewModelOUserAvatarUrl = viewModelOUserGetValue.avatarUrl
                    viewModelOUserMStatus1 = viewModelOUserGetValue.mStatus
                }
                if ((dirtyFlags.and(0x32L)) != 0L) {
                    if (viewModelOUserMStatus1) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                viewModelOUserMStatusNot = !viewModelOUserMStatus
                // Example: a user with mStatus true gets the first hint text, with mboundView6 and
                // mboundView11 visible and mboundView10 hidden. A null user counts as mStatus
                // false, so mboundView10 shows and the second text is used.
                memberHintText = if (viewModelOUserMStatus1) "已解锁全部权益" else "开通会员享七大特权"
            }
            // 0x34 = full | view model | user time (0x4).
            if ((dirtyFlags.and(0x34L)) != 0L) {
                // read viewModel.oUserTime
                val viewModelOUserTimeLiveData = viewModel?.oUserTime
                updateLiveDataRegistration(2, viewModelOUserTimeLiveData)
                // A null time unboxes to 0.
                viewModelOUserTime = ViewDataBinding.safeUnbox(viewModelOUserTimeLiveData?.value)
            }
        }

        // Text for mboundView16. With no update needed it is versionName followed by the
        // up-to-date suffix. With an update available, the new-version text replaces it. Outside
        // the 0x31 mask it is null, but it is then not written either.
        var updateHintText: String? = null
        if ((dirtyFlags.and(0x40L)) != 0L) {
            updateHintText = viewModel?.versionName + "已是最新版"
        }
        // Example: flags 0x31 with oIsNeedUpdate true set 0x80, skip the 0x40 branch and end with
        // the new-version text. With oIsNeedUpdate false, 0x40 is set and the version-name text is
        // kept.
        if ((dirtyFlags.and(0x31L)) != 0L) {
            if (viewModelOIsNeedUpdate) {
                updateHintText = "有新版本可用"
            }
        } else {
            updateHintText = null
        }

        // All ten clickable rows are rebound together. mboundView1 gets the login listener,
        // mboundView5 the member listener and llUser the agreement listener.
        if ((dirtyFlags.and(0x28L)) != 0L) {
            ViewBindingAdapter.setOnClick(this.llUser, pageOnClickAgreementAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView1, pageOnClickWechatLoginAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView13, pageGotoBuildRecordListAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView14, pageGotoOrderInformationListAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView15, pageOnClickUpdateAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView17, pageOnClickFeedbackAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView18, pageOnClickContactAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView20, pageOnClickPolicyAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView21, pageOnClickAccountAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView5, pageOnClickMemberAndroidViewViewOnClickListener, null)
        }
        // Runs only on full invalidation (bit 0x20), because these inputs are constants plus the
        // review-mode check. AppUtil.isReviewMode() is therefore read only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags.and(0x20L)) != 0L) {
            // With isReviewMode() true, setGone is passed true for the login row, the order row,
            // the account row and the member row.
            VisibilityBindingAdapter.setGone(this.mboundView1, AppUtil.isReviewMode())
            ViewBindingAdapter.setRadius(this.mboundView12, 16.0F)
            // The build-record and order rows get a 0.8 click scale; the radii below are fixed per
            // view.
            bindClickScale(this.mboundView13, 0.8F)
            bindClickScale(this.mboundView14, 0.8F)
            VisibilityBindingAdapter.setGone(this.mboundView14, AppUtil.isReviewMode())
            ViewBindingAdapter.setRadius(this.mboundView2, 50.0F)
            VisibilityBindingAdapter.setGone(this.mboundView21, AppUtil.isReviewMode())
            VisibilityBindingAdapter.setGone(this.mboundView5, AppUtil.isReviewMode())
            ViewBindingAdapter.setRadius(this.mboundView8, 4.0F)
            ViewBindingAdapter.setRadius(this.mboundView9, 6.0F)
        }
        // Runs on a full invalidation, a view-model change or a user change, and refreshes every
        // view that depends on the user object.
        if ((dirtyFlags.and(0x32L)) != 0L) {
            VisibilityBindingAdapter.setVisible(this.mboundView10, viewModelOUserMStatusNot)
            VisibilityBindingAdapter.setVisible(this.mboundView11, viewModelOUserMStatus)
            // load the avatar cropped to a circle
            val circleCropOptions = RequestOptions.circleCropTransform()
            // Fallback request handed to error(): it loads a null model with the same circular
            // crop.
            val avatarErrorRequest = Glide.with(this.mboundView2).load(null as Any?)
                .apply(RequestOptions().circleCrop())
            // Glide.with(view) ties the request to the view's host lifecycle, and into() replaces
            // any earlier request on mboundView2, so repeated rebinds do not stack loads.
            Glide.with(this.mboundView2).asDrawable().load(viewModelOUserAvatarUrl).apply(circleCropOptions)
                .error(avatarErrorRequest).into(this.mboundView2)
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelOUserIsNull)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOUserNickName)
            VisibilityBindingAdapter.setVisible(this.mboundView4, viewModelOUserNotNull)
            VisibilityBindingAdapter.setVisible(this.mboundView6, viewModelOUserMStatus)
            TextViewBindingAdapter.setText(this.mboundView8, memberHintText)
        }
        // Written only when the update flag, the view model or a full invalidation changed. This
        // matches the mask that computed updateHintText.
        if ((dirtyFlags.and(0x31L)) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, updateHintText)
        }
        // Formats epoch milliseconds as year-month-day in the device's default time zone, using a
        // new formatter on each pass. A zero from safeUnbox prints the epoch start.
        if ((dirtyFlags.and(0x34L)) != 0L) {
            val date = Date(viewModelOUserTime)
            this.mboundView7.text = SimpleDateFormat("yyyy-MM-dd").format(date)
        }
    }
    // Listener Stub Implementations
        class AccountClickListener : android.view.View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached to a view. onClick asserts it is
         * non-null with !!.
         */
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            // FragmentStarter, built from the page, opens AccountSettingFragment.
            FragmentStarter(fragment).start(AccountSettingFragment::class.java)
        }
    }

        class AgreementClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            // Opens WebPageFragment with the user-agreement URL from AppConfig and a fixed title
            // string.
            WebPageFragment.start(fragment, AppConfig.getUserUrl(), "用户协议")
        }
    }

        class BuildRecordClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            // FragmentStarter, built from the page, opens BuildRecordListFragment.
            FragmentStarter(fragment).start(BuildRecordListFragment::class.java)
        }
    }

        class ContactClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            // requireContext throws if the fragment is no longer attached at click time.
            val fragment: Fragment = page!!
            val context: Context = fragment.requireContext()
            // copy the contact e-mail address to the clipboard
            val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", "service@mail.example"))
            // A toast confirms the copy to the user.
            ToastUtils.show(fragment, "已复制邮箱地址")
        }
    }

        class FeedbackClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            // FragmentStarter, built from the page, opens FeedbackFragment.
            FragmentStarter(fragment).start(FeedbackFragment::class.java)
        }
    }

        class MemberClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            val context: Context = fragment.requireContext()
            // Handles three cases. With no stored user, it starts the login activity with the
            // fragment's result observer, a MemberLoginCallback and request code 28. A logged-in
            // non-VIP gets MemberFragment. A VIP user gets no action.
            if (UserStore.getUser(context) == null) {
                // not logged in yet: log in first
                val observer = fragment.loginResultLauncherLifecycleObserver
                AhzyLoginActivity.start(observer, fragment.requireContext(), MemberLoginCallback(fragment), 28)
            } else if (!AhzyLib.isVip(fragment.requireContext())) {
                FragmentStarter(fragment).start(MemberFragment::class.java)
            }
        }
    }

        class OrderInformationClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            // FragmentStarter, built from the page, opens OrderInformationListFragment.
            FragmentStarter(fragment).start(OrderInformationListFragment::class.java)
        }
    }

        class PolicyClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            // Opens WebPageFragment with the privacy-policy URL from AppConfig and a fixed title
            // string.
            WebPageFragment.start(fragment, AppConfig.getPrivacyUrl(), "隐私政策")
        }
    }

        class UpdateClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            // Reads the view model's LiveData at click time, not the bound text, so the choice
            // follows the current value even before a rebind. The == true check treats null as no
            // update.
            if (fragment.mViewModel.oIsNeedUpdate.value == true) {
                // updateApp is called inside fragment.launch, so it runs in a coroutine and may
                // suspend.
                fragment.launch { fragment.updateApp() }
            } else {
                // Otherwise a toast reports that the app is already current.
                ToastUtils.show(fragment, "当前已是最新版本")
            }
        }
    }

        class WechatLoginClickListener : android.view.View.OnClickListener {
        var page: com.bririvik.mmzjz.module.mine.MineFragment? = null

        override fun onClick(arg0: android.view.View) {
            val fragment = page!!
            // Login starts only when no user is loaded. Taps while a user is present do nothing.
            if (fragment.mViewModel.oUser.value == null) {
                WeChatLoginActivity.start(fragment)
            }
        }
    }
    companion object {
        /**
         * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
         * entries.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oIsNeedUpdate
        flag 1 (0x2L): viewModel.oUser
        flag 2 (0x4L): viewModel.oUserTime
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.oIsNeedUpdate is false
        flag 7 (0x80L): viewModel.oIsNeedUpdate is true
        flag 8 (0x100L): viewModel.oUser.mStatus is false
        flag 9 (0x200L): viewModel.oUser.mStatus is true
    flag mapping end*/
}
