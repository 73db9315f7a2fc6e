/*
 * Drives the real MainActivity under Robolectric with the bundled catalogue, whose titles in order
 * are listed in catalogue. page reads the binding of whatever root showPage put in the container.
 * click idles the main looper so that tab switches and rebinds have happened before the asserts.
 * The tests cover the banner and its dots, the recommended list and its toast, the change-batch
 * cycle, the category list and the bookshelf's way back home.
 */
package com.ixvilia.dmdly

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ixvilia.dmdly.databinding.FragmentBookshelfBinding
import com.ixvilia.dmdly.databinding.FragmentClassBinding
import com.ixvilia.dmdly.databinding.FragmentHomepageBinding
import com.ixvilia.dmdly.homepage.adapter.BannerViewPagerAdapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The tall screen lets all seven category rows be laid out, which matters because titles reads
 * only attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val catalogue = listOf("星河彼岸", "青瓷记", "雨巷来信", "无名之城", "夏日回声", "北风与灯", "少年游")

    private fun <T : ViewDataBinding> page(): T =
        DataBindingUtil.getBinding(activity.findViewById<FrameLayout>(R.id.container).getChildAt(0))!!

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_book_title).text.toString() }

    @Test
    fun homeShowsTheCatalogueInBannerAndRecommendedList() {
        val home = page<FragmentHomepageBinding>()
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, which is how
        // the current page's holder is reached.
        val pages = home.vpBanner.getChildAt(0) as RecyclerView
        val banner = pages.findViewHolderForAdapterPosition(home.vpBanner.currentItem) as BannerViewPagerAdapter.BannerViewHolder
        assertEquals("星河彼岸", banner.bannerTitle.text.toString())
        assertEquals(listOf(true, false, false), listOf(home.indicator1, home.indicator2, home.indicator3).map { it.isSelected })
        // Four pages on from book 0 lands on 4 mod 3 = 1, so the second dot lights. A jump without
        // smooth scrolling reports the new page at once.
        home.vpBanner.setCurrentItem(home.vpBanner.currentItem + 4, false)
        assertEquals(listOf(false, true, false), listOf(home.indicator1, home.indicator2, home.indicator3).map { it.isSelected })

        assertEquals(catalogue.size, home.rvRemBookList.adapter!!.itemCount)
        // Only the first three titles are compared, since later rows of the horizontal list need
        // not be attached.
        assertEquals(catalogue.take(3), titles(home.rvRemBookList).take(3))
        click(home.rvRemBookList.getChildAt(1))
        assertEquals("青瓷记", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changeBatchSwapsTheRomanceRow() {
        val home = page<FragmentHomepageBinding>()
        assertEquals(catalogue.subList(0, 3), titles(home.rvRomance))
        click(home.tvChangeBatch)
        // With seven books the batches hold 3, 3 and 1, so two more clicks pass the single-book
        // batch and wrap back to the first.
        assertEquals(catalogue.subList(3, 6), titles(home.rvRomance))
        click(home.tvChangeBatch)
        click(home.tvChangeBatch)
        assertEquals(catalogue.subList(0, 3), titles(home.rvRomance))
    }

    @Test
    fun categoryListsAllBooksAndGoDiscoverLeadsBackHome() {
        click(activity.findViewById(R.id.tab_category))
        val category = page<FragmentClassBinding>()
        assertEquals(catalogue.size, category.rvCategoryList.adapter!!.itemCount)
        assertEquals(catalogue, titles(category.rvCategoryList))

        click(activity.findViewById(R.id.tab_bookshelf))
        val bookshelf = page<FragmentBookshelfBinding>()
        // The bookshelf shows its empty state, as the activity never puts a book on it.
        assertEquals(View.VISIBLE, bookshelf.llEmpty.visibility)
        click(bookshelf.btnGoDiscover)
        assertTrue(page<ViewDataBinding>() is FragmentHomepageBinding)
    }
}
