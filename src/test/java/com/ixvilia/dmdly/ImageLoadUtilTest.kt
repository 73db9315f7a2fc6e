/*
 * Checks ImageLoadUtil against a CoverServer started for each test instance and stopped
 * afterwards. Loading happens on a pool thread, and the result is posted to the main looper, which
 * Robolectric runs only when told. waitFor therefore sleeps and idles that looper until a
 * condition holds or ten seconds pass. Colours are compared at pixel (0,0), which the native
 * graphics mode renders for real.
 */
package com.ixvilia.dmdly

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView

import com.ixvilia.dmdly.utils.ImageLoadUtil

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoadUtilTest {

    /**
     * Port 0 lets the system choose a free port, which show reads back from the server's address.
     */
    private val covers = CoverServer.start(0)

    @After
    fun stopCovers() = covers.stop(0)

    private fun show(path: String): ImageView {
        val view = ImageView(RuntimeEnvironment.getApplication())
        ImageLoadUtil.showImgWithDefault(view, "http://localhost:${covers.address.port}$path")
        return view
    }

    private fun colorOf(view: ImageView) = (view.drawable as BitmapDrawable).bitmap.getPixel(0, 0)

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun placeholderAtOnceThenTheLoadedImage_placeholderKeptWhenLoadingFails() {
        val placeholder = 0xFF78909C.toInt()
        val failing = show("/covers/missing.png")
        // A row rebound to a book without a cover shows the placeholder, not the earlier cover.
        val rebound = show("/covers/5.png").apply { setImageResource(R.mipmap.ic_app) }
        val loading = show("/covers/3.png")
        // Read before any idling, so the loaded image cannot have been applied yet.
        assertEquals(placeholder, colorOf(loading))

        waitFor { colorOf(loading) != placeholder }
        assertEquals(CoverServer.color(3).rgb, colorOf(loading))
        // The failing request was sent first; give its thread a moment more before looking.
        Thread.sleep(300)
        // Idling after the extra wait runs anything the pool has posted. An image wrongly applied
        // to either view would therefore be visible to the two checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(placeholder, colorOf(failing))
        assertEquals(placeholder, colorOf(rebound))
    }
}
