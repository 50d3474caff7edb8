/*
 * Prepares the process when the Application is created. onCreate restarts Koin with one module and
 * registers a ForegroundDetector for activity lifecycle callbacks. The module holds lazy
 * singletons for Moshi, for an OkHttpClient with three interceptors, and for a MainApi that
 * Retrofit builds from those two, plus factories for the view models. Each view model gets the
 * Application and one dependency that Koin resolves by type. The view models declared with a
 * Bundle parameter need that Bundle from the caller.
 */
package com.bririvik.mmzjz

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import app.net.BaseUrlInterceptor
import app.net.NetHelper
import app.net.TimeoutHeaderInterceptor
import com.ahzy.base.arch.ForegroundDetector
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.home_page.HomePageViewModel
import com.bririvik.mmzjz.module.home_page.classify.ClassifyViewModel
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.ClassifyPreviewViewModel
import com.bririvik.mmzjz.module.home_page.photograph.PhotographViewModel
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewViewModel
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.SavePhotoViewModel
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoViewModel
import com.bririvik.mmzjz.module.home_page.photograph.load.LoadViewModel
import com.bririvik.mmzjz.module.home_page.tool_history_list.ToolHistoryListViewModel
import com.bririvik.mmzjz.module.home_page.tool_history_list.tool.ToolViewModel
import com.bririvik.mmzjz.module.mine.MineViewModel
import com.bririvik.mmzjz.module.mine.build_record.BuildRecordListViewModel
import com.bririvik.mmzjz.module.mine.member.MemberViewModel
import com.bririvik.mmzjz.module.mine.order_information.work_preview.PreviewViewModel
import com.bririvik.mmzjz.module.mine.order_information.OrderInformationListViewModel
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Starts Koin (view models, Moshi, MainApi over OkHttp) and the foreground detector. */
class App : Application() {

    val appModule = module {
        // One Moshi instance is shared by every get() that asks for Moshi, including the Retrofit
        // converter below.
        single { Moshi.Builder().build() }
        single {
            // OkHttp runs application interceptors in the order they are added. The base-URL and
            // timeout-header interceptors therefore change the request before the BODY-level
            // logger records headers and bodies.
            OkHttpClient.Builder()
                .addInterceptor(BaseUrlInterceptor())
                .addInterceptor(TimeoutHeaderInterceptor())
                .addInterceptor(HttpLoggingInterceptor(NetHelper()).setLevel(HttpLoggingInterceptor.Level.BODY))
                .build()
        }
        // The base URL is read from manifest meta-data when MainApi is first resolved. setting
        // applies !! to getString, so a missing API_BASE_URL key throws NullPointerException then,
        // not at startup. Retrofit also rejects a base URL with a path that does not end in a
        // slash.
        single<MainApi> {
            Retrofit.Builder().baseUrl(setting("API_BASE_URL")).client(get())
                .addConverterFactory(MoshiConverterFactory.create(get())).build().create(MainApi::class.java)
        }
        // These five view models need no arguments from the caller. get() fills the second
        // parameter with the definition of matching type.
        viewModel { HomePageViewModel(androidApplication(), get()) }
        viewModel { MemberViewModel(androidApplication(), get()) }
        viewModel { OrderInformationListViewModel(androidApplication(), get()) }
        viewModel { MineViewModel(androidApplication(), get()) }
        viewModel { BuildRecordListViewModel(androidApplication(), get()) }
        // The destructured Bundle must be passed by the caller as an injection parameter.
        // Resolving one of these view models without it fails.
        viewModel { (b: Bundle) -> PreviewViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> ClassifyViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> ClassifyPreviewViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> PhotographViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> LoadViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> EditPreviewViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> SavePhotoViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> DerivePhotoViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> ToolViewModel(androidApplication(), get(), b) }
        viewModel { (b: Bundle) -> ToolHistoryListViewModel(androidApplication(), get(), b) }
    }

    override fun onCreate() {
        super.onCreate()
        // startKoin throws if a global Koin instance is already running, so any earlier one is
        // stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // A new detector is registered on every onCreate. It receives callbacks for every activity
        // from then on.
        registerActivityLifecycleCallbacks(ForegroundDetector())
    }

    /** A value of the manifest's application meta-data. */
    fun setting(name: String): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString(name)!!
}
