/*
 * Drives the home screen: it binds the layout to its view model, seeds the specification database,
 * fills a three-image banner and a two-column grid of hot items, and gates entry to the tool
 * history list. navigateToToolHistory and MemberCheckAction share the view model's memberFlag
 * LiveData. Each sets it to true when it opens the member page, and onResume later clears it,
 * possibly after an interstitial ad. The login and VIP result observers are registered on the
 * lifecycle in onActivityCreated, before any tap can start a login with them.
 */
package com.bririvik.mmzjz.module.home_page

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.common.AccountHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdSwitchUtil
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.common.ImageItemDiffCallback
import com.bririvik.mmzjz.data.bean.HotBean
import com.bririvik.mmzjz.databinding.FragmentHomePageBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import com.bririvik.mmzjz.module.base.InterstitialAdListener
import com.bririvik.mmzjz.module.home_page.classify.ClassifyListFragment
import com.bririvik.mmzjz.module.home_page.tool_history_list.ToolHistoryListFragment
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import com.bririvik.mmzjz.util.dao.SpecificationDatabase
import com.kwad.sdk.utils.bm
import navigation.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import pager.BannerConfig
import pager.BannerPageTransformer
import user.UserStore

class HomePageFragment :
    BaseBindingFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()

    /**
     * Built lazily because requireActivity() throws until the fragment is attached. It is first
     * touched when onActivityCreated adds it to the lifecycle.
     */
    private val loginLauncherObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Lazy for the same reason as loginLauncherObserver.
     */
    private val vipLauncherObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Exposes the view model and this fragment to data binding. The lifecycle owner is what
        // lets LiveData-backed bindings refresh.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.j("")

        // The database has to be assigned before seeding. SpecificationSeeder reads it through the
        // view model and quietly inserts nothing when it is null.
        viewModel.specificationDatabase = SpecificationDatabase.getInstance(viewModel.getAppContext())
        initSpecificationDatabase(viewModel)

        initBanner()
        initHotList()

        lifecycle.addObserver(loginLauncherObserver)
        lifecycle.addObserver(vipLauncherObserver)
    }

    /**
     * Banner items are plain drawable resource ids shown through ImageAdapter, and the empty
     * listener ignores taps.
     */
    private fun initBanner() {
        val bannerImgs = listOf(
            R.drawable.home_page_banner_ic_1,
            R.drawable.home_page_banner_ic_2,
            R.drawable.home_page_banner_ic_3
        )

        val bannerAdapter = ImageAdapter(ImageItemDiffCallback(), OnItemClickListener { _, _ -> })
        bannerAdapter.submitList(bannerImgs)
        //配置
        val config = BannerConfig(requireContext()).apply {
            verticalMargin = 0
            horizontalMargin = 0
            indicatorSpacing = 2f
        }
        //设置页面切换效果
        binding.banner.viewPager2.setPageTransformer(BannerPageTransformer())

        with(binding.banner) {
            // 配置
            c(config)
            // 绑定adapter
            setAdapter(bannerAdapter)
        }
    }

    /**
     * With two columns, the ten entries of viewModel.hotList fill five rows.
     */
    private fun initHotList() {
        // Sets the list up only once per RecyclerView: if a layout manager is already present, the
        // existing adapter and list are kept instead of being replaced.
        if (binding.hotRv.layoutManager == null) {
            // 设置布局管理器
            binding.hotRv.layoutManager =
                GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            // 设置适配器
            binding.hotRv.adapter = HotAdapter(ImageItemDiffCallback(), HotItemClickListener(this))
            // 提交数据
            (binding.hotRv.adapter as CommonAdapter<HotBean>).submitList(viewModel.hotList)
        }
    }

    override fun onResume() {
        super.onResume()


        // memberFlag is true only after this fragment or MemberCheckAction opened the member page,
        // so the reset happens on the way back from it.
        if (viewModel.memberFlag.value == true) {
            val action: () -> Unit = {
                viewModel.memberFlag.value = false
            }
            // 未开启插屏广告时直接执行
            if (AdSwitchUtil.isFreeMode()) {
                action()
            } else if (!AdSwitchUtil.isSwitchOn("home_page_inter_all")) {
                action()
            } else {
                // With interstitials switched on, the reset is not run here. It is stored in
                // pendingAdAction before the ad is shown with a listener bound to this fragment.
                pendingAdAction = action
                interstitialAd.show("YOUR_INTERSTITIAL_AD_ID", null, InterstitialAdListener(this))
            }
        }
    }

    /** The entry of all sizes: the size list with every type ("type_id" 0). */
    fun openClassifyList() {
        val starter = FragmentStarter(this)
        starter.putExtra("type_id", ClassifyListFragment.DEFAULT_TYPE)
        starter.start(ClassifyListFragment::class.java)
    }

    /**
     * Navigation happens only when callBack gets true. Free mode skips every check, a missing user
     * is sent to login with a MemberCheckAction handed along, a non-member is sent to the member
     * page, and a logged-in member goes straight to ToolHistoryListFragment with the given
     * type_id.
     */
    fun navigateToToolHistory(type: Int) {

        val callBack: (Boolean) -> Unit = {
            if (it) {
                val starter = FragmentStarter(this@HomePageFragment)
                starter.putExtra("type_id", type)
                starter.start(ToolHistoryListFragment::class.java)
            }
        }

        if (AdSwitchUtil.isFreeMode()) {
            callBack(true)
            return
        }

        if (UserStore.getUser(requireContext()) == null) {
            // 登录
            AhzyLoginActivity.start(
                loginLauncherObserver,
                requireContext(),
                MemberCheckAction(this, this, callBack)
            )
            return
        }

        // Setting memberFlag before opening the member page lets onResume tell that the user is
        // returning from it; callBack(false) then navigates nowhere.
        if (!AccountHelper.isMember(requireContext())) {
            // 跳转到开通会员页面
            viewModel.memberFlag.value = true
            FragmentStarter(this).start(MemberFragment::class.java)
            callBack(false)
            return
        }

        callBack(true)
    }

    /**
     * Public so that MemberCheckAction can reach memberFlag through the fragment.
     */
    public override val mViewModel: HomePageViewModel
        get() = viewModel

    /**
     * Type 0 selects the SpecificationSeeder branch that casts its target to HomePageViewModel, so
     * the view model must be passed, not the fragment.
     */
    private fun initSpecificationDatabase(homePageViewModel: HomePageViewModel) {
        bm.runOnUiThread(SpecificationSeeder(homePageViewModel, 0))
    }

}
