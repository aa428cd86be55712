/*
 * Starts a looping Lottie animation on a given view from a JSON template bundled in assets, after
 * requesting downloads for the supplied image URLs. makeAnimationJson turns the URLs into
 * LottieDownUrl pairs and passes them to _makeAnimationJson. That helper pads the list to three
 * entries, starts the downloads and adds placeholder names when the list is empty. It then loads
 * the template once into a field shared across calls and plays the animation with images read from
 * assets. The copy helpers clone JSON asset entries with a replaced id and reference.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log

import com.airbnb.lottie.LottieAnimationView

import java.util.Date

import org.json.JSONObject

class LottieUtil {
    companion object {
        /**
         * Holds the template text across calls: it is read from assets on the first call and
         * reused afterwards.
         */
        private var lottieJsonString: String? = null

        /**
         * @param downImageUrlArray  图片下载地址列表
         */
        fun makeAnimationJson(
            context: Context,
            lottieAnimationView: LottieAnimationView,
            downImageUrlArray: List<String>?,
            cacheKey: String? = null,
        ) {
            downImageUrlArray?.let { array ->
                if (array.isNotEmpty()) {
                    val list = array.map {
                        val imgNameNoSuffix =
                            it.split("/").lastOrNull()?.split(".")?.first() ?: Date().time.toString()
                        LottieDownUrl(it, imgNameNoSuffix)
                    }
                    _makeAnimationJson(context, lottieAnimationView, list.toMutableList(), cacheKey)
                    // Returning here stops the fallback call below from also running.
                    return
                }
            }
            // A null or empty input reaches here with a fresh empty list, which the helper fills
            // with placeholder names.
            _makeAnimationJson(context, lottieAnimationView, mutableListOf(), cacheKey)
        }

        private fun _makeAnimationJson(
            context: Context,
            lottieAnimationView: LottieAnimationView,
            downImageUrlArray: MutableList<LottieDownUrl>,
            cacheKey: String?,
        ) {
            // 当不足3个图片地址时，用第一个地址填充至三个地址
            if (downImageUrlArray.isNotEmpty() && downImageUrlArray.size < 3) {
                // This is an alias, not a copy, so adding to `list` grows downImageUrlArray, and
                // the download loop below sees the padded entries.
                val list = downImageUrlArray
                val firstItem = list.first()
                // For example, one URL gives neededCount 2, so [A] becomes [A, A, A], and [A, B]
                // becomes [A, B, A]. Lists of three or more entries are left unchanged.
                val neededCount = 3 - list.size
                // 计算需要添加的重复次数，并添加相应数量的第一个元素
                for (i in 0 until neededCount) {
                    list.add(firstItem)
                }
            }
            val iterator = downImageUrlArray.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Each entry, duplicates included, is requested from its URL with "/img128"
                // appended and is saved as name.png. This loop runs before the placeholders are
                // added, so their empty URLs are never requested.
                LottieImageDownloader.downImage(context, "${next.url}/img128", "${next.imgNameNoSuffix}.png") { success, saveDir, saveFile ->
                }
            }
            // 兜底一个处理，用于展示默认动画
            if (downImageUrlArray.isEmpty()) {
                // This is reached only for empty input; the three entries give the list the same
                // size as a padded one.
                downImageUrlArray.add(LottieDownUrl("", "none_0"))
                downImageUrlArray.add(LottieDownUrl("", "none_1"))
                downImageUrlArray.add(LottieDownUrl("", "none_2"))
            }
            // 获取所有图片文件名（ 不带文件后缀，all no-suffix fileName ）
            val nsFileNameArray = downImageUrlArray.map { it.imgNameNoSuffix }
            // 读取模板文件内容，只读取一次
            lottieJsonString = lottieJsonString
                ?: context.assets.open("belberel_lottie_common_data.json")
                    .bufferedReader()
                    .use { it.readText() }
            // The template is parsed and then serialized back to text for setAnimationFromJson.
            // The cacheKey lets Lottie reuse a parsed composition stored under the same key.
            val jsonTemplate = JSONObject(lottieJsonString)
            lottieAnimationView.apply {
                imageAssetsFolder = "images/"
                setAnimationFromJson(jsonTemplate.toString(), cacheKey)
                loop(true)
                setMaintainOriginalImageBounds(true)
                // 从 assets 中加载图片
                setImageAssetDelegate { asset ->
                    Log.i("lottieAnimationViewLOG", asset.fileName)
                    // Each image is decoded from the app's assets at dirName plus fileName; if
                    // that file is missing, AssetManager.open throws.
                    context.assets.open(asset.dirName + asset.fileName).use { BitmapFactory.decodeStream(it) }
                }
                playAnimation()
            }
        }

        /**
         * 复制图片Asset，并替换 id 和图片文件名
         * "assets": [
         * {
         * "id": "image_0",  " image_0 图片占位名称 "
         * "w": 245,
         * "h": 245,
         * "u": "images/",
         * "p": "xxx_0.png",  " xxx_0 图片名称 "
         * "e": 0
         * },
         * ]
         * @param imageAsset JSONObject
         * @param fileNameNoSuffixAndIdFix String
         * @return JSONObject
         */
        private fun copyImageAsset(
            imageAsset: JSONObject,
            fileNameNoSuffixAndIdFix:String
        ): JSONObject {
            // Round-tripping through toString makes a deep copy, so the template object is not
            // changed. For example, "pic" gives id "pic" and p "pic.png".
            return JSONObject(imageAsset.toString()).apply {
                put("id", fileNameNoSuffixAndIdFix)
                put("p", "$fileNameNoSuffixAndIdFix.png")
            }
        }

        /**
         * 复制图层资源，并替换 id 和第二个图层的 refId
         * "assets": [
         *  {
         *   "id": "proton_layer", " proton_layer 图层名称 "
         *   "layers": [
         *    {
         *     "refId": "image_2", " image_2 图片占位名称 "
         *    }
         *   ]
         *  }, ...
         * @param layerId String
         * @param layerRefId String "image_2"
         * @return JSONObject
         */
        private fun copyLayerAsset_0(
            layerAsset_0: JSONObject,
            layerId: String,
            layerRefId: String,
        ): JSONObject {
            return JSONObject(layerAsset_0.toString()).apply {
                put("id", layerId)
                val layersArray = getJSONArray("layers")
                // Index 1 requires the layers array to hold at least two entries; otherwise
                // org.json throws JSONException.
                val layers_1 = layersArray.getJSONObject(1)
                layers_1.put("refId", layerRefId)
            }
        }
        /**
         * 复制图层资源，并替换 id 和第一个图层的 refId
         * "assets": [
         *  {
         *   "id": "proton_layer_0", " proton_layer_0 图层名称 "
         *   "layers": [
         *    {
         *     "refId": "image_2", " image_2 图片占位名称 "
         *    }
         *   ]
         *  }, ...
         * @param layerId String
         * @param imageRefId String "image_2"
         * @return JSONObject
         */
        private fun copyLayerAsset_1(
            layerAsset_1: JSONObject,
            layerId: String,
            imageRefId: String,
        ): JSONObject {
            return JSONObject(layerAsset_1.toString()).apply {
                put("id", layerId)
                val layersArray = getJSONArray("layers")
                // Unlike copyLayerAsset_0, this sets the new refId on the first layer (index 0).
                // Both changes apply only to the copy.
                val layers_0 = layersArray.getJSONObject(0)
                layers_0.put("refId", imageRefId)
            }
        }
    }
}
