/*
 * Builds a title bar from the custom_toolbar layout: init reads the CustomToolbar attributes,
 * inflates the layout, and sets up the background, back button, title, status-bar padding and an
 * optional right-side text or icon. The status bar height is read once in init and kept for later
 * calls to setCtbImmersion. Taps on the back area and the right area go through the nullable
 * onLeftClick and onRightClick fields, which are read at tap time, so handlers may be set at any
 * point after construction. Most setters return the toolbar for chaining.
 */
package com.bribevex.protectorysbhq.components

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.CustomToolbarBinding
import com.bribevex.protectorysbhq.ext.setGone
import com.bribevex.protectorysbhq.ext.setVisible
import com.bribevex.protectorysbhq.utils.StatusBarUtil

class CustomToolbar(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val mBinding: CustomToolbarBinding
    /**
     * Filled once in init and reused by setCtbImmersion, so both paths pad by the same amount.
     */
    private var statusBarHeight = 0
    var onRightClick: (() -> Unit)? = null
    var onLeftClick: (() -> Unit)? = null

    init {

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        val backgroundColor = typedArray.getColor(R.styleable.CustomToolbar_ctbBackgroundColor, ContextCompat.getColor(context, R.color.white))
        val backEnable = typedArray.getBoolean(R.styleable.CustomToolbar_ctbBackEnable, false)
        val iconTint = typedArray.getColor(R.styleable.CustomToolbar_ctbIconTint, ContextCompat.getColor(context, R.color.color_333333))
        val containerEnable = typedArray.getBoolean(R.styleable.CustomToolbar_ctbContainerEnable, true)
        val toolbarTitle = typedArray.getString(R.styleable.CustomToolbar_ctbTitle)
        val toolbarTitleColor = typedArray.getColor(R.styleable.CustomToolbar_ctbTitleColor, ContextCompat.getColor(context, R.color.color_212121))
        // Immersion defaults to true, so the toolbar pads itself below the status bar unless the
        // attribute turns it off.
        val immersion = typedArray.getBoolean(R.styleable.CustomToolbar_ctbImmersion, true)
        val isShowRightText = typedArray.getBoolean(R.styleable.CustomToolbar_isShowRightText, false)
        val textRight = typedArray.getString(R.styleable.CustomToolbar_ctbTextRight)
        val isShowRightIcon = typedArray.getBoolean(R.styleable.CustomToolbar_isShowRightIcon, false)
        statusBarHeight = StatusBarUtil.getStatusBarHeight()
        typedArray.recycle()


        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_toolbar, this, true
        )


        // Show/Hide Container
        mBinding.clContainer.setGone(!containerEnable)

        // Background Color
        mBinding.clToolbar.setBackgroundColor(backgroundColor)

        // Back
        mBinding.flToolbarBack.isVisible = backEnable
        // Requires the context to be an Activity, otherwise this cast throws on click. A left
        // click listener hears the tap first. setOnBackClickListener replaces this listener.
        mBinding.flToolbarBack.setOnClickListener {

            onLeftClick?.invoke()
            (context as Activity).onBackPressed()
        }

        // Icon Tint
        mBinding.ivToolbarBack.setColorFilter(iconTint)

        // Title Text
        mBinding.tvToolbarTitle.text = toolbarTitle

        // Title Color
        mBinding.tvToolbarTitle.setTextColor(toolbarTitleColor)

        // Immersion
        if (immersion) {

            // The top padding equals the status bar height and moves the content down by that
            // amount, while left, right and bottom padding are set to 0.
            mBinding.clToolbar.setPadding(0, statusBarHeight, 0, 0)
        }

        // Right Enable
        mBinding.flRight.setVisible(isShowRightText || isShowRightIcon)

        // Text Right Enable
        mBinding.tvToolbarRight.setVisible(isShowRightText)

        // Right Text
        mBinding.tvToolbarRight.text = textRight

        // Right Icon Enable
        mBinding.ivToolbarRight.setVisible(isShowRightIcon)

        // The listener calls whatever onRightClick holds at tap time, so setOnRightClickListener
        // works even when called later.
        mBinding.flRight.setOnClickListener {

            onRightClick?.invoke()
        }
    }

    fun setCtbLeftEnable(enable: Boolean) : CustomToolbar {

        return this
    }

    fun setCtbBackgroundColor(
        color: Int
    ) : CustomToolbar {

        mBinding.clToolbar.setBackgroundColor(color)
        return this
    }

    fun setCtbBackEnable(
        enable: Boolean
    ) : CustomToolbar {

        // Toggles the flToolbarBack container, as init does.
        mBinding.flToolbarBack.isVisible = enable
        return this
    }

    fun setCtbRightEnable(
        enable: Boolean
    ) : CustomToolbar {

        // Only the container is toggled; the text and icon inside it keep their own visibility.
        mBinding.flRight.isVisible = enable
        return this
    }

    fun setCtbRightIconEnable(
        enable: Boolean
    ) : CustomToolbar {

        // Text and icon are made mutually exclusive here, but the flRight container is not
        // touched, so it must be shown separately.
        mBinding.tvToolbarRight.isVisible = enable.not()
        mBinding.ivToolbarRight.isVisible = enable
        return this
    }

    /**
     * colorRes is a colour resource id, resolved through ContextCompat, not a colour value.
     */
    fun setCtbRightText(
        title: String, colorRes: Int = R.color.color_1e8fff
    ) : CustomToolbar {

        mBinding.tvToolbarRight.text = title
        mBinding.tvToolbarRight.setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun setCtbImmersion(
        isImmersion: Boolean
    ) : CustomToolbar {

        // Turning immersion off sets the top padding to 0, and all other padding is reset to 0 in
        // either case.
        mBinding.clToolbar.setPadding(0, if (isImmersion) statusBarHeight else 0, 0, 0)
        return this
    }

    fun setCtbBackIcon(
        resId: Int
    ) : CustomToolbar {

        mBinding.ivToolbarBack.setImageResource(resId)
        return this
    }

    fun setCtbRightIcon(
        resId: Int
    ) : CustomToolbar {

        mBinding.ivToolbarRight.setImageResource(resId)
        return this
    }

    fun setCtbTitle(
        title: String?
    ) : CustomToolbar {

        mBinding.tvToolbarTitle.text = title ?: ""
        return this
    }

    fun setCtbTitleColor(
        titleColor: Int
    ) : CustomToolbar {

        mBinding.tvToolbarTitle.setTextColor(titleColor)
        return this
    }

    fun setCtbTitleSize(
        titleSize: Int
    ) : CustomToolbar {

        // The size is taken in raw pixels, not sp, so callers convert it themselves.
        mBinding.tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        return this
    }


    fun setOnRightClickListener(
        onClick: () -> Unit
    ) {
        onRightClick = onClick
    }

    fun setOnLeftClickListener(
        onClick: () -> Unit
    ) {
        // onLeftClick is only called by the default back listener from init, so it has no effect
        // after setOnBackClickListener.
        onLeftClick = onClick
    }

    fun setOnBackClickListener(
        onClick: () -> Unit
    ) {

        // The new listener runs only onClick, so neither onLeftClick nor the Activity back press
        // follows.
        mBinding.flToolbarBack.setOnClickListener {

            onClick.invoke()
        }
    }


}
