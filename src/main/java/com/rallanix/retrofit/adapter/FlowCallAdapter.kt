/*
 * Adapts a Retrofit Call into a cold Flow that sends one request each time it is collected and
 * emits exactly one value. Collecting twice sends two requests.
 */
package com.rallanix.retrofit.adapter

import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * @description 把Call转换为Flow: isAsync 用 enqueue，否则在IO线程 execute；isBody 只发射响应体
 */
class FlowCallAdapter(
    private val responseType: Type,
    private val isAsync: Boolean,
    private val isBody: Boolean
) : CallAdapter<Any, Flow<Any?>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<Any>): Flow<Any?> {
        val responseFlow = flow {
            // A Call can run only once, so each collection clones it; this lets the same Flow be
            // collected again.
            val response = if (isAsync) call.clone().await() else call.clone().execute()
            // Without isBody the whole Response is emitted, even for error codes, so the collector
            // must check isSuccessful. With isBody a non-2xx code throws HttpException, and a
            // successful empty body emits null.
            if (!isBody) {
                emit(response)
            } else if (response.isSuccessful) {
                emit(response.body())
            } else {
                throw HttpException(response)
            }
        }
        // enqueue already runs the request off the collector's thread, so only the blocking
        // execute is moved to IO.
        return if (isAsync) responseFlow else responseFlow.flowOn(Dispatchers.IO)
    }

    private suspend fun Call<Any>.await(): Response<Any> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }
}
