/*
 * Inflates each of the four generated bindings and uses reflection over their public View fields
 * to check that every bound view was found in its layout. It also checks that the root maps back
 * to the very same binding through DataBindingUtil.getBinding.
 */
package com.ixvilia.dmdly

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ixvilia.dmdly.databinding.DialogReaderChaptersBinding
import com.ixvilia.dmdly.databinding.FragmentBookshelfBinding
import com.ixvilia.dmdly.databinding.FragmentClassBinding
import com.ixvilia.dmdly.databinding.FragmentHomepageBinding

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun eachBindingInflatesWithEveryBoundView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val bindings = listOf<ViewDataBinding>(
            FragmentHomepageBinding.inflate(inflater),
            FragmentClassBinding.inflate(inflater),
            FragmentBookshelfBinding.inflate(inflater),
            DialogReaderChaptersBinding.inflate(inflater)
        )
        for (binding in bindings) {
            // Public fields typed View or a subclass are the views the binding captured by id. A
            // null one means that id is absent from the inflated layout.
            val views = binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
            // Each of these bindings is expected to expose at least seven views, so a short list
            // means the reflection is looking at the wrong fields.
            assertTrue(views.size >= 7)
            views.forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }
}
