/*
 * Base ViewModel: the base screens call setup after obtaining it; isLoading exposes _isLoading
 * read-only, starting false.
 */
package com.bribevex.protectorysbhq.base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseVM : ViewModel() {
    val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    abstract fun setup(context: Context)
}
