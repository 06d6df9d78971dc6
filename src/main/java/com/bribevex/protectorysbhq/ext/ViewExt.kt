/*
 * Visibility shorthands for views, plus inflation of the shared empty and loading layouts for
 * adapters.
 */
package com.bribevex.protectorysbhq.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bribevex.protectorysbhq.R

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible(isVisible: Boolean) {
    if (isVisible) {
        visible()
    } else {
        gone()
    }
}

/**
 * The false branch of setInvisible and of setGone both make the view visible, while
 * setVisible(false) uses GONE rather than INVISIBLE.
 */
fun View.setInvisible(isInvisible: Boolean) {
    if (isInvisible) {
        invisible()
    } else {
        visible()
    }
}

fun View.setGone(isGone: Boolean) {
    if (isGone) {
        gone()
    } else {
        visible()
    }
}


/**
 * Inflates with the receiver's parent for layout params without attaching; the receiver must
 * already sit in a ViewGroup parent, or the cast throws.
 */
fun ViewGroup.getAdapterEmptyView(): View {
    return LayoutInflater.from(context)
        .inflate(R.layout.layout_empty, parent as ViewGroup, false)
}

fun ViewGroup.getAdapterLoadingView(): View {
    return LayoutInflater.from(context)
        .inflate(R.layout.layout_loading, parent as ViewGroup, false)
}
