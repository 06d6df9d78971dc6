/*
 * Gives Retrofit a call adapter for service methods that return Flow. It passes on the element
 * type and whether callers want only the body or the whole Response. Other return types get null,
 * so Retrofit moves on to other factories.
 */
package com.rallanix.retrofit.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * @description 创建工厂
 */

class FlowCallAdapterFactory private constructor(private var isAsync: Boolean) : CallAdapter.Factory() {

    companion object {
        /**
         * The two differ only in the isAsync flag given to each FlowCallAdapter.
         */
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory(false)
        fun createAsync(): FlowCallAdapterFactory = FlowCallAdapterFactory(true)
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }
        var isBody = false
        // Flow<Response<User>> unwraps to User with isBody false, while Flow<User> stays User with
        // isBody true.
        var responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) == Response::class.java) {
            responseType = getParameterUpperBound(0, responseType as ParameterizedType)
        } else {
            isBody = true
        }
        return FlowCallAdapter(responseType, isAsync, isBody)
    }

}
