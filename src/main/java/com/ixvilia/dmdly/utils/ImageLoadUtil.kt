package com.ixvilia.dmdly.utils

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import com.ixvilia.dmdly.R

import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

object ImageLoadUtil {

    private val loader = Executors.newFixedThreadPool(4)

    /**
     * Shows the ic_app placeholder at once, then the image at [url] once it has loaded off the main
     * thread. The placeholder stays when loading fails, and a view given another image in the
     * meantime (another URL, or the placeholder set directly) keeps it.
     */
    fun showImgWithDefault(imageView: ImageView, url: String) {
        imageView.setImageResource(R.mipmap.ic_app)
        val placeholder = imageView.drawable
        loader.execute {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            if (bitmap != null) {
                Handler(Looper.getMainLooper()).post {
                    if (imageView.drawable === placeholder) imageView.setImageBitmap(bitmap)
                }
            }
        }
    }
}
