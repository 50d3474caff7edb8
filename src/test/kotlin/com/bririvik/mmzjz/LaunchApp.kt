/*
 * Starts the launcher activity declared in the manifest, under Robolectric with native graphics.
 * It waits up to 5000 ms for the home tab text to appear. It then writes a PNG screenshot and
 * prints the activity class, the application class, every visible text and the screenshot path.
 */
package com.bririvik.mmzjz

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** "Start the app": the launcher activity named in the manifest, its visible texts, a screenshot.
 *  Run: mvn test -Dtest=LaunchApp  (optionally -DlaunchShot=/path.png) */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one activity answers the launcher intent.
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        // setup drives the activity through creation to resumed, and visible attaches its window
        // so it can be laid out and drawn.
        val activity = Robolectric.buildActivity(cls, main.setClassName(app, info.name)).setup().visible().get()
        layOut(activity.window.decorView)
        idleMainUntil(5000) { visibleTexts(activity.window.decorView).contains("首页") }
        val root = activity.window.decorView
        // The launchShot system property overrides the output path; without it the file is
        // target/launch.png.
        val shot = File(System.getProperty("launchShot", "target/launch.png"))
        renderToPng(root, shot)
        println("LAUNCHED ${info.name} (application ${app.javaClass.name})")
        visibleTexts(root).forEach { println("  text: $it") }
        println("  screenshot: $shot")
    }
}
