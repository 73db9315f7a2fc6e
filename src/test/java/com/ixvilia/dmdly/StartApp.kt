package com.ixvilia.dmdly

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * Starts the app under Robolectric, with covers served on localhost:8765, opens each tab and
 * saves target/screens/<page>.png. Not part of the test run: `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val covers = CoverServer.start(8765)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screens = File("target/screens").apply { mkdirs() }
            for ((page, tab) in listOf("home" to R.id.tab_home, "category" to R.id.tab_category, "bookshelf" to R.id.tab_bookshelf)) {
                activity.findViewById<View>(tab).performClick()
                // Covers load off the main thread: give them up to two seconds.
                repeat(20) {
                    Thread.sleep(100)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File(screens, "$page.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Saved ${file.absolutePath}")
            }
        } finally {
            covers.stop(0)
        }
    }
}
