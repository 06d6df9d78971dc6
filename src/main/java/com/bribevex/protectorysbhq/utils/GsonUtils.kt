/*
 * Wraps Gson for serializing objects to JSON and parsing JSON into a single bean or an observable
 * list.
 */
package com.bribevex.protectorysbhq.utils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.google.gson.JsonParser

object GsonUtils {

    private var gson: Gson? = null

    /**
     * 初始化GSON
     */
    init {
        // The object's init runs once, while gson is still null, so gson is always set before any
        // method can use it.
        if (gson == null) {
            gson = Gson()
        }
    }

    /**
     * 序列化GsonJson
     *
     * @param `object`
     */
    fun toJson(`object`: Any?): String {
        // A null object gives an empty string rather than "null", so the result is never null.
        return gson?.let {
            if (`object` != null) {
                it.toJson(`object`)
            } else
                ""
        }
            ?: ""
    }

    /**
     * 反序列化Gson-> bean 对象
     *
     * @param gsonString
     * json 字符串
     * @param cls
     * 目标 类
     */
    fun <T> toBean(gsonString: String?, cls: Class<T>): T? {
        // Gson returns null for null or empty input, so a missing or blank stored value becomes
        // null.
        return gson?.let { it.fromJson(gsonString, cls) }
    }

    /**
     * 反序列化Gson->List
     *
     * @param json
     * json 字符串
     * @param cls
     * 目标 类
     */
    fun <T> toList(json: String?, cls: Class<T>): ObservableList<T> {
        // Null or empty input gives an empty list. Non-array JSON throws from asJsonArray, and
        // each element is converted to cls one by one.
        if (json.isNullOrEmpty()) return ObservableArrayList()
        val gson = Gson()
        val list = ObservableArrayList<T>()
        val array = JsonParser().parse(json).asJsonArray
        for (elem in array) {
            list.add(gson.fromJson(elem, cls))
        }
        return list
    }

}
