/*
 * Holds a one-byte kind tag and two untyped slots, primary and secondary, whose contents are set
 * by the chosen constructor and read by the methods through casts. applyAttributes expects primary
 * to be an AbsSeekBar: it reads the indeterminate and progress drawables from the styled
 * attributes and rebuilds each through styleDrawable. styleDrawable recurses through layers and
 * records the first bitmap it meets in secondary. getAutofillManager expects primary to be a
 * Context and caches the looked-up service in secondary, so one holder should not mix these uses.
 */
package unnamed

import androidx.appcompat.widget.TintTypedArray
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.AbsSeekBar
import java.lang.reflect.Constructor
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class MultiTypeHolder {
    @JvmField
    val type: Byte
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Builds the slot contents for a small set of kinds. Kind 20, for example, gets one 128-float
     * array in primary and four more 128-float arrays in secondary. Kind 23 leaves both slots
     * null. Kind 11 and any kind not listed throw IllegalStateException.
     */
    constructor(b: Byte) {
        this.type = b
        when (b.toInt()) {
            11 -> throw IllegalStateException("kind 11 is left out (MultiTypeHolderLeftOut.kt)")
            20 -> {
                this.primary = FloatArray(128)
                this.secondary = Array(4) { FloatArray(128) }
            }
            22 -> {
                this.primary = Any()
                this.secondary = emptyMap<Any?, Any?>()
            }
            23 -> {}
            25 -> {
                this.primary = MutableScatterMap<Any, Any>()
                this.secondary = MutableScatterMap<Any, Any>()
            }
            29 -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
            else -> throw IllegalStateException("kind " + b + " is left out (MultiTypeHolderLeftOut.kt)")
        }
    }

    constructor(o: Any?, o1: Any?, b: Byte) {
        this.type = b
        this.primary = o
        this.secondary = o1
    }

    constructor(o: Any?, b: Byte) {
        this.type = b
        this.primary = o
    }

    /**
     * Kind 14 built from two parallel lists. list1 must have at least as many elements as list, or
     * indexing it throws; extra floats are ignored.
     */
    constructor(list: ArrayList<Int>, list1: ArrayList<Float>) {
        this.type = 14
        val size = list.size
        val ints = IntArray(size)
        val floats = FloatArray(size)
        this.primary = ints
        this.secondary = floats
        for (i in 0..<size) {
            ints[i] = list[i]
            floats[i] = list1[i]
        }
    }

    /**
     * Kind 14 with two ints paired to positions 0 and 1, spaced evenly like the list form.
     */
    constructor(i: Int, i1: Int) {
        this.type = 14
        this.primary = intArrayOf(i, i1)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Same as the two-int form, but with three ints at positions 0, 0.5 and 1.
     */
    constructor(i: Int, i1: Int, i2: Int) {
        this.type = 14
        this.primary = intArrayOf(i, i1, i2)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 8 keeps the supplier in primary and a flag in secondary that starts false.
     */
    constructor(pc: ConstructorSupplier) {
        this.type = 8
        this.primary = pc
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Casts primary to AbsSeekBar, so calling this on any other kind throws ClassCastException.
     * The attribute index 0 is the indeterminate drawable and 1 is the progress drawable,
     * following PROGRESS_DRAWABLE_ATTRS.
     */
    fun applyAttributes(set: AttributeSet?, i: Int) {
        val bar = this.primary as AbsSeekBar
        val nr = TintTypedArray.obtainStyledAttributes(bar.context, set, PROGRESS_DRAWABLE_ATTRS, i, 0)
        var drawable: Drawable? = nr.getDrawableIfKnown(0)
        if (drawable != null) {
            // Each animation frame is copied into a new AnimationDrawable with the same durations
            // and one-shot flag. Each frame is styled with clipping on, and its level is set to
            // 10000, the top of the Drawable level range, so a clipped frame shows in full.
            if (drawable is AnimationDrawable) {
                val drawable2 = drawable
                val numberOfFrames = drawable2.numberOfFrames
                val drawable3 = AnimationDrawable()
                drawable3.setOneShot(drawable2.isOneShot)
                for (i2 in 0..<numberOfFrames) {
                    val drawable4 = this.styleDrawable(drawable2.getFrame(i2), true)
                    drawable4.setLevel(10000)
                    drawable3.addFrame(drawable4, drawable2.getDuration(i2))
                }
                drawable3.level = 10000
                drawable = drawable3
            }
            bar.indeterminateDrawable = drawable
        }
        val drawable5 = nr.getDrawableIfKnown(1)
        if (drawable5 != null) {
            bar.progressDrawable = this.styleDrawable(drawable5, false)
        }
        // Recycled only after both drawables have been read from the array.
        nr.recycle()
    }

    /**
     * Returns a rebuilt drawable and leaves the input unchanged. z asks for the bitmap result to
     * be wrapped in a ClipDrawable. Drawables other than layers and bitmaps come back as the same
     * object.
     */
    fun styleDrawable(drawable: Drawable, z: Boolean): Drawable {
        if (drawable is LayerDrawable) {
            val drawable2 = drawable
            val numberOfLayers = drawable2.numberOfLayers
            val drawables = arrayOfNulls<Drawable>(numberOfLayers)
            for (i1 in 0..<numberOfLayers) {
                val id = drawable2.getId(i1)
                // Only layers whose id is the progress or secondary-progress id get clipping.
                // Every other layer, such as a background, is styled without it.
                drawables[i1] = this.styleDrawable(drawable2.getDrawable(i1), id == android.R.id.progress || id == android.R.id.secondaryProgress)
            }
            val drawable3 = LayerDrawable(drawables)
            // The copy gets each source layer's id, gravity, size and insets in the same order, so
            // layers keep their place in the new LayerDrawable.
            for (i in 0..<numberOfLayers) {
                drawable3.setId(i, drawable2.getId(i))
                drawable3.setLayerGravity(i, drawable2.getLayerGravity(i))
                drawable3.setLayerWidth(i, drawable2.getLayerWidth(i))
                drawable3.setLayerHeight(i, drawable2.getLayerHeight(i))
                drawable3.setLayerInsetLeft(i, drawable2.getLayerInsetLeft(i))
                drawable3.setLayerInsetRight(i, drawable2.getLayerInsetRight(i))
                drawable3.setLayerInsetTop(i, drawable2.getLayerInsetTop(i))
                drawable3.setLayerInsetBottom(i, drawable2.getLayerInsetBottom(i))
                drawable3.setLayerInsetStart(i, drawable2.getLayerInsetStart(i))
                drawable3.setLayerInsetEnd(i, drawable2.getLayerInsetEnd(i))
            }
            return drawable3
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.getBitmap()
            // Only the first bitmap is kept in secondary. This cast throws if secondary already
            // holds something other than a Bitmap.
            if (this.secondary as Bitmap? == null) {
                this.secondary = bitmap
            }
            // Eight radii, two per corner, give every corner a 5-pixel rounding.
            val fs = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            val shape = RoundRectShape(fs, null, null)
            val shapeDrawable = ShapeDrawable(shape)
            // Tiles the bitmap along x and stretches its edge pixels along y.
            val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.shader = bitmapShader
            shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
            if (z) {
                // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the
                // shown width grows from the left as the level rises.
                return ClipDrawable(shapeDrawable, 3, 1)
            }
            return shapeDrawable
        }
        return drawable
    }

    /**
     * The service is looked up on the first call and cached in secondary, and later calls return
     * the cached one. If the system returns null, error throws IllegalStateException and nothing
     * is cached.
     */
    fun getAutofillManager(): AutofillManager {
        val manager = this.secondary as AutofillManager?
        if (manager == null) {
            val systemService = (this.primary as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                this.secondary = systemService
                return systemService
            }
            error("Could not locate AutofillManager from context")
        }
        return manager
    }

    companion object {
        /**
         * The order of this array sets the indices 0 and 1 that applyAttributes reads.
         */
        @JvmField
        val PROGRESS_DRAWABLE_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)
    }
}
