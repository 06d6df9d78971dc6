/*
 * Persists app state in one named MMKV store: flags, session ID, phone, selected classification
 * models and the VIP record. Models are stored as JSON through GsonUtils, and each getter parses
 * them back. Simple values go through save, which picks the MMKV encode overload by runtime type.
 */
package com.bribevex.protectorysbhq.utils

import android.os.Parcelable
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel
import com.bribevex.protectorysbhq.net.model.CustomerVipModel
import com.tencent.mmkv.MMKV

object MmkvUtil {
    private const val MMKV_MAP_ID = "protectorysbhq_mmkv"
    private const val MMKV_PROTECTORYSBHQ_WELCOME = "mmkv_protectorysbhq_welcome"
    private const val MMKV_PROTECTORYSBHQ_GUIDE = "mmkv_protectorysbhq_guide"


    private const val MMKV_PROTECTORYSBHQ_SESSION_ID = "mmkv_protectorysbhq_session_id"
    private const val MMKV_PROTECTORYSBHQ_PHONE = "mmkv_protectorysbhq_phone"

    private const val MMKV_PROTECTORYSBHQ_STAGE_ITEM = "mmkv_protectorysbhq_stage_item"
    private const val MMKV_PROTECTORYSBHQ_SCOPE_ITEM = "mmkv_protectorysbhq_scope_item"
    private const val MMKV_PROTECTORYSBHQ_SCOPE_UPDATE_ITEM =
        "mmkv_protectorysbhq_scope_update_item"


    private const val MMKV_PROTECTORYSBHQ_VIP_ITEM = "mmkv_protectorysbhq_vip_item"


    /**
     * Opened on first access; MMKV itself must already be initialized, or this throws.
     */
    val mmkv by lazy {
        MMKV.mmkvWithID(MMKV_MAP_ID)
    }

    /**
     * Any type not listed, including null, returns false and writes nothing.
     */
    private fun save(key: String, value: Any?): Boolean {
        return when (value) {
            is Boolean -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            else -> false
        }
    }

    fun setWelcome(value: Boolean) {
        save(MMKV_PROTECTORYSBHQ_WELCOME, value)
    }

    fun getWelcome(): Boolean {
        return mmkv.getBoolean(MMKV_PROTECTORYSBHQ_WELCOME, false)
    }

    fun setGuide(value: Boolean) {
        save(MMKV_PROTECTORYSBHQ_GUIDE, value)
    }

    fun getGuide(): Boolean {
        return mmkv.getBoolean(MMKV_PROTECTORYSBHQ_GUIDE, false)
    }

    fun setSessionId(value: String) {
        save(MMKV_PROTECTORYSBHQ_SESSION_ID, value)
    }


    fun getSessionId(): String {
        return mmkv.getString(MMKV_PROTECTORYSBHQ_SESSION_ID, "") ?: ""
    }


    fun setPhone(value: String?) {
        // A null phone is stored as an empty string, so getPhone never sees a missing value after
        // a set.
        save(MMKV_PROTECTORYSBHQ_PHONE, value ?: "")
    }


    fun getPhone(): String {
        return mmkv.getString(MMKV_PROTECTORYSBHQ_PHONE, "") ?: ""
    }


    fun setClassify(stageItem: ClassifyStageModel?, scopeItem: ClassifyScopeModel?) {
        // GsonUtils.toJson never returns null, so the elvis never applies; a null model is stored
        // as "".
        val stageJson = GsonUtils.toJson(stageItem) ?: ""
        val scopeJson = GsonUtils.toJson(scopeItem) ?: ""
        save(MMKV_PROTECTORYSBHQ_STAGE_ITEM, stageJson)
        save(MMKV_PROTECTORYSBHQ_SCOPE_ITEM, scopeJson)
    }


    fun getClassifyStage(): ClassifyStageModel? {
        val stageJson = mmkv.decodeString(MMKV_PROTECTORYSBHQ_STAGE_ITEM)
        // A key never written yields null from decodeString, and a stored "" also parses to null,
        // so both cases return null.
        return GsonUtils.toBean(stageJson, ClassifyStageModel::class.java)
    }

    fun getClassifyScope(): ClassifyScopeModel? {
        val scopeJson = mmkv.decodeString(MMKV_PROTECTORYSBHQ_SCOPE_ITEM)
        return GsonUtils.toBean(scopeJson, ClassifyScopeModel::class.java)
    }

    fun setScopeLastUpdate(item: ClassifyScopeModel?) {
        val json = GsonUtils.toJson(item) ?: ""
        save(MMKV_PROTECTORYSBHQ_SCOPE_UPDATE_ITEM, json)
    }

    fun getScopeLastUpdate(): ClassifyScopeModel? {
        val json = mmkv.decodeString(MMKV_PROTECTORYSBHQ_SCOPE_UPDATE_ITEM)
        return GsonUtils.toBean(json, ClassifyScopeModel::class.java)
    }

    fun setVip(item: CustomerVipModel?) {
        // Storing "" for null lets getVip return null after logout.
        val json = if (item != null) GsonUtils.toJson(item) else ""
        save(MMKV_PROTECTORYSBHQ_VIP_ITEM, json)
    }

    fun getVip(): CustomerVipModel? {
        val json = mmkv.decodeString(MMKV_PROTECTORYSBHQ_VIP_ITEM)
        return GsonUtils.toBean(json, CustomerVipModel::class.java)
    }


    /**
     * Clears only the session, phone and VIP record; the welcome and guide flags and the
     * classification choices survive logout.
     */
    fun setLogout() {
        setSessionId("")
        setPhone("")
        setVip(null)
    }


    /**
     * This is public and inline, which is why mmkv is public too. It reads any key as the reified
     * Parcelable type and returns null when the key is missing.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return mmkv.decodeParcelable(
            key,
            T::class.java
        )
    }
}
