/*
 * Shows a tinted warning row. In init it reads an icon, a tint colour and a text from the XML
 * attributes once. It then paints the start and end icons, the info icon, the text and a faint
 * background with that tint. Changing iconRes, tint or text after construction does not touch the
 * views. Only setWarningText changes the shown text later, and clicks go to the inner clickable
 * background.
 */
package com.dalraria.adm.presentation.main.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import attributes.AttributeReader
import attributes.StyledAttributes
import com.dalraria.adm.databinding.ViewWarningBoxBinding
import styleable.WarningBoxStyleable

class WarningBoxView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding: ViewWarningBoxBinding = ViewWarningBoxBinding.inflate(LayoutInflater.from(context), this)

    /**
     * -1 means no icon: both side images then keep whatever the layout gives them, while the info
     * icon is still tinted.
     */
    var iconRes: Int = -1
    var tint: Int = Color.BLACK
    var text: String = ""

    init {
        // Indices 0, 1 and 2 in applyAttributes are positions in this array, in the order
        // obtainStyledAttributes returns them.
        val styleableAttrs = WarningBoxStyleable.attrs
        val applyAttributes: (AttributeReader) -> Unit = { reader ->
            iconRes = reader.getResourceId(0, iconRes)
            tint = reader.getColor(1, tint)
            text = reader.getString(2) ?: text
        }
        val typedArray = if (attrs != null) context.obtainStyledAttributes(attrs, styleableAttrs, 0, 0) else null
        applyAttributes(AttributeReader(StyledAttributes(typedArray)))
        typedArray?.recycle()

        val tintList = ColorStateList.valueOf(tint)
        if (iconRes != -1) {
            binding.imageStart.setImageResource(iconRes)
            binding.imageStart.imageTintList = tintList
            binding.imageEnd.setImageResource(iconRes)
            binding.imageEnd.imageTintList = tintList
        }
        binding.imageInfo.imageTintList = tintList
        binding.textWarningBox.setTextColor(tint)
        binding.textWarningBox.text = text
        // Alpha 20 of 255 gives a faint wash of the tint; a black tint 0xFF000000 becomes
        // 0x14000000.
        setBackgroundColor(ColorUtils.setAlphaComponent(tint, 20))
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.clickableBackground.setOnClickListener(l)
    }

    fun setWarningText(text: CharSequence) {
        binding.textWarningBox.text = text
    }
}
